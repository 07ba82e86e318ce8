/*
 * Holds the pattern entry screen's views: the header's nested binding, the pattern lock widget, a
 * camera preview surface and the forgot-password link. getRoot returns the constraint layout.
 */
package app.security.lock.databinding;

import android.view.TextureView;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.applock.widget.PatternLockView;

import security.applock.core.databinding.HeaderLockViewBinding;

/** fragment_pattern_code. */
public class PatternCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final HeaderLockViewBinding llHeaderLockview;
    public final PatternLockView patternCode;
    public final TextureView textureview;
    public final AppCompatTextView tvForgotPassword;

    /**
     * llContent and llHeader are accepted but not kept, so views inside the header are reached
     * only through the nested header binding.
     */
    public PatternCodeBinding(ConstraintLayout rootView, View llContent, View llHeader,
            HeaderLockViewBinding llHeaderLockview, PatternLockView patternCode, TextureView textureView,
            AppCompatTextView tvForgotPassword) {
        this.rootView = rootView;
        this.llHeaderLockview = llHeaderLockview;
        this.patternCode = patternCode;
        this.textureview = textureView;
        this.tvForgotPassword = tvForgotPassword;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
