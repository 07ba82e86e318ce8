// Stand-in for appcompat AppCompatTextView: a framework TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike appcompat, app: autoSize attributes are ignored.
 */
public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(Context c) {
        super(c);
    }

    public AppCompatTextView(Context c, AttributeSet a) {
        super(c, a);
    }
}
