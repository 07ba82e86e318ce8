package app.lock.core.ui.password;

import android.view.View;

import app.lock.core.databinding.FragmentPinCodeBinding;
import com.security.applock.ui.password.PinCodeFragment;

/** A PIN pad key: adds its digit to the PIN view, or removes the last one when it has none. */
abstract class PinKeyListener implements View.OnClickListener {
    public final PinCodeFragment fragment;
    private final String digit;

    PinKeyListener(PinCodeFragment fragment, String digit) {
        this.fragment = fragment;
        this.digit = digit;
    }

    @Override
    public void onClick(View view) {
        if (digit == null) ((FragmentPinCodeBinding) fragment.binding).pinView.removeDigit();
        else ((FragmentPinCodeBinding) fragment.binding).pinView.addDigit(digit);
    }
}
