/*
 * Click handler for the PIN screen that opens the forgot-password activity through the fragment.
 * The intent's context comes from the fragment's f(), which the Intent constructor requires to be
 * a Context.
 */
package app.lock.core.ui.password;

import android.content.Intent;
import android.view.View;

import com.security.applock.ui.forgotpassword.ForgotPasswordActivity;
import com.security.applock.ui.password.PinCodeFragment;

/** "Forgot password" on the PIN screen opens the security question. */
public class ForgotPasswordListener implements View.OnClickListener {
    public final PinCodeFragment fragment;

    public ForgotPasswordListener(PinCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.f(), ForgotPasswordActivity.class));
    }
}
