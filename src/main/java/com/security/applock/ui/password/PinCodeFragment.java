/*
 * Drives a PIN keypad screen that either checks an entered PIN against the stored one or sets a
 * new PIN through an entry-and-confirm pair. inflateBinding builds the view binding, initView sets
 * the header and decides from the intent action whether fingerprint unlock starts, and
 * initListener gives this fragment to every keypad, backspace, PIN-check and forgot-password
 * listener. A finished PIN reaches checkPinCode (verify) or confirmNewPin (set), and both fall
 * back to feedback that shakes the title, clears the PinView and resets the confirmation state.
 * The onDestroy callback releases the camera device and stops fingerprint listening.
 */
package com.security.applock.ui.password;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.service.AntiTheftService;
import com.security.applock.widget.PinView;

import security.applock.core.AppLock;
import security.applock.core.data.AppPrefs;
import app.lock.core.databinding.FragmentPinCodeBinding;
import security.applock.core.databinding.HeaderLockViewBinding;
import security.applock.core.helper.CameraHelper;
import security.applock.core.helper.FingerprintHelper;
import security.applock.core.ui.BaseFragment;
import app.lock.core.ui.password.ForgotPasswordListener;
import app.lock.core.ui.password.PinBackspaceListener;
import app.lock.core.ui.password.PinCheckListener;
import app.lock.core.ui.password.PinDigit0Listener;
import app.lock.core.ui.password.PinDigit1Listener;
import app.lock.core.ui.password.PinDigit2Listener;
import app.lock.core.ui.password.PinDigit3Listener;
import app.lock.core.ui.password.PinDigit4Listener;
import app.lock.core.ui.password.PinDigit5Listener;
import app.lock.core.ui.password.PinDigit6Listener;
import app.lock.core.ui.password.PinDigit7Listener;
import app.lock.core.ui.password.PinDigit8Listener;
import app.lock.core.ui.password.PinDigit9Listener;
import app.lock.core.ui.password.PinIntruderSelfieTask;
import security.applock.core.helper.ServiceChecker;

