/*
 * Connects the settings screen's layout to SettingActivity. The constructor fills the activity's
 * back image, title, seven switches and two time text views, each from the View that c_2.b returns
 * for a resource id and a description string. It then attaches a b_2 listener to each of the seven
 * switches and to five row containers, twelve in all. Each listener forwards the clicked view to
 * the one method settingActivity.click(View). Each clicked view is also kept in a field of this
 * binder.
 */
package com.ralbelio.cleanmasternew.screen.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.master.cleaner.phone.cleaner.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * These twelve fields hold the same View instances that get listeners below. The first seven
     * are switches that are also activity fields. The last five are rows that have no field on the
     * activity and are bound only for clicks.
     */
    public View swUninstallView;

    public View swInstallView;

    public View swPhoneBoostView;

    public View swCpuCoolerView;

    public View swBatterySaveView;

    public View swProtectRealTimeView;

    public View swNotificationToggleView;

    public View createShortcutView;

    public View appProtectedView;

    public View ignoreListView;

    public View junkReminderView;

    public View disturbView;

    /**
     * settingActivity is final so that each anonymous listener can capture it. view is the root
     * passed with every id to c_2.b.
     */
    public SettingActivity_ViewBinding(final SettingActivity settingActivity, View view) {
        // Typed fields go through c_2.a as well, with the id, the same description and the target
        // class. The result of c_2.b is passed in as its first argument.
        settingActivity.imBack = c_2.a(c_2.b(view, R.id.im_back_toolbar, "field 'imBack'"), R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
        settingActivity.tvToolbar = c_2.a(c_2.b(view, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
        // When a view is both a field and a click target, its description names both. The one View
        // from c_2.b is then reused for the typed activity field, the binder field and the
        // listener, so each id is looked up once.
        View findRequiredView = c_2.b(view, R.id.sw_uninstall_scan, "field 'swUninstall' and method 'click'");
        settingActivity.swUninstall = c_2.a(findRequiredView, R.id.sw_uninstall_scan, "field 'swUninstall'", SwitchCompat.class);
        this.swUninstallView = findRequiredView;
        // The b_2 override a(View) forwards the clicked view unchanged. So the handler gets the
        // exact switch that was tapped.
        findRequiredView.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        View findRequiredView2 = c_2.b(view, R.id.sw_install_scan, "field 'swInstall' and method 'click'");
        settingActivity.swInstall = c_2.a(findRequiredView2, R.id.sw_install_scan, "field 'swInstall'", SwitchCompat.class);
        this.swInstallView = findRequiredView2;
        findRequiredView2.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        View findRequiredView3 = c_2.b(view, R.id.sw_phone_boost, "field 'swPhoneBoost' and method 'click'");
        settingActivity.swPhoneBoost = c_2.a(findRequiredView3, R.id.sw_phone_boost, "field 'swPhoneBoost'", SwitchCompat.class);
        this.swPhoneBoostView = findRequiredView3;
        findRequiredView3.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        View findRequiredView4 = c_2.b(view, R.id.sw_cpu_cooler, "field 'swCpuCooler' and method 'click'");
        settingActivity.swCpuCooler = c_2.a(findRequiredView4, R.id.sw_cpu_cooler, "field 'swCpuCooler'", SwitchCompat.class);
        this.swCpuCoolerView = findRequiredView4;
        findRequiredView4.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        View findRequiredView5 = c_2.b(view, R.id.sw_battery_save, "field 'swBatterySave' and method 'click'");
        settingActivity.swBatterySave = c_2.a(findRequiredView5, R.id.sw_battery_save, "field 'swBatterySave'", SwitchCompat.class);
        this.swBatterySaveView = findRequiredView5;
        findRequiredView5.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        View findRequiredView6 = c_2.b(view, R.id.sw_protection_real_time, "field 'swProtectRealTime' and method 'click'");
        settingActivity.swProtectRealTime = c_2.a(findRequiredView6, R.id.sw_protection_real_time, "field 'swProtectRealTime'", SwitchCompat.class);
        this.swProtectRealTimeView = findRequiredView6;
        findRequiredView6.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        // The resource id name is used exactly as the layout defines it; the id and the field name
        // are spelled differently.
        View findRequiredView7 = c_2.b(view, R.id.sw_notificaiton_toggle, "field 'swNotificationToggle' and method 'click'");
        settingActivity.swNotificationToggle = c_2.a(findRequiredView7, R.id.sw_notificaiton_toggle, "field 'swNotificationToggle'", SwitchCompat.class);
        this.swNotificationToggleView = findRequiredView7;
        findRequiredView7.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        // These two text views are bound as fields only and get no click listener.
        settingActivity.tvTimeRemind = c_2.a(c_2.b(view, R.id.tv_time_junk_remind, "field 'tvTimeRemind'"), R.id.tv_time_junk_remind, "field 'tvTimeRemind'", TextView.class);
        settingActivity.tvTimeDnd = c_2.a(c_2.b(view, R.id.tv_time_dnd, "field 'tvTimeDnd'"), R.id.tv_time_dnd, "field 'tvTimeDnd'", TextView.class);
        (this.createShortcutView = c_2.b(view, R.id.ll_create_shortcut, "method 'click'")).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                // The rows use the same forwarding as the switches: the row view itself goes to
                // click, into the same handler as the twelve other targets.
                settingActivity.click(view);
            }
        });
        (this.appProtectedView = c_2.b(view, R.id.ll_app_protected, "method 'click'")).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        (this.ignoreListView = c_2.b(view, R.id.ll_ignore_list, "method 'click'")).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        (this.junkReminderView = c_2.b(view, R.id.ll_junk_reminder, "method 'click'")).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
        (this.disturbView = c_2.b(view, R.id.ll_dissturb, "method 'click'")).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                settingActivity.click(view);
            }
        });
    }
}
