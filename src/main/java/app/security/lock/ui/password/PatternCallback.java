/*
 * Interprets a finished pattern from the fragment's action string. The setup actions take two
 * entries: the first is kept, and a matching second is saved as the pattern and replaces the PIN
 * with an empty string. Then, on first setup, navigation goes on to the security question;
 * otherwise the host returns OK and finishes. All other actions compare the pattern with the
 * stored password.
 */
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
        switch (fragment.action) {
            case "action set up pattern code":
            case "action set up pattern code when change":
            case "action check pin code switch":
                // A mismatch on the confirm step returns 2 so the widget shows the drawing as
                // wrong. Every other setup outcome returns 1.
                if (!fragment.isConfirmStep) fragment.onFirstPatternEntered(pattern);
                else if (!pattern.equals(fragment.firstPattern)) {
                    fragment.onPatternMismatch();
                    return 2;
                } else {
                    // Both keys go in one edit, so the pattern and the emptied PIN are applied
                    // together.
                    AppPrefs.preferences.edit().putString("pattern code", pattern).putString("pin code", "").apply();
                    Activity host = fragment.n0();
                    if (host.getIntent().getBooleanExtra("first setup pass", false)) {
                        Bundle args = new Bundle();
                        args.putInt("change question", 2);
                        args.putString("pattern code", pattern);
                        Navigation.findNavController(fragment.getView()).navigate(R.id.nav_question_confirm, args);
                    } else {
                        host.setResult(Activity.RESULT_OK);
                        host.finish();
                    }
                }
                return 1;
        }
        // A wrong pattern returns whatever onWrongAttempt decides. A correct one on a change
        // request switches to the set-new step, so the next drawing is taken as the new pattern.
        if (!pattern.equals(AppPrefs.getPassword())) return fragment.onWrongAttempt(pattern);
        if (fragment.action.equals("action change pattern code")) {
            fragment.action = "action set up pattern code when change";
            fragment.headerBinding.tvTitle.setText(R.string.enter_new_pattern_code);
        } else if (fragment.action.equals("action check pattern code switch")) {
            Navigation.findNavController(fragment.getView()).navigate(R.id.nav_pin_code);
        } else {
            return fragment.onUnlockSuccess();
        }
        return 1;
    }
}
