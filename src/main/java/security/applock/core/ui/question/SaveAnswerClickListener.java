/*
 * Handles the security question's OK button. It reads the question's tag and the trimmed answer.
 * When fragment.changingQuestion is set it stores them. Otherwise it compares them with the stored
 * pair, and on a match it opens PasswordActivity for result code 3 so a new pin or pattern can be
 * set.
 */
package security.applock.core.ui.question;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.main.MainActivity;
import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.question.QuestionConfirmFragment;

import security.applock.core.databinding.QuestionConfirmBinding;
import security.applock.core.AppLock;
import security.applock.core.data.AppPrefs;

/** Saves the chosen question and answer (mode 2), or checks them before a new password is set. */
public class SaveAnswerClickListener implements View.OnClickListener {
    public final QuestionConfirmFragment fragment;

    public SaveAnswerClickListener(QuestionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        QuestionConfirmBinding binding = (QuestionConfirmBinding) fragment.binding;
        Object question = binding.tvQuestion.getTag();
        String answer = binding.edtAnswer.getText().toString().trim();
        Activity host = fragment.f();
        if (question == null || answer.isEmpty()) {
            fragment.showMessage(fragment.getString(R.string.message_answer_empty));
        } else if (fragment.changingQuestion) {
            // The tag must be an Integer here or the cast throws, and the answer is stored already
            // trimmed.
            AppPrefs.putInt("question", (Integer) question);
            AppPrefs.preferences.edit().putString("question anser", answer).apply();
            // Without a patternCode the screen just navigates up. With one, the lock is marked
            // unlocked and the main screen replaces the host.
            if (fragment.patternCode == null) {
                Navigation.findNavController(fragment.getView()).navigateUp();
            } else {
                AppLock.getInstance().unlocked = true;
                host.startActivity(new Intent(host, MainActivity.class));
                host.finish();
            }
        } else if (question.equals(AppPrefs.getInt("question", -1))
                && answer.equals(AppPrefs.preferences.getString("question anser", ""))) {
            fragment.startActivityForResult(new Intent(host, PasswordActivity.class)
                    .setAction(AppPrefs.isPatternLock() ? "action set up pattern code when change" : "action set up pin code when change"), 3);
        } else {
            fragment.showMessage(fragment.getString(R.string.message_answer_wrong));
        }
    }
}
