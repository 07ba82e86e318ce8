/*
 * Click handler for the pattern screen that opens the forgot-password activity through the
 * fragment. The intent's context comes from the fragment's f(), which must therefore return a
 * Context.
 */
package app.security.lock.ui.password;

import android.content.Intent;
import android.view.View;

import com.security.applock.ui.forgotpassword.ForgotPasswordActivity;
import com.security.applock.ui.password.PatternCodeFragment;

/** "Forgot password" on the pattern screen opens the security question. */
public class ForgotPasswordClickListener implements View.OnClickListener {
    public final PatternCodeFragment fragment;

    public ForgotPasswordClickListener(PatternCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.f(), ForgotPasswordActivity.class));
    }
}