public class PinCodeFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Marks the second step of setting a PIN: false while the first entry is awaited, true once it
     * is held in firstPinEntry; any wrong or mismatched entry sets it back to false.
     */
    public Boolean isConfirming = false;
    public String firstPinEntry = "";
    public CameraHelper cameraHelper;
    public FingerprintHelper fingerprintUnlocker;
    public HeaderLockViewBinding headerBinding;
    /**
     * Intent action, or an empty string when the intent has none; initView switches on it to pick
     * the header text and whether fingerprint unlock starts.
     */
    public String action = "";
    /**
     * Counts wrong PINs only while intruder capture is enabled, and resets to 0 after each
     * capture, so with a threshold of 3 the 3rd, 6th and 9th wrong entries each start a capture.
     */
    public int failedAttempts = 0;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the binding returns this inflated root itself, cast to
        // ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_pin_code, container, false);
        // missingId is set before each lookup, so when a break leaves the block it still holds the
        // ID of the lookup that returned null.
        int missingId = R.id.btn0;
        // Every child is required; the first one that is absent is reported by its resource name.
        views:
        {
            AppCompatButton btn0 = (AppCompatButton) view.findViewById(R.id.btn0);
            if (btn0 == null) break views;
            missingId = R.id.btn1;
            AppCompatButton btn1 = (AppCompatButton) view.findViewById(R.id.btn1);
            if (btn1 == null) break views;
            missingId = R.id.btn2;
            AppCompatButton btn2 = (AppCompatButton) view.findViewById(R.id.btn2);
            if (btn2 == null) break views;
            missingId = R.id.btn3;
            AppCompatButton btn3 = (AppCompatButton) view.findViewById(R.id.btn3);
            if (btn3 == null) break views;
            missingId = R.id.btn4;
            AppCompatButton btn4 = (AppCompatButton) view.findViewById(R.id.btn4);
            if (btn4 == null) break views;
            missingId = R.id.btn5;
            AppCompatButton btn5 = (AppCompatButton) view.findViewById(R.id.btn5);
            if (btn5 == null) break views;
            missingId = R.id.btn6;
            AppCompatButton btn6 = (AppCompatButton) view.findViewById(R.id.btn6);
            if (btn6 == null) break views;
            missingId = R.id.btn7;
            AppCompatButton btn7 = (AppCompatButton) view.findViewById(R.id.btn7);
            if (btn7 == null) break views;
            missingId = R.id.btn8;
            AppCompatButton btn8 = (AppCompatButton) view.findViewById(R.id.btn8);
            if (btn8 == null) break views;
            missingId = R.id.btn9;
            AppCompatButton btn9 = (AppCompatButton) view.findViewById(R.id.btn9);
            if (btn9 == null) break views;
            missingId = R.id.btn_x;
            ImageButton btnX = (ImageButton) view.findViewById(R.id.btn_x);
            if (btnX == null) break views;
            missingId = R.id.ll_content;
            ConstraintLayout llContent = (ConstraintLayout) view.findViewById(R.id.ll_content);
            if (llContent == null) break views;
            missingId = R.id.ll_header;
            FrameLayout llHeader = (FrameLayout) view.findViewById(R.id.ll_header);
            if (llHeader == null) break views;
            missingId = R.id.ll_header_lockview;
            View headerView = view.findViewById(R.id.ll_header_lockview);
            if (headerView == null) break views;
            // The header binding is built from the included header view as soon as that view is
            // found.
            HeaderLockViewBinding header = HeaderLockViewBinding.bind(headerView);
            missingId = R.id.ln_number;
            LinearLayout lnNumber = (LinearLayout) view.findViewById(R.id.ln_number);
            if (lnNumber == null) break views;
            missingId = R.id.pin_view;
            PinView pinView = (PinView) view.findViewById(R.id.pin_view);
            if (pinView == null) break views;
            missingId = R.id.textureview;
            TextureView textureView = (TextureView) view.findViewById(R.id.textureview);
            if (textureView == null) break views;
            missingId = R.id.tv_forgot_password;
            AppCompatTextView tvForgotPassword = (AppCompatTextView) view.findViewById(R.id.tv_forgot_password);
            if (tvForgotPassword == null) break views;
            return new FragmentPinCodeBinding((ConstraintLayout) view, btn0,
                    btn1, btn2, btn3, btn4,
                    btn5, btn6, btn7, btn8,
                    btn9, btnX, llContent, llHeader, header,
                    lnNumber, pinView, textureView, tvForgotPassword);
        }
        // For example, if pin_view is absent the break happens with missingId equal to
        // R.id.pin_view, and its full resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        ((FragmentPinCodeBinding)binding).tvForgotPassword.setPaintFlags(((FragmentPinCodeBinding)binding).tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headerBinding = HeaderLockViewBinding.bind(((FragmentPinCodeBinding)binding).llHeaderLockview.rootView);
        // The camera helper renders into the texture view; onDestroy closes the device it opens.
        cameraHelper = new CameraHelper(((FragmentPinCodeBinding)binding).textureview,f());
        ((FragmentPinCodeBinding)binding).pinView.setAnimationEnable(true);
        ((FragmentPinCodeBinding)binding).pinView.setText("");
        // A null action becomes "" because a switch on a null String throws NullPointerException.
        action = n0().getIntent().getAction() != null ? n0().getIntent().getAction() : "";
        switch (action) {
            case "action check password from service":
                // Unlocking another app: show that app's icon and label in the header
                String packageName = n0().getIntent().getStringExtra("package name");
                // If the package is not installed, the stack trace is printed, the header keeps
                // its layout defaults, and fingerprint unlock still starts.
                try {
                    headerBinding.ivAppIcon.setImageDrawable(AppPrefs.getAppIcon(i(), packageName));
                    headerBinding.tvTitle.setText(AppPrefs.getAppName(i(), packageName));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                startFingerprintUnlock();
                break;
            // The PIN-changing flows only set the title and never start fingerprint unlock.
            case "action change pin code":
                headerBinding.tvTitle.setText(r().getString(R.string.enter_pin_code));
                break;
            case "action check pattern code switch":
                headerBinding.tvTitle.setText(r().getString(R.string.enter_new_pin_code));
                break;
            case "action set up pin code when change":
                headerBinding.tvTitle.setText(r().getString(R.string.enter_new_pin_code));
                break;
            // Any other action, including the empty one, starts fingerprint unlock and asks for
            // the current PIN.
            default:
                startFingerprintUnlock();
                headerBinding.tvTitle.setText(r().getString(R.string.enter_pin_code));
                break;
        }
    }

    @Override
    public int getTitleId() {
        return R.string.change_pin_code;
    }

    @Override
    public void initListener() {
        ((FragmentPinCodeBinding)binding).btn0.setOnClickListener(new PinDigit0Listener(this));

        ((FragmentPinCodeBinding)binding).btn1.setOnClickListener(new PinDigit1Listener(this));

        ((FragmentPinCodeBinding)binding).btn2.setOnClickListener(new PinDigit2Listener(this));

        ((FragmentPinCodeBinding)binding).btn3.setOnClickListener(new PinDigit3Listener(this));

        ((FragmentPinCodeBinding)binding).btn4.setOnClickListener(new PinDigit4Listener(this));

        ((FragmentPinCodeBinding)binding).btn5.setOnClickListener(new PinDigit5Listener(this));

        ((FragmentPinCodeBinding)binding).btn6.setOnClickListener(new PinDigit6Listener(this));

        ((FragmentPinCodeBinding)binding).btn7.setOnClickListener(new PinDigit7Listener(this));

        ((FragmentPinCodeBinding)binding).btn8.setOnClickListener(new PinDigit8Listener(this));

        ((FragmentPinCodeBinding)binding).btn9.setOnClickListener(new PinDigit9Listener(this));

        ((FragmentPinCodeBinding)binding).btnX.setOnClickListener(new PinBackspaceListener(this));

        ((FragmentPinCodeBinding)binding).pinView.setOnCheckPinCode(new PinCheckListener(this));

        ((FragmentPinCodeBinding)binding).tvForgotPassword.setOnClickListener(new ForgotPasswordListener(this));
    }

    /**
     * Success needs an exact string match with the stored PIN; it sets the global unlocked flag
     * and then calls finish(), while any mismatch goes to handleWrongPin with the entered text.
     */
    public final void checkPinCode(String input) {
        if (input.equals(AppPrefs.getPinCode())) {
            AppLock.getInstance().unlocked = true;
            n0().finish();
        } else {
            handleWrongPin(input);
        }
    }

    /**
     * Two calls complete a change: with "1234" first, the PIN is held, the view is cleared and the
     * title asks for confirmation; a second "1234" saves it, while "1243" goes to showConfirmError
     * and starts over.
     */
    public final void confirmNewPin(String newPin) {
        if (isConfirming) {
            if (newPin.equals(firstPinEntry)) {
                // The new PIN is written and the stored pattern code is set to an empty string,
                // each with its own apply, before the OK result is returned.
                AppPrefs.preferences.edit().putString("pin code", newPin).apply();
                AppPrefs.preferences.edit().putString("pattern code", "").apply();
                showMessage(r().getString(R.string.message_confirm_pin_code_success));
                n0().setResult(Activity.RESULT_OK);
                n0().finish();
            } else {
                showConfirmError();
            }
        } else {
            isConfirming = true;
            firstPinEntry = newPin;
            ((FragmentPinCodeBinding)binding).pinView.setText("");
            headerBinding.tvTitle.setText(r().getString(R.string.message_confirm_pin_code));
        }
    }

    /**
     * Reveals the forgot-password link on the first wrong entry and leaves it visible.
     */
    public final void handleWrongPin(String input) {
        ((FragmentPinCodeBinding)binding).tvForgotPassword.setVisibility(View.VISIBLE);
        boolean captureEnabled = AppPrefs.getBoolean("intruder selfie ", false);

        if (captureEnabled) {
            // The threshold defaults to 3 entries when no value has been saved.
            int captureThreshold = AppPrefs.getInt("intruder selfie entries", 3);
            failedAttempts++;

            if (failedAttempts >= captureThreshold) {
                // The capture runs on its own thread and receives the wrong PIN that triggered it.
                Thread captureThread = new Thread(new PinIntruderSelfieTask(this, input));
                captureThread.start();
                failedAttempts = 0;
            }
        }

        YoYo.with(Techniques.Shake).duration(700).playOn(headerBinding.tvTitle);

        ((FragmentPinCodeBinding)binding).pinView.showErrorState();
        ((FragmentPinCodeBinding)binding).pinView.setText("");

        // Resetting these means a wrong entry in any flow also drops a half-finished new PIN.
        isConfirming = false;
        firstPinEntry = "";
    }


    @Override
    public void onDestroy() {
        // The camera device is closed only when the helper exists and has one open, and the field
        // is nulled so a second pass skips it.
        super.onDestroy();

        if (cameraHelper != null&& cameraHelper.cameraDevice != null) {
            cameraHelper.cameraDevice.close();
            cameraHelper.cameraDevice = null;
        }

        // fingerprintUnlocker is null when the fingerprint preference was off, since
        // startFingerprintUnlock returns before creating it.
        if (fingerprintUnlocker != null) {
            fingerprintUnlocker.stopListening();
        }
    }

    /**
     * Runs after a fingerprint match. Unlike checkPinCode, it sets the unlocked flag only when
     * shouldKeepUnlocked allows it. It then writes 0 to "detection type" and sends "stop anti
     * theft" to AntiTheftService if that service is running, before calling finish().
     */
    public final void unlockAndExit() {
        boolean shouldMarkUnlocked = AppPrefs.shouldKeepUnlocked(getHostContext());
        if (shouldMarkUnlocked) {
            AppLock.getInstance().unlocked = true;
        }

        AppPrefs.putInt("detection type", 0);

        boolean isAntiTheftRunning = ServiceChecker.getInstance(f()).isServiceRunning(AntiTheftService.class);
        if (isAntiTheftRunning) {
            Intent stopServiceIntent = new Intent(f(), AntiTheftService.class);
            stopServiceIntent.setAction("stop anti theft");
            f().startService(stopServiceIntent);
        }
        n0().finish();
    }

    public final void startFingerprintUnlock() {
        boolean fingerprintUnlockEnabled = AppPrefs.getBoolean("fingerprint unlock", false);
        // When the preference is off, no helper is created and the screen accepts only the PIN.
        if (!fingerprintUnlockEnabled) return;

        fingerprintUnlocker = new FingerprintHelper(f(), new FingerprintHelper.FingerprintUnlockerCallback() {
            @Override
            public void onAuthenticationSucceeded() {
                unlockAndExit();
            }

            // A failed fingerprint read leaves the screen unchanged and is not counted toward
            // intruder capture.
            @Override
            public void onAuthenticationFailed() {
            }
        });

        fingerprintUnlocker.startListening();
    }

    /**
     * Gives the same shake and cleared view as a wrong PIN, but without the capture or the
     * forgot-password link. It then puts the confirm-error message in the title, and the next
     * entry counts as a new first PIN.
     */
    public final void showConfirmError() {
        YoYo.with(Techniques.Shake).duration(700).playOn(headerBinding.tvTitle);

        ((FragmentPinCodeBinding)binding).pinView.showErrorState();
        ((FragmentPinCodeBinding)binding).pinView.setText("");

        isConfirming = false;
        firstPinEntry = "";
        headerBinding.tvTitle.setText(r().getString(R.string.error_message_confirm_pin_code));
    }
}
