/*
 * Builds a key listener whose press adds the digit 8 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 8. */
public class PinDigit8Listener extends PinKeyListener {
    public PinDigit8Listener(PinCodeFragment fragment) {
        super(fragment, "8");
    }
}
