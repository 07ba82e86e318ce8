/*
 * Closes the permission guide by finishing the guide activity it holds when the close icon is
 * tapped.
 */
package security.applock.core.ui.guide;

import android.view.View;

import com.security.applock.ui.guildPermission.GuildPermissionActivity;

/**
 * Close icon of the permission guide.
 */
public final class GuildCloseListener implements View.OnClickListener {
    public final GuildPermissionActivity activity;

    public GuildCloseListener(GuildPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the guide activity finishes, and any screen started before it stays.
        activity.finish();
    }
}
