/*
 * Click handler for the advanced detection row. It opens the system accessibility settings, then
 * starts the guide activity, passing it the same settings action string.
 */
package security.applock.core.ui.setting;

import android.content.Intent;
import android.provider.Settings;

import com.security.applock.ui.guildPermission.GuildPermissionActivity;
import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

/** Advanced detection: accessibility settings and the guide. */
public class AdvancedDetectionClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public AdvancedDetectionClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        fragment.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        // This starts after the settings intent. getActivity() is passed as is, so the click needs
        // the fragment attached.
        GuildPermissionActivity.start(fragment.getActivity(), Settings.ACTION_ACCESSIBILITY_SETTINGS);
    }
}
