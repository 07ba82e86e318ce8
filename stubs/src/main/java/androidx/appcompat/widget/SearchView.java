// Stand-in for appcompat SearchView: a framework SearchView with the obfuscated member the app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context c) {
        super(c);
    }

    public SearchView(Context c, AttributeSet a) {
        super(c, a);
    }

    public void e() {
        clearFocus();
    }
}
