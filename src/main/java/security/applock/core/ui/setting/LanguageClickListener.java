/*
 * One object is the row click handler, the dialog callback and the dialog action handler for
 * language selection. A click builds the dialog parameters with the platform OK and Cancel labels,
 * registers itself in both handler slots and shows the dialog through the parent fragment manager.
 * A submit only dismisses.
 */
package security.applock.core.ui.setting;

import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

import app.dialogs.BaseDialog;
import app.dialogs.DialogCallback;
import app.dialogs.SelectLanguageDialog;
import app.dialogs.SelectLanguageDialog.SelectLanguageParams;
import app.ui.screens.DialogActionHandler;

import java.util.HashMap;

/** Language: opens the language dialog; OK and Cancel close it. */
public class LanguageClickListener implements MenuFunction.ItemClickListener, DialogCallback, DialogActionHandler {
    public final SetttingFragment fragment;

    public LanguageClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        SelectLanguageParams params = new SelectLanguageParams();
        params.positiveText = fragment.getString(android.R.string.ok);
        params.negativeText = fragment.getString(android.R.string.cancel);
        // The same instance fills both slots, so every dialog event comes back here. Only onSubmit
        // is overridden.
        params.callback = this;
        params.listener = this;
        // It is shown with a null tag, so it can't be found again by tag.
        new SelectLanguageDialog(params).show(fragment.getParentFragmentManager(), null);
    }

    @Override
    public void onSubmit(BaseDialog dialog, HashMap<String, Object> data) {
        // The submitted data map is not read; the dialog just closes.
        dialog.dismiss();
    }
}
