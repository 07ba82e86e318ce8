/*
 * Builds a key listener whose press adds the digit 6 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 6. */
public class PinDigit6Listener extends PinKeyListener {
    public PinDigit6Listener(PinCodeFragment fragment) {
        super(fragment, "6");
    }
}
