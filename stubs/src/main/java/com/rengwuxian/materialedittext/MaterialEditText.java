// Stand-in for MaterialEditText: a framework EditText.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Has no floating label.
 */
public class MaterialEditText extends android.widget.EditText {
    public MaterialEditText(Context c) {
        super(c);
    }

    public MaterialEditText(Context c, AttributeSet a) {
        super(c, a);
    }
}
