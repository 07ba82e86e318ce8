/*
 * Charging screen: while it exists, a battery broadcast receiver passes the charge percent to
 * PinChargerView. The nested PowerConnectedReceiver opens this screen when power connects and
 * "smart charger on" is stored as true. The receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.ralbelio.cleanmasternew.screen.smartCharger;

import static app.cleaner.common.settings.AppSettings.preferences;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.master.cleaner.phone.cleaner.R;
import com.ralbelio.cleanmasternew.widget.PinChargerView;

import app.cleaner.common.screen.BaseActivity;

/** Charging screen: the battery level; its menu opens the launcher at the smart charger. */
public class SmartChargerBoostActivity extends BaseActivity {
    public ImageView imBackToolbar, imMenuToolbar;
    public TextView tvTitleToolbar;
    public PinChargerView mPinChargerView;
    public boolean isOpenMain;

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so the current level arrives right after
     * registering, not only at the next change.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Scales the raw level to a percent with integer division, so level 45 of scale 50
            // gives 90; the scale defaults to 100 when the extra is missing.
            mPinChargerView.setBatteryLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale);
        }
    };

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        bindToolbarLayout(R.layout.activity_smart_charger_boost, R.string.smart_charger);
        imMenuToolbar.setVisibility(View.VISIBLE);
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so the receiver does not outlive the screen.
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    /** Opens the charging screen when power connects and the smart charger is on. */
    public static class PowerConnectedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This is the same key that the on switch of the smart charger screen writes.
            if (preferences.getBoolean("smart charger on", false)) {
                // NEW_TASK is required because a receiver's context is not an activity.
                context.startActivity(new Intent(context, SmartChargerBoostActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
