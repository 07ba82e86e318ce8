package com.security.applock.ui.setting;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.widget.MenuFunction;

import security.applock.core.data.AppPrefs;
import d.o.a.e.SettingBinding;
import security.applock.core.ui.BaseFragment;
import d.o.a.i.p.DelayedInitTask;
import d.o.a.i.p.SettingActionListener;
import d.o.a.i.p.FourthItemClickListener;
import d.o.a.i.p.ToggleActionListener;
import d.o.a.i.p.SixthItemClickListener;
import d.o.a.i.p.FifthItemClickListener;
import d.o.a.i.p.ResetActionListener;
import d.o.a.i.p.NoOpActionListener;
import d.o.a.i.p.FirstItemClickListener;
import d.o.a.i.p.SecondItemClickListener;
import d.o.a.i.p.ThirdItemClickListener;
import d.o.a.i.p.SeventhItemClickListener;
import d.o.a.i.p.EighthItemClickListener;

/**
 * Settings screen; each row is a MenuFunction bound in createView and wired in setupListeners.
 */
public class SetttingFragment extends BaseFragment {
    public static final int initialMode = 0;

    // Binds the layout views by id; fails with the name of the first missing view.
    @Override
    public b.a0.a inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false);
        int id = R.id.func_advanced_detection;
        MenuFunction funcAdvancedDetection = (MenuFunction) view.findViewById(R.id.func_advanced_detection);
        if (funcAdvancedDetection != null) {
            id = R.id.func_change_password;
            MenuFunction funcChangePassword = (MenuFunction) view.findViewById(R.id.func_change_password);
            if (funcChangePassword != null) {
                id = R.id.func_fingerprint;
                MenuFunction funcFingerprint = (MenuFunction) view.findViewById(R.id.func_fingerprint);
                if (funcFingerprint != null) {
                    id = R.id.func_hide_pattern;
                    MenuFunction funcHidePattern = (MenuFunction) view.findViewById(R.id.func_hide_pattern);
                    if (funcHidePattern != null) {
                        id = R.id.func_intruder_selfie;
                        MenuFunction funcIntruderSelfie = (MenuFunction) view.findViewById(R.id.func_intruder_selfie);
                        if (funcIntruderSelfie != null) {
                            id = R.id.func_language;
                            MenuFunction funcLanguage = (MenuFunction) view.findViewById(R.id.func_language);
                            if (funcLanguage != null) {
                                id = R.id.func_limit_time;
                                MenuFunction funcLimitTime = (MenuFunction) view.findViewById(R.id.func_limit_time);
                                if (funcLimitTime != null) {
                                    id = R.id.func_lock_new_app;
                                    MenuFunction funcLockNewApp = (MenuFunction) view.findViewById(R.id.func_lock_new_app);
                                    if (funcLockNewApp != null) {
                                        id = R.id.func_rate;
                                        MenuFunction funcRate = (MenuFunction) view.findViewById(R.id.func_rate);
                                        if (funcRate != null) {
                                            id = R.id.func_sercurity_question;
                                            MenuFunction funcSercurityQuestion = (MenuFunction) view.findViewById(R.id.func_sercurity_question);
                                            if (funcSercurityQuestion != null) {
                                                id = R.id.func_switch_password;
                                                MenuFunction funcSwitchPassword = (MenuFunction) view.findViewById(R.id.func_switch_password);
                                                if (funcSwitchPassword != null) {
                                                    return new SettingBinding((NestedScrollView) view,
                                                            funcAdvancedDetection, funcChangePassword,
                                                            funcFingerprint, funcHidePattern, funcIntruderSelfie,
                                                            funcLanguage, funcLimitTime, funcLockNewApp, funcRate,
                                                            funcSercurityQuestion, funcSwitchPassword);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getTitleId() {
        return R.string.setting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Request codes 511 and 512 both refresh the same row title,
        // because either result may have changed the lock mode.
        if (resultCode == -1 && (requestCode == 511 || requestCode == 512)) {
            MenuFunction menuFunction = ((SettingBinding) this.binding).funcSwitchPassword;
            Resources resources;
            int titleRes;
            // The title offers the mode the user is not in: pattern mode shows "switch to pin",
            // and otherwise "switch to pattern". This must match the identical branch in
            // setupViews.
            if (AppPrefs.isPatternLock()) {
                resources = getResources();
                titleRes = R.string.switch_to_pin;
            } else {
                resources = getResources();
                titleRes = R.string.switch_to_patern;
            }
            menuFunction.setTitle(resources.getString(titleRes));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void initListener() {
        ((SettingBinding) this.binding).funcLimitTime.setItemClickListener(new FirstItemClickListener(this));
        ((SettingBinding) this.binding).funcChangePassword.setItemClickListener(new SecondItemClickListener(this));
        ((SettingBinding) this.binding).funcHidePattern.setActionListener(NoOpActionListener.INSTANCE);
        ((SettingBinding) this.binding).funcSercurityQuestion.setItemClickListener(new SixthItemClickListener(this));
        ((SettingBinding) this.binding).funcLockNewApp.setActionListener(ToggleActionListener.INSTANCE);
        ((SettingBinding) this.binding).funcRate.setItemClickListener(new ThirdItemClickListener(this));
        ((SettingBinding) this.binding).funcAdvancedDetection.setItemClickListener(new FourthItemClickListener(this));
        ((SettingBinding) this.binding).funcFingerprint.setActionListener(ResetActionListener.INSTANCE);
        ((SettingBinding) this.binding).funcLanguage.setItemClickListener(new SeventhItemClickListener(this));
        ((SettingBinding) this.binding).funcIntruderSelfie.setActionListener(new SettingActionListener(this));
        ((SettingBinding) this.binding).funcIntruderSelfie.setItemClickListener(new FifthItemClickListener(this));
        ((SettingBinding) this.binding).funcSwitchPassword.setItemClickListener(new EighthItemClickListener(this));
    }

    @Override
    public void initView() {
        // The no-argument Handler posts to the calling thread's looper, so this task runs at least
        // 50 ms later, after setupViews returns and the title below is set.
        new Handler().postDelayed(new DelayedInitTask(this), 50);
        MenuFunction menuFunction = ((SettingBinding) this.binding).funcSwitchPassword;
        Resources resources;
        int titleRes;
        // The title follows the current lock mode at creation time; onActivityResult repeats this
        // after a mode change.
        if (AppPrefs.isPatternLock()) {
            resources = getResources();
            titleRes = R.string.switch_to_pin;
        } else {
            resources = getResources();
            titleRes = R.string.switch_to_patern;
        }
        menuFunction.setTitle(resources.getString(titleRes));
    }
}
