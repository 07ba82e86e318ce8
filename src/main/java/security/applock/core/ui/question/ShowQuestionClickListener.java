/*
 * Shows the questions from the R.array.questions string array in a list dialog when the question
 * row is clicked. Choosing one puts its text in the fragment's question view and stores its array
 * index as that view's tag, so the index stays with the view.
 */
package security.applock.core.ui.question;

import android.app.AlertDialog;
import android.view.View;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.question.QuestionConfirmFragment;

import security.applock.core.databinding.QuestionConfirmBinding;

/** Lets the user pick a security question; its index is kept as the question view's tag. */
public class ShowQuestionClickListener implements View.OnClickListener {
    public final QuestionConfirmFragment fragment;

    public ShowQuestionClickListener(QuestionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String[] questions = fragment.getResources().getStringArray(R.array.questions);
        new AlertDialog.Builder(fragment.f()).setItems(questions, (dialog, which) -> {
            // The fragment's binding must be a QuestionConfirmBinding, or this cast throws.
            QuestionConfirmBinding binding = (QuestionConfirmBinding) fragment.binding;
            binding.tvQuestion.setText(questions[which]);
            // The tag is the zero-based row: choosing the third question stores 2.
            binding.tvQuestion.setTag(which);
        }).show();
    }
}
