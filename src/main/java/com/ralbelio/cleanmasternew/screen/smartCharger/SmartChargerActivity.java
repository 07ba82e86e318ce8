/*
 * Smart charger screen: keep ties each switch to a boolean in the cleaner preferences, and four of
 * the switches mirror their state into a status label. The stored "smart charger on" value decides
 * whether the intro or the options show, and PowerConnectedReceiver reads the same key before it
 * opens the charging screen.
 */
package com.ralbelio.cleanmasternew.screen.smartCharger;

import static app.cleaner.common.settings.AppSettings.preferences;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.master.cleaner.phone.cleaner.R;

import app.cleaner.common.screen.BaseActivity;

/** Smart charger: an intro until turned on, then kept switches; the menu shows or hides the options. */
public class SmartChargerActivity extends BaseActivity {
    public View llSplashCharger, llContent, llSettingsCharger;
    public ImageView imBack;
    public SwitchCompat swOnOff, swWifi, swBrightness, swBluetooth, swSynchronized, swChargingFinish;
    public TextView tvStatusWifi, tvStatusBrightness, tvStatusBluetooth, tvStatusSync;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        bindToolbarLayout(R.layout.activity_smart_charger, R.string.smart_charger);
        findViewById(R.id.id_menu_toolbar).setVisibility(View.VISIBLE);
        // A null status means this switch has no label to update.
        keep(swOnOff, "smart charger on", null);
        keep(swWifi, "charger wifi", tvStatusWifi);
        keep(swBrightness, "charger brightness", tvStatusBrightness);
        keep(swBluetooth, "charger bluetooth", tvStatusBluetooth);
        keep(swSynchronized, "charger sync", tvStatusSync);
        keep(swChargingFinish, "charger finish", null);
        // Chooses between the intro and the content once, from the value just loaded.
        showContent(swOnOff.isChecked());
    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.ic_close) {
            finish();
        } else if (id == R.id.tv_turn_on) {
            // Checking the switch runs its listener, which stores "smart charger on" as true
            // before the content is shown.
            swOnOff.setChecked(true);
            showContent(true);
        } else if (id == R.id.id_menu_toolbar) {
            // Flips between shown and gone, so each menu tap toggles the options panel.
            llSettingsCharger.setVisibility(llSettingsCharger.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void keep(SwitchCompat sw, String key, TextView status) {
        // The value is loaded before the listener is attached, so setting it here is not written
        // back; keys that were never set start off.
        sw.setChecked(preferences.getBoolean(key, false));
        if (status != null) status.setText(sw.isChecked() ? R.string.status_on : R.string.status_off);
        sw.setOnCheckedChangeListener((button, on) -> {
            preferences.edit().putBoolean(key, on).apply();
            if (status != null) status.setText(on ? R.string.status_on : R.string.status_off);
        });
    }

    private void showContent(boolean on) {
        llSplashCharger.setVisibility(on ? View.GONE : View.VISIBLE);
        llContent.setVisibility(on ? View.VISIBLE : View.GONE);
    }
}
