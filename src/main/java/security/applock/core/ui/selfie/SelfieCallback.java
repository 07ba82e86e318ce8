/*
 * One shared callback for the wrong-entry dialog: on submit it saves the picked count and closes
 * the dialog.
 */
package security.applock.core.ui.selfie;

import app.dialogs.BaseDialog;
import app.dialogs.DialogCallback;

import java.util.HashMap;

import security.applock.core.data.AppPrefs;

/** Stores the chosen wrong-entry count (row i is i + 1). */
public class SelfieCallback implements DialogCallback {
    public static final SelfieCallback INSTANCE = new SelfieCallback();

    @Override
    public void onSubmit(BaseDialog dialog, HashMap<String, Object> data) {
        // The row is zero-based, so row 2 saves 3. A missing "item save" entry makes the unboxing
        // throw.
        AppPrefs.putInt("intruder selfie entries", (Integer) data.get("item save") + 1);
        dialog.dismiss();
    }
}
