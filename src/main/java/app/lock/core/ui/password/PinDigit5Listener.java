/*
 * Builds a key listener whose press adds the digit 5 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 5. */
public class PinDigit5Listener extends PinKeyListener {
    public PinDigit5Listener(PinCodeFragment fragment) {
        super(fragment, "5");
    }
}
