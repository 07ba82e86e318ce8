/*
 * Builds a key listener whose press adds the digit 3 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 3. */
public class PinDigit3Listener extends PinKeyListener {
    public PinDigit3Listener(PinCodeFragment fragment) {
        super(fragment, "3");
    }
}
