/*
 * Holds the security question screen's views, the OK button, the question text, the answer field
 * and a menu icon, under the constraint layout that getRoot returns. SaveAnswerClickListener reads
 * the question's tag and the answer's text through these fields.
 */
package security.applock.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

/** fragment_question. */
public class QuestionConfirmBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The save listener reads tvQuestion's tag as the chosen question and casts it to Integer.
     */
    public final AppCompatTextView btnOk, tvQuestion;
    public final MaterialEditText edtAnswer;
    public final AppCompatImageView imMenu;

    public QuestionConfirmBinding(ConstraintLayout rootView, AppCompatTextView btnOk, MaterialEditText edtAnswer,
            AppCompatImageView imMenu, View llTop, AppCompatTextView tvQuestion, View tvTitleAnswer,
            View tvTitleQuestion) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.edtAnswer = edtAnswer;
        this.imMenu = imMenu;
        this.tvQuestion = tvQuestion;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
