/*
 * Builds a key listener whose press adds the digit 4 to the PIN display.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad key 4. */
public class PinDigit4Listener extends PinKeyListener {
    public PinDigit4Listener(PinCodeFragment fragment) {
        super(fragment, "4");
    }
}
