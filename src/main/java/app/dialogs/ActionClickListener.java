/*
 * Handles clicks on a dialog's negative view, which BaseDialog.bindContent wires up; the dialog
 * closes only when its params carry a listener.
 */
package app.dialogs;

import app.ui.screens.DialogActionHandler;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final BaseDialog dialog;

    @Override
    public final void onClick(android.view.View view) {
        BaseDialog dialog = this.dialog;
        DialogListener listener = dialog.params.listener;
        // A null listener leaves the dialog open; a listener of any other type throws at the cast
        // before dismiss is reached.
        if (listener != null) {
            // the listener is expected to be a DialogActionHandler
            DialogActionHandler handler = (DialogActionHandler) listener;
            dialog.dismiss();
        }
    }

    public ActionClickListener(BaseDialog dialog) {
        this.dialog = dialog;
    }
}
