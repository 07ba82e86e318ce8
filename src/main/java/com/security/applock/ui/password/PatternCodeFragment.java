/*
 * Drives the pattern screen, both for setting a new pattern and for checking the stored one.
 * initView binds the header and camera helper, optionally makes the pattern nodes invisible, then
 * uses the host intent's action to choose the header text and whether fingerprint unlock starts.
 * The public step methods share isConfirmStep, firstPattern and failedAttempts and update the
 * header. onUnlockSuccess can also be reached from a successful fingerprint match. onDestroy
 * releases the camera device and the fingerprint listener.
 */
package com.security.applock.ui.password;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.service.AntiTheftService;
import com.security.applock.widget.PatternLockView;

import security.applock.core.AppLock;
import security.applock.core.databinding.HeaderLockViewBinding;
import app.security.lock.databinding.PatternCodeBinding;
import app.dialogs.SetupPasswordDialog;
import app.dialogs.SoundDialog;
import security.applock.core.helper.CameraHelper;
import security.applock.core.helper.FingerprintHelper;
import security.applock.core.data.AppPrefs;
import security.applock.core.ui.BaseFragment;
import app.security.lock.ui.password.DialogListener;
import app.security.lock.ui.password.ForgotPasswordClickListener;
import app.security.lock.ui.password.IntruderSelfieTask;
import app.security.lock.ui.password.PatternCallback;
import security.applock.core.helper.ServiceChecker;

public class PatternCodeFragment extends BaseFragment {
    public static final int DEFAULT_FRAGMENT_ID = 0;
    public HeaderLockViewBinding headerBinding;
    public CameraHelper cameraHelper;
    public FingerprintHelper fingerprintHelper;
    /**
     * Becomes true once a first pattern has been stored for confirmation, and goes back to false
     * after a mismatch.
     */
    public Boolean isConfirmStep = false;
    /**
     * First pattern held while the user confirms it; it stays empty until onFirstPatternEntered,
     * and a mismatch leaves the old value until the next first entry overwrites it.
     */
    public String firstPattern = "";
    /**
     * Host intent action read in initView; empty when the intent has none, which selects the
     * default branch of the switch.
     */
    public String action = "";
    /**
     * Wrong entries since the last intruder photo; it only advances while intruder selfie is
     * enabled and resets to zero after each photo.
     */
    public int failedAttempts = 0;

