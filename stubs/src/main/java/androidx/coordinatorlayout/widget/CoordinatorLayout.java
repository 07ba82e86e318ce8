// Stand-in for CoordinatorLayout: a LinearLayout, vertical unless the layout sets android:orientation.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Children stack linearly; androidx behaviors and anchors are ignored.
 */
public class CoordinatorLayout extends LinearLayout {
    public CoordinatorLayout(Context c) {
        this(c, null);
    }

    public CoordinatorLayout(Context c, AttributeSet a) {
        super(c, a);
        setOrientation(a == null ? VERTICAL
                : a.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL));
    }
}
