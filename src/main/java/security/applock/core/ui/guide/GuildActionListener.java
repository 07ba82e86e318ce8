package security.applock.core.ui.guide;

import android.content.Intent;
import android.view.View;

import com.security.applock.ui.guildPermission.GuildPermissionActivity;

/**
 * The guide's icon opens the settings screen named by the guide's action.
 */
public final class GuildActionListener implements View.OnClickListener {
    public final GuildPermissionActivity activity;

    public GuildActionListener(GuildPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.getIntent().getStringExtra("permission name")));
    }
}
