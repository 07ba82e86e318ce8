/*
 * Builds a key listener whose press adds the digit 9 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 9. */
public class PinDigit9Listener extends PinKeyListener {
    public PinDigit9Listener(PinCodeFragment fragment) {
        super(fragment, "9");
    }
}
