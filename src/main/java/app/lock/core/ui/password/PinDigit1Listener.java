/*
 * Builds a key listener whose press adds the digit 1 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 1. */
public class PinDigit1Listener extends PinKeyListener {
    public PinDigit1Listener(PinCodeFragment fragment) {
        super(fragment, "1");
    }
}
