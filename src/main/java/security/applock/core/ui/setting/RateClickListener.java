/*
 * Click handler that hands the hosting activity to the shared action helper to open the store
 * page.
 */
package security.applock.core.ui.setting;

import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

import app.lib.helper.ActionHelper;

/** Rate: opens this app's store page. */
public class RateClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public RateClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        // getActivity() is null after detach, so this expects clicks only while the fragment is
        // attached.
        ActionHelper.openStorePage(fragment.getActivity());
    }
}
