/*
 * Shows a security question with an answer field, either to confirm an answer or, when opened with
 * change question mode 2, to save a new one. inflateBinding builds the QuestionConfirmBinding.
 * initView and initListener cast the inherited binding field back to that type, so they need it to
 * hold the object built there. initView reads the launch arguments into the three public fields
 * and picks the button label. initListener gives the menu icon and the OK button each a listener
 * that receives this fragment. A successful result for request code 3 pops this screen off the
 * navigation stack.
 */
package com.security.applock.ui.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;

import com.master.cleaner.phone.cleaner.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import security.applock.core.databinding.QuestionConfirmBinding;
import security.applock.core.ui.BaseFragment;
import security.applock.core.ui.question.SaveAnswerClickListener;
import security.applock.core.ui.question.ShowQuestionClickListener;

public class QuestionConfirmFragment extends BaseFragment {
    /**
     * Filled from the "pattern code" argument; stays null when there are no arguments or the key
     * is absent.
     */
    public String patternCode;
    /**
     * -1 means no mode was given; initView only reacts to the value 2.
     */
    public int changeQuestionMode = -1;
    /**
     * Set to true only when the mode is 2 and never reset to false in this class, so it stays true
     * for the life of this instance.
     */
    public boolean changingQuestion;

    // Binds the layout views by id; fails with the name of the first missing view.
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false so the caller attaches the root; the root is later cast to
        // ConstraintLayout, so the layout's top element must be one.
        View view = layoutInflater.inflate(R.layout.fragment_question, viewGroup, false);
        // id is moved forward before each lookup. For example, if edt_answer is null, id already
        // holds R.id.edt_answer when the throw below runs, even though btn_ok was found.
        int id = R.id.btn_ok;
        AppCompatTextView btnOk = (AppCompatTextView) view.findViewById(R.id.btn_ok);
        if (btnOk != null) {
            id = R.id.edt_answer;
            MaterialEditText edtAnswer = (MaterialEditText) view.findViewById(R.id.edt_answer);
            if (edtAnswer != null) {
                id = R.id.im_menu;
                AppCompatImageView imMenu = (AppCompatImageView) view.findViewById(R.id.im_menu);
                if (imMenu != null) {
                    id = R.id.ll_top;
                    ConstraintLayout llTop = (ConstraintLayout) view.findViewById(R.id.ll_top);
                    if (llTop != null) {
                        id = R.id.tv_question;
                        AppCompatTextView tvQuestion = (AppCompatTextView) view.findViewById(R.id.tv_question);
                        if (tvQuestion != null) {
                            id = R.id.tv_title_answer;
                            AppCompatTextView tvTitleAnswer = (AppCompatTextView) view.findViewById(R.id.tv_title_answer);
                            if (tvTitleAnswer != null) {
                                id = R.id.tv_title_question;
                                TextView tvTitleQuestion = (TextView) view.findViewById(R.id.tv_title_question);
                                if (tvTitleQuestion != null) {
                                    return new QuestionConfirmBinding((ConstraintLayout) view, btnOk, edtAnswer,
                                            imMenu, llTop, tvQuestion, tvTitleAnswer, tvTitleQuestion);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 3 is handled, and all others are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            // getView() must be non-null at this point; navigateUp returns to the previous
            // destination in the navigation graph.
            Navigation.findNavController(getView()).navigateUp();
        }
    }

    @Override
    public void initView() {
        QuestionConfirmBinding questionConfirmBinding = (QuestionConfirmBinding) this.binding;
        // The confirm label is the default and is replaced below only in mode 2.
        questionConfirmBinding.btnOk.setText(getResources().getString(R.string.action_confirm));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields -1, which is the same outcome as having no arguments at all.
            this.changeQuestionMode = bundle.getInt("change question", -1);
            this.patternCode = bundle.getString("pattern code");
        }
        // This check also runs when no arguments were supplied; the mode is then -1, so the label
        // stays on confirm.
        if (this.changeQuestionMode == 2) {
            this.changingQuestion = true;
            QuestionConfirmBinding questionConfirmBinding2 = (QuestionConfirmBinding) this.binding;
            questionConfirmBinding2.btnOk.setText(getString(R.string.save));
        }
    }

    @Override
    public int getTitleId() {
        return R.string.sercurity_question;
    }

    @Override
    public void initListener() {
        ((QuestionConfirmBinding) this.binding).imMenu.setOnClickListener(new ShowQuestionClickListener(this));
        ((QuestionConfirmBinding) this.binding).btnOk.setOnClickListener(new SaveAnswerClickListener(this));
    }
}
