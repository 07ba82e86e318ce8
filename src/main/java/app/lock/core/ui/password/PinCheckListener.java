/*
 * Decides what a finished PIN means from the fragment's action string, which also carries state
 * from one entry to the next. On a change request, a correct PIN moves the action to the
 * set-new-PIN step, clears the display and retitles the header, so the next entry is taken as the
 * new PIN.
 */
package app.lock.core.ui.password;

import androidx.navigation.Navigation;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.password.PinCodeFragment;

import app.lock.core.databinding.FragmentPinCodeBinding;
import security.applock.core.data.AppPrefs;

/** Takes each 4-digit PIN by the screen's action: set a new PIN, change or switch, or unlock. */
public class PinCheckListener {
    public final PinCodeFragment fragment;

    public PinCheckListener(PinCodeFragment fragment) {
        this.fragment = fragment;
    }

    public void onPinEntered(String pin) {
        // Compared once up front. The two cases that go to confirmNewPin ignore it, since no
        // stored PIN has to match there.
        boolean right = pin.equals(AppPrefs.getPinCode());
        switch (fragment.action) {
            case "action set up pin code when change":
            case "action check pattern code switch":
                fragment.confirmNewPin(pin);
                break;
            case "action change pin code":
                if (!right) fragment.handleWrongPin(pin);
                else {
                    fragment.action = "action set up pin code when change";
                    ((FragmentPinCodeBinding) fragment.binding).pinView.setText("");
                    fragment.headerBinding.tvTitle.setText(R.string.enter_new_pin_code);
                }
                break;
            case "action check pin code switch":
                if (right) Navigation.findNavController(fragment.getView()).navigate(R.id.nav_pattern_code);
                else fragment.handleWrongPin(pin);
                break;
            // Any action not listed above goes to checkPinCode.
            default:
                fragment.checkPinCode(pin);
        }
    }
}
