/*
 * Checks that GuildPermissionActivity, started with a Settings action, shows text naming the
 * matching permission. It also checks that its icon opens that same Settings screen and that its
 * close button finishes it.
 */
package com.security.applock.ui.guildPermission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuildPermissionActivityTest {

    /**
     * Calls the production static start helper from a bare Activity and captures the intent it
     * sends. The activity is then built from that exact intent, so the action extra and component
     * are the ones real callers produce.
     */
    private GuildPermissionActivity start(String action) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GuildPermissionActivity.start(caller, action);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(GuildPermissionActivity.class, started).setup().get();
    }

    @Test
    public void namesThePermissionAndOpensItsSettings() {
        GuildPermissionActivity overlay = start(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        assertEquals("Find Security in the list and grant Display over other apps",
                overlay.viewBinding.tvContent.getText().toString());

        GuildPermissionActivity usage = start(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        assertEquals("Find Security in the list and grant Usage access", usage.viewBinding.tvContent.getText().toString());
        // The icon is expected to start a Settings intent with the same action the screen was
        // opened with.
        usage.viewBinding.imIcon.performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(usage).getNextStartedActivity().getAction());

        usage.viewBinding.icClose.performClick();
        assertTrue(usage.isFinishing());
    }
}
