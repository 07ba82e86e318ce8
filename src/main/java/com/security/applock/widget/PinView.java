/*
 * Text view that collects a PIN digit by digit, shown as dots, and passes the full 4-digit string
 * to the PinCheckListener when the fourth digit arrives.
 */
package com.security.applock.widget;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.lock.core.ui.password.PinCheckListener;

/** Shows up to 4 PIN digits as dots; the fourth goes with the PIN to the check listener. */
public class PinView extends AppCompatTextView {
    private PinCheckListener listener;
    private boolean animate;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    public void setAnimationEnable(boolean enable) {
        animate = enable;
    }

    public void setOnCheckPinCode(PinCheckListener listener) {
        this.listener = listener;
    }

    public void addDigit(String digit) {
        // Digits after the fourth are ignored.
        if (length() == 4) return;
        // Clears the red set by showErrorState, so the error colour lasts until the next digit.
        setTextColor(0xFF212121);
        append(digit);
        if (animate) {
            setScaleX(1.2f);
            animate().scaleX(1);
        }
        // The listener must be set before a fourth digit is entered; the text stays in place for
        // the caller to clear.
        if (length() == 4) listener.onPinEntered(getText().toString());
    }

    public void removeDigit() {
        // Does nothing when the PIN is empty.
        if (length() > 0) setText(getText().subSequence(0, length() - 1));
    }

    public void showErrorState() {
        setTextColor(0xFFE53935);
    }
}
