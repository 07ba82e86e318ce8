// Stand-in for Lottie LottieAnimationView: a plain ImageView.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

public class LottieAnimationView extends android.widget.ImageView {
    public LottieAnimationView(Context c) {
        super(c);
    }

    public LottieAnimationView(Context c, AttributeSet a) {
        super(c, a);
    }
}
