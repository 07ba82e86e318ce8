package app.security.lock.ui.password;

import java.util.HashMap;

import app.dialogs.BaseDialog;
import app.dialogs.DialogCallback;

/** OK on the setup-password dialog just closes it. */
public class DialogListener implements DialogCallback {
    public static final DialogListener INSTANCE = new DialogListener();

    @Override
    public void onSubmit(BaseDialog dialog, HashMap<String, Object> data) {
        dialog.dismiss();
    }
}
