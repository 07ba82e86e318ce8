/*
 * Click handler that starts the password screen to check the current password before the lock type
 * switches. It waits for the result on the fragment.
 */
package security.applock.core.ui.setting;

import android.content.Intent;

import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

import security.applock.core.data.AppPrefs;

/** Switch password type: checks the password, then the other type is set. */
public class SwitchPasswordClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public SwitchPasswordClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        // The lock type is read once, so the action and the request code always agree.
        boolean pattern = AppPrefs.isPatternLock();
        // A pattern lock sends the pattern check action with request code 511; a PIN lock sends
        // the PIN check with 512. The fragment's onActivityResult receives that code.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), PasswordActivity.class)
                .setAction(pattern ? "action check pattern code switch" : "action check pin code switch"),
                pattern ? 511 : 512);
    }
}
