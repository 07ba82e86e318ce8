/*
 * Builds a key listener whose press adds the digit 0 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 0. */
public class PinDigit0Listener extends PinKeyListener {
    public PinDigit0Listener(PinCodeFragment fragment) {
        super(fragment, "0");
    }
}
