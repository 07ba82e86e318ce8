/*
 * Tests the settings screen, opened through LockScreens. Each row is checked to start its target:
 * usage access settings, change password with an action chosen by the stored type, the store page,
 * the accessibility guide, the intruder selfie screen and the question change screen. Switches
 * must persist to AppPrefs. The switch-password title follows the stored type and refreshes on a
 * result. The language dialog must save the chosen code in app-named prefs and apply that locale.
 */
package com.security.applock.ui.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.guildPermission.GuildPermissionActivity;
import com.security.applock.ui.intruderSelfie.IntruderSelfieFragment;
import com.security.applock.ui.main.LockScreens;
import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.question.QuestionConfirmFragment;

import app.dialogs.SelectLanguageDialog;
import security.applock.core.databinding.SettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import security.applock.core.data.AppPrefs;
import security.applock.core.receiver.NewAppReceiver;

@RunWith(RobolectricTestRunner.class)
public class SetttingFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private SettingBinding rows;

    /**
     * Takes the next started intent from LockScreens' activity; each call consumes one, so two
     * calls in a row read two intents.
     */
    private Intent started() {
        return shadowOf(LockScreens.activity).getNextStartedActivity();
    }

    /**
     * Idles a further 60 ms so delayed work in the fragment runs, then keeps the binding in rows
     * for later steps.
     */
    private SettingBinding open() {
        SetttingFragment fragment = LockScreens.open(R.id.nav_setting);
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        return rows = (SettingBinding) fragment.binding;
    }

    private SelectLanguageDialog language() {
        rows.funcLanguage.performClick();
        LockScreens.idle();
        // The dialog is added to the shown fragment's manager, so it is found there by tag after
        // an idle.
        return (SelectLanguageDialog) LockScreens.shown().getFragmentManager().findFragmentByTag("SelectLanguageDialog");
    }

    @Test
    public void itemRowsOpenTheirScreens() {
        open().funcLimitTime.performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().getAction());
        rows.funcChangePassword.performClick();
        Intent change = started();
        assertEquals(PasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("action change pattern code", change.getAction());
        rows.funcRate.performClick();
        assertEquals("market://details?id=" + app.getPackageName(), started().getDataString());
        rows.funcAdvancedDetection.performClick();
        assertEquals(GuildPermissionActivity.class.getName(), started().getComponent().getClassName());
        // Advanced detection starts two activities: first the guide screen, then accessibility
        // settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started().getAction());
        rows.funcIntruderSelfie.performClick();
        assertTrue(LockScreens.shown() instanceof IntruderSelfieFragment);

        AppPrefs.preferences.edit().putString("pin code", "1234").apply();
        // open() builds a new activity and fragment, so the rows read the newly stored PIN type.
        open().funcChangePassword.performClick();
        assertEquals("action change pin code", started().getAction());
        rows.funcSercurityQuestion.performClick();
        // The question row is expected to open the question fragment in changing mode.
        assertTrue(((QuestionConfirmFragment) LockScreens.shown()).changingQuestion);
    }

    @Test
    public void switchesAreKeptAndShown() {
        // Stored before open so that the switch must show the saved value.
        AppPrefs.putBoolean("hide pattern ", true);
        open();
        assertTrue(rows.funcHidePattern.switchView.isChecked());
        rows.funcHidePattern.switchView.performClick();
        rows.funcLockNewApp.switchView.performClick();
        assertFalse(AppPrefs.getBoolean("hide pattern ", true));
        assertTrue(AppPrefs.getBoolean("lock new app", false));
        // The receiver is called directly; with lock new app on, the added package must end up
        // locked.
        new NewAppReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.new")));
        assertTrue(AppPrefs.isLocked("com.example.new"));

        // No fingerprint hardware is set up yet, so turning the switch on is expected to leave it
        // off and store false.
        rows.funcFingerprint.switchView.performClick();
        assertFalse(rows.funcFingerprint.switchView.isChecked());
        assertFalse(AppPrefs.getBoolean("fingerprint unlock", true));
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        // After a fake sensor with one enrolled fingerprint is set up, the same click is expected
        // to turn the option on.
        rows.funcFingerprint.switchView.performClick();
        assertTrue(AppPrefs.getBoolean("fingerprint unlock", false));

        rows.funcIntruderSelfie.switchView.performClick();
        assertTrue(AppPrefs.getBoolean("intruder selfie ", false));
        // The started intent is the runtime permission request, and its first requested name must
        // be CAMERA.
        assertEquals(android.Manifest.permission.CAMERA,
                started().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
    }

    @Test
    public void switchPasswordRowOffersTheOtherTypeAndRefreshesOnResult() {
        // With no PIN stored, the row offers PIN.
        assertEquals("Switch to PIN", open().funcSwitchPassword.title.getText().toString());
        rows.funcSwitchPassword.performClick();
        Intent check = started();
        assertEquals("action check pattern code switch", check.getAction());
        AppPrefs.preferences.edit().putString("pin code", "1234").apply();
        // -1 is Activity.RESULT_OK. The PIN was stored just before, so the title must update
        // without reopening the screen.
        shadowOf(LockScreens.activity).receiveResult(check, -1, null);
        assertEquals("Switch to pattern", rows.funcSwitchPassword.title.getText().toString());
        rows.funcSwitchPassword.performClick();
        assertEquals("action check pin code switch", started().getAction());
    }

    @Test
    public void languageDialogAppliesAndKeepsTheChoice() {
        app.getSharedPreferences(app.getPackageName(), 0).edit().putString("KEY_LANGUAGE", "fr").apply();
        open();
        SelectLanguageDialog dialog = language();
        // With "fr" stored, row 1 is preselected; picking row 2 and OK is expected to store "de"
        // and apply it to the configuration.
        assertEquals(1, dialog.binding.rcvData.getCheckedItemPosition());
        dialog.binding.rcvData.performItemClick(null, 2, 2);
        dialog.binding.tvOk.performClick();
        LockScreens.idle();
        assertFalse(dialog.isAdded());
        assertEquals("de", app.getSharedPreferences(app.getPackageName(), 0).getString("KEY_LANGUAGE", null));
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

        dialog = language();
        assertEquals(2, dialog.binding.rcvData.getCheckedItemPosition());
        // Reopening shows row 2 checked, and cancel dismisses the dialog without further checks.
        dialog.binding.tvCancel.performClick();
        LockScreens.idle();
        assertFalse(dialog.isAdded());
    }
}
