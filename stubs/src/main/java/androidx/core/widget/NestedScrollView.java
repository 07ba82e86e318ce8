// Stand-in for androidx NestedScrollView: a framework ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context c) {
        super(c);
    }

    public NestedScrollView(Context c, AttributeSet a) {
        super(c, a);
    }
}
