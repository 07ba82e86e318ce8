// Stand-in for AndroidViewAnimations YoYo: plays a technique on a view with an ObjectAnimator.
package com.daimajia.androidanimations.library;

import android.animation.ObjectAnimator;
import android.view.View;

public final class YoYo {
    private YoYo() {
    }

    public static AnimationComposer with(Techniques technique) {
        // The technique is ignored and playOn always shakes, whereas the real YoYo plays the named
        // technique.
        return new AnimationComposer();
    }

    public static final class AnimationComposer {
        private long duration = 1000;

        private AnimationComposer() {
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public void playOn(View view) {
            ObjectAnimator shake = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
            shake.setDuration(duration);
            shake.start();
        }
    }
}
