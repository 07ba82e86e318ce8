/*
 * Click handler that opens the system usage-access settings screen.
 */
package security.applock.core.ui.setting;

import android.content.Intent;
import android.provider.Settings;

import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

/** Limit time: opens the system's usage access screen. */
public class LimitTimeClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public LimitTimeClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        // The intent carries no data uri or extras. startActivity needs the fragment attached to a
        // host.
        fragment.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }
}
