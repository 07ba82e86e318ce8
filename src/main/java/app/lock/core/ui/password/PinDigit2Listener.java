/*
 * Builds a key listener whose press adds the digit 2 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 2. */
public class PinDigit2Listener extends PinKeyListener {
    public PinDigit2Listener(PinCodeFragment fragment) {
        super(fragment, "2");
    }
}
