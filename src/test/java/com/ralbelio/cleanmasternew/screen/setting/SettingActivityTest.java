/*
 * Robolectric test that drives the cleaner settings screen. It sets the phone boost switch, the
 * junk reminder and the ignore list. It checks that the shortcut row pins a shortcut to the main
 * activity and that two rows open their screens. Then it rebuilds the activity to confirm the
 * switch and the reminder were kept.
 */
package com.ralbelio.cleanmasternew.screen.setting;

import static app.cleaner.common.settings.AppSettings.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.content.pm.ShortcutManager;

import com.master.cleaner.phone.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static String opened(SettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        // This strips the package prefix from the next started activity and throws if nothing was
        // started.
        return shadowOf(settings).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void rowsKeepTheirChoicesAndOpenTheirScreens() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Defaults: the reminder is "Every day" and do-not-disturb is "Off".
        assertEquals("Every day Off", settings.tvTimeRemind.getText() + " " + settings.tvTimeDnd.getText());
        // The switch is set with setChecked, not a click, and the rebuilt screen below still
        // expects it checked.
        settings.swPhoneBoost.setChecked(true);
        settings.findViewById(R.id.ll_junk_reminder).performClick();
        // Item 2 of the reminder dialog is expected to be "Every week".
        shadowOf(getLatestAlertDialog()).clickOnItem(2);
        assertEquals("Every week", settings.tvTimeRemind.getText().toString());
        settings.findViewById(R.id.ll_ignore_list).performClick();
        shadowOf(getLatestAlertDialog()).clickOnItem(0);
        // Choosing item 0 saves a set that holds only this app's package name.
        assertEquals(Collections.singleton(settings.getPackageName()), preferences.getStringSet("ignore list", null));

        settings.findViewById(R.id.ll_create_shortcut).performClick();
        // The first pinned shortcut's intent must target a class ending in main.MainActivity.
        assertTrue(settings.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getIntent()
                .getComponent().getClassName().endsWith("main.MainActivity"));
        assertEquals("SplashActivity", opened(settings, R.id.ll_app_protected));
        assertEquals("NotDissturbActivity", opened(settings, R.id.ll_dissturb));
        settings.imBack.performClick();
        // The back image finishes the screen.
        assertTrue(settings.isFinishing());

        // The new instance has only stored state to read from.
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.swPhoneBoost.isChecked());
        assertEquals("Every week", settings.tvTimeRemind.getText().toString());
    }
}
