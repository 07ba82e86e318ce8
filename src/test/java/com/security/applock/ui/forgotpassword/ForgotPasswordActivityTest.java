/*
 * Drives the forgot-password flow from a failed pattern check to a new password, under
 * Robolectric. Prefs are seeded with a pattern, question 1 and the answer "Paris", and one wrong
 * pattern is drawn. The forgot link is then clicked, and ForgotPasswordActivity is built from the
 * intent the lock screen started. On its question screen the test checks three cases: an empty
 * answer gives one toast, a wrong answer gives another, and "Paris" under menu item 0 starts
 * nothing. Menu item 1 with "Paris" starts pattern setup for a result, and once the stored type is
 * switched to a PIN the same button leads to PIN setup, which is driven to completion. The helpers
 * prefs, start, draw, view, screen, idle and type come from PasswordActivityTest by static import.
 */
package com.security.applock.ui.forgotpassword;

import static com.security.applock.ui.password.PasswordActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.question.QuestionConfirmFragment;
import security.applock.core.databinding.QuestionConfirmBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import security.applock.core.data.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    @Test
    public void rightAnswerLetsUserSetNewPatternWrongOrEmptyDoesNot() {
        prefs().putString("pattern code", "0124").putInt("question", 1).putString("question anser", "Paris").commit();
        PasswordActivity lock = start("action check pattern code", false);
        // "0125" differs from the stored "0124" in its last node, so this draw fails.
        // PasswordActivityTest shows the forgot link stays invisible until a first failure, so the
        // click below needs this draw.
        draw(lock, "0125");
        view(lock, R.id.tv_forgot_password).performClick();
        Intent forgot = shadowOf(lock).getNextStartedActivity();
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class, forgot).setup().get();
        // Lets the question fragment's navigation settle so that screen() finds it.
        idle();
        QuestionConfirmBinding binding = (QuestionConfirmBinding) ((QuestionConfirmFragment) screen(a)).binding;

        binding.imMenu.performClick();
        // Item 1 is picked but the answer box is still empty, so OK is expected to refuse with the
        // "choose a question" toast.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        binding.btnOk.performClick();
        assertEquals("Choose a question and enter an answer", ShadowToast.getTextOfLatestToast());
        binding.edtAnswer.setText("Rome");
        binding.btnOk.performClick();
        assertEquals("Wrong question or answer", ShadowToast.getTextOfLatestToast());
        binding.imMenu.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        binding.edtAnswer.setText("Paris");
        binding.btnOk.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        binding.imMenu.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        binding.btnOk.performClick();
        // Item 1 with "Paris" is the pair that matches the seeded prefs, so this OK starts the
        // setup screen for a result.
        ShadowActivity.IntentForResult setNew = shadowOf(a).getNextStartedActivityForResult();
        // The test expects request code 3 and the "when change" setup action for the pattern case.
        assertEquals(3, setNew.requestCode);
        assertEquals("action set up pattern code when change", setNew.intent.getAction());

        // Emptying the pattern and storing a PIN makes the next OK pick PIN setup. The selected
        // item and the "Paris" answer are still in place from above.
        prefs().putString("pattern code", "").putString("pin code", "2580").commit();
        binding.btnOk.performClick();
        PasswordActivity setPin = Robolectric.buildActivity(PasswordActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        idle();
        // The eight keys give "1357" twice, as entry and confirmation; only that four-digit PIN is
        // expected to be stored, with RESULT_OK set.
        type(setPin, "13571357");
        assertEquals("1357", AppPrefs.getPinCode());
        assertEquals(Activity.RESULT_OK, shadowOf(setPin).getResultCode());
    }
}
