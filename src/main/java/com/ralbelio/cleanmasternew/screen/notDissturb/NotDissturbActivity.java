/*
 * Do-not-disturb settings screen that stores an on flag plus start and stop times held as minutes
 * since midnight. Each change writes the setting, then calls show() to redraw the views from
 * storage. describe() gives a one-line summary of the same values.
 */
package com.ralbelio.cleanmasternew.screen.notDissturb;

import static app.cleaner.common.settings.AppSettings.preferences;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.master.cleaner.phone.cleaner.R;

import java.util.Locale;

import app.cleaner.common.screen.BaseActivity;

/** Do not disturb: on or off, with a start and a stop time of day, all kept in the settings. */
public class NotDissturbActivity extends BaseActivity {
    public ImageView imBack;
    public TextView tvToolbar, tvDNDStart, tvDNDStartSecond, tvDNDStop, tvDNDStopSecond, tvEnable;
    public LinearLayout rlDNDStart;
    public SwitchCompat swDND;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // This call binds the public view fields, so it must run before show() touches them.
        bindToolbarLayout(R.layout.activity_not_dissturb, R.string.do_not_disturb);
        show();
    }

    public void click(View view) {
        if (view.getId() == R.id.rlDND) {
            // Writes the opposite of the switch's current state, then redraws so the switch
            // follows the stored value.
            preferences.edit().putBoolean("dnd enable", !swDND.isChecked()).apply();
            show();
            return;
        }
        String key = view == rlDNDStart ? "dnd start" : "dnd stop";
        // The picker opens at the stored time split into hours and minutes; picking 23:30 stores
        // 1410.
        new TimePickerDialog(this, (picker, hour, minute) -> {
            preferences.edit().putInt(key, hour * 60 + minute).apply();
            show();
        }, minutes(key) / 60, minutes(key) % 60, true).show();
    }

    private void show() {
        boolean on = preferences.getBoolean("dnd enable", false);
        swDND.setChecked(on);
        tvEnable.setText(on ? R.string.status_on : R.string.status_off);
        tvDNDStartSecond.setText(time("dnd start"));
        tvDNDStopSecond.setText(time("dnd stop"));
    }

    private static int minutes(String key) {
        // An unset key defaults to 22:00 (1320) for the start and 07:00 (420) for the stop.
        return preferences.getInt(key, key.equals("dnd start") ? 22 * 60 : 7 * 60);
    }

    private static String time(String key) {
        // Locale.US keeps the digits Western whatever the app language; 1410 shows as 23:30.
        return String.format(Locale.US, "%02d:%02d", minutes(key) / 60, minutes(key) % 60);
    }

    public static String describe(Context context) {
        return preferences.getBoolean("dnd enable", false)
                ? time("dnd start") + " - " + time("dnd stop") : context.getString(R.string.status_off);
    }
}
