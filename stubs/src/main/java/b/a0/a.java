// Stand-in for androidx ViewBinding: a() returns the root view.
package b.a0;

import android.view.View;

public interface a {
    View a();
}