    @Override
    public ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
        final View view = inflater.inflate(R.layout.fragment_pattern_code, container, false);
        // Before each lookup, i is set to that view's ID, so the exception names the first missing
        // view. For example, a layout without textureview fails with that ID.
        int i = R.id.ll_content;
        final ConstraintLayout llContent = view.findViewById(R.id.ll_content);
        if (llContent != null) {
            i = R.id.ll_header;
            final FrameLayout llHeader = view.findViewById(R.id.ll_header);
            if (llHeader != null) {
                i = R.id.ll_header_lockview;
                final View headerLockView = view.findViewById(R.id.ll_header_lockview);
                if (headerLockView != null) {
                    final HeaderLockViewBinding llHeaderLockview = HeaderLockViewBinding.bind(headerLockView);
                    i = R.id.pattern_code;
                    final PatternLockView patternCode = view.findViewById(R.id.pattern_code);
                    if (patternCode != null) {
                        i = R.id.textureview;
                        final TextureView textureView = view.findViewById(R.id.textureview);
                        if (textureView != null) {
                            i = R.id.tv_forgot_password;
                            final AppCompatTextView tvForgotPassword = view.findViewById(R.id.tv_forgot_password);
                            if (tvForgotPassword != null) {
                                return new PatternCodeBinding((ConstraintLayout) view,
                                        llContent, llHeader, llHeaderLockview,
                                        patternCode, textureView, tvForgotPassword);
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        ((PatternCodeBinding) binding).tvForgotPassword.setPaintFlags(((PatternCodeBinding) binding).tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The header is bound from the included layout's root view and kept in headerBinding,
        // which every title update in this class goes through.
        headerBinding = HeaderLockViewBinding.bind(((PatternCodeBinding) binding).llHeaderLockview.rootView);
        // The camera helper draws on the layout's texture view; onDestroy closes any camera device
        // it opened.
        cameraHelper = new CameraHelper(((PatternCodeBinding) binding).textureview, f());
        // bool hide pattern option
        if (AppPrefs.getBoolean("hide pattern ", false)) {
            final PatternLockView patternLockView = ((PatternCodeBinding) binding).patternCode;
            // Clearing all three node drawables and making the normal, selected and error colours
            // transparent leaves nothing visible in any of the view's three states.
            patternLockView.normalNodeDrawable = null;
            patternLockView.selectedNodeDrawable = null;
            patternLockView.errorNodeDrawable = null;
            patternLockView.normalColor = patternLockView.getContext().getResources().getColor(R.color.color_transparent);
            patternLockView.selectedColor = patternLockView.getContext().getResources().getColor(R.color.color_transparent);
            patternLockView.errorColor = patternLockView.getContext().getResources().getColor(R.color.color_transparent);
        }

        // get action
        this.action = n0().getIntent().getAction() != null ? n0().getIntent().getAction() : "";
        // The two setup actions return early with the new-pattern title, and the service check
        // returns with the locked app's name as title. The two check actions start fingerprint
        // unlock and fall through, and every other action, including empty, only sets the
        // enter-pattern title.
        switch (action) {
            case "action set up pattern code":
            case "action set up pattern code when change": {
                // The password setup dialog appears only while no password is stored, so
                // re-entering setup later does not prompt again.
                if (TextUtils.isEmpty(AppPrefs.getPassword())) {
                    final SetupPasswordDialog.SetupPasswordParams params = new SetupPasswordDialog.SetupPasswordParams();
                    params.title = y(R.string.content_set_up_password);
                    params.positiveText = y(R.string.ok);
                    params.callback = DialogListener.INSTANCE;
                    new SetupPasswordDialog(params).show(getParentFragmentManager(), SoundDialog.class.getName());
                }
                headerBinding.tvTitle.setText(r().getString(R.string.enter_new_pattern_code));
                return;
            }
            case "action check password from service": {
                final String packageName = n0().getIntent().getStringExtra("package name");

                // If the package cannot be found, the header keeps its layout defaults and
                // fingerprint unlock still starts.
                try {
                    headerBinding.ivAppIcon.setImageDrawable(AppPrefs.getAppIcon(i(), packageName));
                    headerBinding.tvTitle.setText(AppPrefs.getAppName(i(), packageName));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                startFingerprintUnlock();
                return;
            }
            case "action check password anti theft":
            case "action check pattern code": {
                startFingerprintUnlock();
                break;
            }
        }
        headerBinding.tvTitle.setText(r().getString(R.string.enter_pattern_code));
    }

    /**
     * Finishing sequence: unlocked is set only when shouldKeepUnlocked allows it, and
     * MainActivity.onResume reads that flag once and clears it. The anti-theft detection type is
     * reset to 0, the anti-theft service is asked to stop only if it is running, and then the host
     * activity finishes.
     */
    public final int onUnlockSuccess() {
        if (AppPrefs.shouldKeepUnlocked(getHostContext()))
            AppLock.getInstance().unlocked = true;
        // everything about anti theft need to be reset
        AppPrefs.putInt("detection type", 0);
        if (ServiceChecker.getInstance(f()).isServiceRunning(AntiTheftService.class)) {
            final Intent intent = new Intent(f(), AntiTheftService.class);
            intent.setAction("stop anti theft");
            f().startService(intent);
        }
        n0().finish();
        return 1;
    }

    /**
     * Each wrong entry reveals the forgot-password link and shakes the title for 700 ms. With
     * intruder selfie on and the default of 3 entries, failedAttempts goes 1, 2, 3; the third
     * wrong entry starts an IntruderSelfieTask thread with the wrong pattern and sets the count
     * back to 0.
     */
    public final int onWrongAttempt(final String pattern) {
        //Show forgot password button
        ((PatternCodeBinding) binding).tvForgotPassword.setVisibility(View.VISIBLE);

        //Intruder selfie, take a picture after the configured number of wrong attempts.
        if (AppPrefs.getBoolean("intruder selfie ", false)) {
            final int intruderSelfieEntry = AppPrefs.getInt("intruder selfie entries", 3);
            // The pre-increment counts the current attempt before comparing, so the photo is taken
            // on exactly the configured wrong entry.
            if (++failedAttempts >= intruderSelfieEntry) {
                new Thread(new IntruderSelfieTask(this, pattern)).start();
                failedAttempts = 0;
            }
        }

        YoYo.with(Techniques.Shake).duration(700).playOn(headerBinding.tvTitle);
        return 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera device is closed and its reference cleared so the helper does not keep a
        // closed device; the fingerprint listener is stopped the same way if it was ever started.
        if (cameraHelper != null) {
            final CameraDevice cameraDevice = cameraHelper.cameraDevice;
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraHelper.cameraDevice = null;
            }
        }
        if (fingerprintHelper != null)
            fingerprintHelper.stopListening();
    }

    @Override
    public int getTitleId() {
        return R.string.change_pin_code;
    }

    /**
     * The pattern view reports to a PatternCallback bound to this fragment, and the
     * forgot-password link, hidden until the first wrong entry, hands clicks to a listener bound
     * to this fragment.
     */
    @Override
    public void initListener() {
        ((PatternCodeBinding) binding).patternCode.setFinishInterruptable(false);
        ((PatternCodeBinding) binding).patternCode.setCallBack(new PatternCallback(this));
        ((PatternCodeBinding) binding).tvForgotPassword.setOnClickListener(new ForgotPasswordClickListener(this));
    }

    /**
     * When user initially input a random pattern
     *
     * @param pattern the random pattern
     */
    public final void onFirstPatternEntered(final String pattern) {
        // Records the first pattern and marks the confirmation step, so the next entry is treated
        // as the confirmation of this one.
        isConfirmStep = true;
        this.firstPattern = pattern;
        headerBinding.tvTitle.setText(r().getString(R.string.message_confirm_pattern_code));
    }

    /**
     * Involve fingerprint unlock option
     */
    public final void startFingerprintUnlock() {
        // Does nothing unless fingerprint unlock is enabled. onAuthenticationFailed is empty, so a rejected
        // finger leaves pattern entry as the only path.
        if (!AppPrefs.getBoolean("fingerprint unlock", false))
            return;
        // The helper is kept in a field so onDestroy can stop listening; a successful match goes
        // through the same onUnlockSuccess path as a correct pattern.
        fingerprintHelper = new FingerprintHelper(f(), new FingerprintHelper.FingerprintUnlockerCallback() {
            @Override
            public void onAuthenticationSucceeded() {
                onUnlockSuccess();
            }

            @Override
            public void onAuthenticationFailed() {

            }
        });
        fingerprintHelper.startListening();
    }

    /**
     * Confirmation pattern does not match the first one
     */
    public final void onPatternMismatch() {
        // Showing shake animation and asking for a new pattern again
        YoYo.with(Techniques.Shake).duration(700).playOn(headerBinding.tvTitle);
        // Resetting the step flag sends the user back to entering a new first pattern.
        isConfirmStep = false;
        headerBinding.tvTitle.setText(r().getString(R.string.enter_new_pattern_code));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
