// Stand-in for appcompat AppCompatImageView: a framework ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike appcompat, app: tint attributes are ignored.
 */
public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context c) {
        super(c);
    }

    public AppCompatImageView(Context c, AttributeSet a) {
        super(c, a);
    }
}
