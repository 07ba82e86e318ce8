/*
 * Passes a null digit, which the key base class takes to mean remove the last typed digit.
 */
package app.lock.core.ui.password;

import com.security.applock.ui.password.PinCodeFragment;

/** PIN pad backspace. */
public class PinBackspaceListener extends PinKeyListener {
    public PinBackspaceListener(PinCodeFragment fragment) {
        super(fragment, null);
    }
}
