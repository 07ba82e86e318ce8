// Stand-in for appcompat SearchView: a framework SearchView with the obfuscated members the app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    public interface l extends android.widget.SearchView.OnQueryTextListener {
    }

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
