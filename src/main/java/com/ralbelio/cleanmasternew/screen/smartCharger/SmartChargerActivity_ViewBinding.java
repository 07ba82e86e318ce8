/*
 * Binds the smart charger screen's views to SmartChargerActivity. It fills three plain container
 * fields, the back image, six switches and four status text views. It then attaches listeners to
 * the close icon, the turn-on text and the toolbar menu, and each listener forwards the clicked
 * view to smartChargerActivity.click(View). Those three click targets are not activity fields;
 * they are kept only in this binder's fields. Unlike the settings binder, no switch here gets a
 * listener from this class.
 */
package com.ralbelio.cleanmasternew.screen.smartCharger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.master.cleaner.phone.cleaner.R;

public class SmartChargerActivity_ViewBinding implements Unbinder {
    public View closeView;

    public View turnOnView;

    public View menuToolbarView;

    public SmartChargerActivity_ViewBinding(final SmartChargerActivity smartChargerActivity, View view) {
        // Container fields take the c_2.b result directly, with no c_2.a step and no target class,
        // unlike the typed fields below.
        smartChargerActivity.llSplashCharger = c_2.b(view, R.id.ll_splash_charger, "field 'llSplashCharger'");
        smartChargerActivity.llContent = c_2.b(view, R.id.ll_content, "field 'llContent'");
        smartChargerActivity.imBack = c_2.a(c_2.b(view, R.id.im_back_toolbar, "field 'imBack'"), R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
        // All six switches are bound as fields only; nothing in this binder reacts to toggling
        // them.
        smartChargerActivity.swOnOff = c_2.a(c_2.b(view, R.id.sw_onoff, "field 'swOnOff'"), R.id.sw_onoff, "field 'swOnOff'", SwitchCompat.class);
        smartChargerActivity.swWifi = c_2.a(c_2.b(view, R.id.sw_wifi, "field 'swWifi'"), R.id.sw_wifi, "field 'swWifi'", SwitchCompat.class);
        smartChargerActivity.swBrightness = c_2.a(c_2.b(view, R.id.sw_brightness, "field 'swBrightness'"), R.id.sw_brightness, "field 'swBrightness'", SwitchCompat.class);
        smartChargerActivity.swBluetooth = c_2.a(c_2.b(view, R.id.sw_bluetooth, "field 'swBluetooth'"), R.id.sw_bluetooth, "field 'swBluetooth'", SwitchCompat.class);
        smartChargerActivity.swSynchronized = c_2.a(c_2.b(view, R.id.sw_synchronized, "field 'swSynchronized'"), R.id.sw_synchronized, "field 'swSynchronized'", SwitchCompat.class);
        smartChargerActivity.swChargingFinish = c_2.a(c_2.b(view, R.id.sw_charging_finish, "field 'swChargingFinish'"), R.id.sw_charging_finish, "field 'swChargingFinish'", SwitchCompat.class);
        smartChargerActivity.tvStatusWifi = c_2.a(c_2.b(view, R.id.tv_status_wifi, "field 'tvStatusWifi'"), R.id.tv_status_wifi, "field 'tvStatusWifi'", TextView.class);
        smartChargerActivity.tvStatusBrightness = c_2.a(c_2.b(view, R.id.tv_status_brightness, "field 'tvStatusBrightness'"), R.id.tv_status_brightness, "field 'tvStatusBrightness'", TextView.class);
        smartChargerActivity.tvStatusBluetooth = c_2.a(c_2.b(view, R.id.tv_status_bluetooth, "field 'tvStatusBluetooth'"), R.id.tv_status_bluetooth, "field 'tvStatusBluetooth'", TextView.class);
        smartChargerActivity.tvStatusSync = c_2.a(c_2.b(view, R.id.tv_status_sync, "field 'tvStatusSync'"), R.id.tv_status_sync, "field 'tvStatusSync'", TextView.class);
        // The third container is bound after the status texts; like the first two, it skips the
        // typed step.
        smartChargerActivity.llSettingsCharger = c_2.b(view, R.id.ll_setting_charger, "field 'llSettingsCharger'");
        // From here on only clicks are bound. The description says method 'click', and no activity
        // field is set.
        View findRequiredView = c_2.b(view, R.id.ic_close, "method 'click'");
        this.closeView = findRequiredView;
        findRequiredView.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                // click receives the view that was clicked, so one handler serves the close icon,
                // turn-on text and menu.
                smartChargerActivity.click(view);
            }
        });
        View findRequiredView2 = c_2.b(view, R.id.tv_turn_on, "method 'click'");
        this.turnOnView = findRequiredView2;
        findRequiredView2.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                smartChargerActivity.click(view);
            }
        });
        View findRequiredView3 = c_2.b(view, R.id.id_menu_toolbar, "method 'click'");
        this.menuToolbarView = findRequiredView3;
        findRequiredView3.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                smartChargerActivity.click(view);
            }
        });
    }
}
