// Stand-in for ConstraintLayout: a LinearLayout (layouts set the orientation).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends android.widget.LinearLayout {
    public ConstraintLayout(Context c) {
        super(c);
    }

    public ConstraintLayout(Context c, AttributeSet a) {
        super(c, a);
    }
}
