package app.security.lock.ui.password;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.Navigation;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.password.PatternCodeFragment;

import security.applock.core.data.AppPrefs;

/** Takes each drawn pattern by the screen's action: set a new one, or check the stored one. */
public class PatternCallback {
    public final PatternCodeFragment fragment;

    public PatternCallback(PatternCodeFragment fragment) {
        this.fragment = fragment;
    }

    /** Returns 2 when the pattern is to show as wrong. */
    public int onFinish(String pattern) {
        PatternCodeFragment f = fragment;
        switch (f.action) {
            case "action set up pattern code":
            case "action set up pattern code when change":
            case "action check pin code switch":
                if (!f.isConfirmStep) f.onFirstPatternEntered(pattern);
                else if (!pattern.equals(f.firstPattern)) {
                    f.onPatternMismatch();
                    return 2;
                } else {
                    AppPrefs.preferences.edit().putString("pattern code", pattern).putString("pin code", "").apply();
                    Activity host = f.n0();
                    if (host.getIntent().getBooleanExtra("first setup pass", false)) {
                        Bundle args = new Bundle();
                        args.putInt("change question", 2);
                        args.putString("pattern code", pattern);
                        Navigation.findNavController(f.getView()).navigate(R.id.nav_question_confirm, args);
                    } else {
                        host.setResult(Activity.RESULT_OK);
                        host.finish();
                    }
                }
                return 1;
        }
        if (!pattern.equals(AppPrefs.getPassword())) return f.onWrongAttempt(pattern);
        if (f.action.equals("action change pattern code")) {
            f.action = "action set up pattern code when change";
            f.headerBinding.tvTitle.setText(R.string.enter_new_pattern_code);
        } else if (f.action.equals("action check pattern code switch")) {
            Navigation.findNavController(f.getView()).navigate(R.id.nav_pin_code);
        } else {
            return f.onUnlockSuccess();
        }
        return 1;
    }
}
