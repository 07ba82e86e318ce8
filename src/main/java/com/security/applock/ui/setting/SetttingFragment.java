/*
 * Builds the settings screen from eleven MenuFunction rows and gives each row a click handler, an
 * action handler, or both. It also keeps the title of the switch-password row in step with the
 * lock mode read from AppPrefs. The SettingBinding built in inflateBinding is what initView,
 * initListener and onActivityResult cast back from the inherited binding field. initView schedules
 * a delayed task and sets the switch-password title. onActivityResult repeats that title choice
 * after a successful result for request code 511 or 512, so both paths must pick the same strings.
 */
package com.security.applock.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.widget.MenuFunction;

import security.applock.core.data.AppPrefs;
import security.applock.core.databinding.SettingBinding;
import security.applock.core.ui.BaseFragment;
import security.applock.core.ui.setting.DelayedInitTask;
import security.applock.core.ui.setting.IntruderSelfieActionListener;
import security.applock.core.ui.setting.AdvancedDetectionClickListener;
import security.applock.core.ui.setting.LockNewAppActionListener;
import security.applock.core.ui.setting.SecurityQuestionClickListener;
import security.applock.core.ui.setting.IntruderSelfieClickListener;
import security.applock.core.ui.setting.FingerprintActionListener;
import security.applock.core.ui.setting.NoOpActionListener;
import security.applock.core.ui.setting.LimitTimeClickListener;
import security.applock.core.ui.setting.ChangePasswordClickListener;
import security.applock.core.ui.setting.RateClickListener;
import security.applock.core.ui.setting.LanguageClickListener;
import security.applock.core.ui.setting.SwitchPasswordClickListener;

/**
 * Settings screen; each row is a MenuFunction bound in inflateBinding and wired in initListener.
 */
public class SetttingFragment extends BaseFragment {
    public static final int initialMode = 0;

    // Binds the layout views by id; fails with the name of the first missing view.
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is cast to NestedScrollView when the binding is built, so the layout's
        // top-level element must be one.
        View view = layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false);
        // id always names the row about to be looked up. For example, when func_language is null,
        // the throw below reports R.id.func_language, even though the five rows checked before it
        // were found.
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
                                                    // Every argument after the root is a MenuFunction,
                                                    // so the compiler cannot catch two rows passed in
                                                    // the wrong order; a swap would bind one row's
                                                    // listeners to another row's view.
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
        // getResourceName gives the full package:type/entry name of the id that failed the lookup,
        // which makes the message point at the exact row.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getTitleId() {
        return R.string.setting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 511 and 512 both refresh the same row title, because either result may
        // have changed the lock mode.
        if (resultCode == Activity.RESULT_OK && (requestCode == 511 || requestCode == 512)) {
            MenuFunction menuFunction = ((SettingBinding) this.binding).funcSwitchPassword;
            // Both branches load the string from the same resources; only the string id differs
            // between them.
            Resources resources;
            int titleRes;
            // The title offers the mode the user is not in: pattern mode shows "switch to pin",
            // and otherwise "switch to pattern". This must match the identical branch in
            // initView.
            if (AppPrefs.isPatternLock()) {
                resources = getResources();
                // Pattern mode shows the pin option, so the row always names the mode the user is
                // not in.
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
        ((SettingBinding) this.binding).funcLimitTime.setItemClickListener(new LimitTimeClickListener(this));
        ((SettingBinding) this.binding).funcChangePassword.setItemClickListener(new ChangePasswordClickListener(this));
        ((SettingBinding) this.binding).funcHidePattern.setActionListener(NoOpActionListener.INSTANCE);
        ((SettingBinding) this.binding).funcSercurityQuestion.setItemClickListener(new SecurityQuestionClickListener(this));
        ((SettingBinding) this.binding).funcLockNewApp.setActionListener(LockNewAppActionListener.INSTANCE);
        ((SettingBinding) this.binding).funcRate.setItemClickListener(new RateClickListener(this));
        ((SettingBinding) this.binding).funcAdvancedDetection.setItemClickListener(new AdvancedDetectionClickListener(this));
        ((SettingBinding) this.binding).funcFingerprint.setActionListener(FingerprintActionListener.INSTANCE);
        ((SettingBinding) this.binding).funcLanguage.setItemClickListener(new LanguageClickListener(this));
        ((SettingBinding) this.binding).funcIntruderSelfie.setActionListener(new IntruderSelfieActionListener(this));
        ((SettingBinding) this.binding).funcIntruderSelfie.setItemClickListener(new IntruderSelfieClickListener(this));
        ((SettingBinding) this.binding).funcSwitchPassword.setItemClickListener(new SwitchPasswordClickListener(this));
    }

    @Override
    public void initView() {
        // The no-argument Handler posts to the calling thread's looper, so this task runs at least
        // 50 ms later, after initView returns and the title below is set.
        new Handler().postDelayed(new DelayedInitTask(this), 50);
        // This is the same title choice made in onActivityResult, so the row shows the right
        // option on first display and again after a mode change.
        MenuFunction menuFunction = ((SettingBinding) this.binding).funcSwitchPassword;
        Resources resources;
        int titleRes;
        // AppPrefs is read each time the view is set up, so the title matches the lock mode stored
        // at that moment.
        if (AppPrefs.isPatternLock()) {
            resources = getResources();
            titleRes = R.string.switch_to_pin;
        } else {
            resources = getResources();
            titleRes = R.string.switch_to_patern;
        }
        // Example: with pattern lock on, titleRes is R.string.switch_to_pin and the row reads as
        // the pin option.
        menuFunction.setTitle(resources.getString(titleRes));
    }
}
