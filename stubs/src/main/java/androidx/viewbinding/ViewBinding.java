// Stand-in for androidx ViewBinding: getRoot() returns the root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
