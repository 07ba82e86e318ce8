/*
 * Builds a key listener whose press adds the digit 7 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 7. */
public class PinDigit7Listener extends PinKeyListener {
    public PinDigit7Listener(PinCodeFragment fragment) {
        super(fragment, "7");
    }
}
