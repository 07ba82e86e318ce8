// Stand-in for appcompat SwitchCompat: a framework Switch.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context c) {
        super(c);
    }

    public SwitchCompat(Context c, AttributeSet a) {
        super(c, a);
    }
}
