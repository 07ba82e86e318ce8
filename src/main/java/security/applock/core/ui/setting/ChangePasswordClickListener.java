/*
 * Click handler that opens the password screen in change mode, choosing the pattern or PIN action
 * from the stored lock type.
 */
package security.applock.core.ui.setting;

import android.content.Intent;

import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

import security.applock.core.data.AppPrefs;

/** Change password, of the stored lock type. */
public class ChangePasswordClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public ChangePasswordClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        // Only the action string picks the mode: a pattern lock sends "action change pattern
        // code", and every other lock type sends the PIN action.
        fragment.startActivity(new Intent(fragment.getActivity(), PasswordActivity.class)
                .setAction(AppPrefs.isPatternLock() ? "action change pattern code" : "action change pin code"));
    }
}
