/*
 * Settings screen of the cleaner: it loads each switch from the shared cleaner preferences and
 * writes every change back under a key taken from the switch's view id. The click method routes
 * the tappable rows to a pinned shortcut, the app lock, an ignore-list picker, a junk reminder
 * chooser and the do-not-disturb screen. The junk reminder is kept as an index into the
 * junk_remind_times array, and the chooser and the label both read that same "junk reminder" int.
 */
package com.ralbelio.cleanmasternew.screen.setting;

import static app.cleaner.common.settings.AppSettings.preferences;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.master.cleaner.phone.cleaner.R;
import com.ralbelio.cleanmasternew.screen.main.MainActivity;
import com.ralbelio.cleanmasternew.screen.notDissturb.NotDissturbActivity;

import java.util.HashSet;

import app.cleaner.common.function.Functions;
import app.cleaner.common.screen.BaseActivity;

/** Cleaner settings: kept switches, a shortcut, the app lock, ignored apps, junk reminder, do-not-disturb. */
public class SettingActivity extends BaseActivity {
    public ImageView imBack;
    public TextView tvToolbar, tvTimeRemind, tvTimeDnd;
    public SwitchCompat swUninstall, swInstall, swPhoneBoost, swCpuCooler, swBatterySave, swProtectRealTime,
            swNotificationToggle;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        bindToolbarLayout(R.layout.activity_setting, R.string.setting);
        // Each switch is checked from its stored value before its listener is attached, so loading
        // does not write the value back; keys that were never set start off.
        for (SwitchCompat sw : new SwitchCompat[]{swUninstall, swInstall, swPhoneBoost, swCpuCooler, swBatterySave,
                swProtectRealTime, swNotificationToggle}) {
            sw.setChecked(preferences.getBoolean(key(sw), false));
            // The key is the switch's own id name, so renaming an id in the layout leaves the old
            // stored value behind.
            sw.setOnCheckedChangeListener((button, on) -> preferences.edit().putBoolean(key(button), on).apply());
        }
        showJunkReminder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is refreshed on every resume, not only in onCreate, so the text is current after
        // returning from NotDissturbActivity.
        tvTimeDnd.setText(NotDissturbActivity.describe(this));
    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.ll_create_shortcut) {
            // Asks the launcher to pin a shortcut with id "main" that starts MainActivity; the
            // null callback means no result is reported back.
            getSystemService(ShortcutManager.class).requestPinShortcut(new ShortcutInfo.Builder(this, "main")
                    .setShortLabel(getString(R.string.app_name))
                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_launcher))
                    .setIntent(new Intent(Intent.ACTION_MAIN, null, this, MainActivity.class)).build(), null);
        } else if (id == R.id.ll_app_protected) {
            openFunction(Functions.securityItems.get(0));
        } else if (id == R.id.ll_ignore_list) {
            chooseIgnoredApps();
        } else if (id == R.id.ll_junk_reminder) {
            // The dialog preselects the stored index, or 0 if none is stored; picking an item
            // stores it, updates the label and closes the dialog at once.
            new AlertDialog.Builder(this).setSingleChoiceItems(R.array.junk_remind_times,
                    preferences.getInt("junk reminder", 0), (dialog, which) -> {
                        preferences.edit().putInt("junk reminder", which).apply();
                        showJunkReminder();
                        dialog.dismiss();
                    }).show();
        } else if (id == R.id.ll_dissturb) {
            startActivity(new Intent(this, NotDissturbActivity.class));
        }
    }

    /**
     * Uses the name part of the view's id resource, so an id declared as sw_install gives the key
     * "sw_install".
     */
    private String key(View view) {
        return getResources().getResourceEntryName(view.getId());
    }

    private void showJunkReminder() {
        // The stored index must lie within junk_remind_times; with nothing stored, the first entry
        // is shown.
        tvTimeRemind.setText(getResources().getStringArray(R.array.junk_remind_times)[preferences.getInt("junk reminder", 0)]);
    }

    /** Ticks kept in "ignore list". */
    private void chooseIgnoredApps() {
        // The set from getStringSet must not be changed in place, so a copy is edited and written
        // back whole.
        var ignored = new HashSet<>(preferences.getStringSet("ignore list", new HashSet<>()));
        String[] names = getPackageManager().getInstalledApplications(0).stream().map(app -> app.packageName)
                .toArray(String[]::new);
        // Each row starts ticked when its package name is already in the ignore list.
        boolean[] checked = new boolean[names.length];
        for (int i = 0; i < names.length; i++) checked[i] = ignored.contains(names[i]);
        new AlertDialog.Builder(this).setMultiChoiceItems(names, checked, (dialog, which, on) -> {
            if (on) ignored.add(names[which]);
            else ignored.remove(names[which]);
            // Every tick or untick is saved at once, so OK only closes the dialog and cancelling
            // still keeps the changes.
            preferences.edit().putStringSet("ignore list", ignored).apply();
        }).setPositiveButton(android.R.string.ok, null).show();
    }
}
