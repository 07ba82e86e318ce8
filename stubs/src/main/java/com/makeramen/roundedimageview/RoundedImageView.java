// Stand-in for RoundedImageView: a plain ImageView.
package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws no rounded corners.
 */
public class RoundedImageView extends android.widget.ImageView {
    public RoundedImageView(Context c) {
        super(c);
    }

    public RoundedImageView(Context c, AttributeSet a) {
        super(c, a);
    }
}
