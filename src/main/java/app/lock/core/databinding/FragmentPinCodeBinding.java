/*
 * Holds the views of the PIN entry screen: ten digit keys, a delete key, the PIN display, the
 * header's own binding, a camera preview surface and the forgot-password link. Callers wire each
 * key to a listener and read the typed PIN through pinView. getRoot returns the constraint layout.
 */
package app.lock.core.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.applock.widget.PinView;

import security.applock.core.databinding.HeaderLockViewBinding;

/** fragment_pin_code. */
public class FragmentPinCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9;
    public final ImageButton btnX;
    /**
     * The header layout is held as its nested binding, so views inside the header are reached
     * through this field's own members.
     */
    public final HeaderLockViewBinding llHeaderLockview;
    public final PinView pinView;
    public final TextureView textureview;
    public final AppCompatTextView tvForgotPassword;

    /**
     * llContent, llHeader and lnNumber are accepted, but none of them is kept.
     */
    public FragmentPinCodeBinding(ConstraintLayout rootView, AppCompatButton btn0, AppCompatButton btn1,
            AppCompatButton btn2, AppCompatButton btn3, AppCompatButton btn4, AppCompatButton btn5,
            AppCompatButton btn6, AppCompatButton btn7, AppCompatButton btn8, AppCompatButton btn9, ImageButton btnX,
            View llContent, View llHeader, HeaderLockViewBinding header, View lnNumber, PinView pinView,
            TextureView textureView, AppCompatTextView tvForgotPassword) {
        this.rootView = rootView;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnX = btnX;
        this.llHeaderLockview = header;
        this.pinView = pinView;
        // The parameter textureView fills the field spelled textureview.
        this.textureview = textureView;
        this.tvForgotPassword = tvForgotPassword;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
