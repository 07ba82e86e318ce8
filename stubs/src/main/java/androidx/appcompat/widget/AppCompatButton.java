// Stand-in for appcompat AppCompatButton: a framework Button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatButton extends android.widget.Button {
    public AppCompatButton(Context c) {
        super(c);
    }

    public AppCompatButton(Context c, AttributeSet a) {
        super(c, a);
    }
}
