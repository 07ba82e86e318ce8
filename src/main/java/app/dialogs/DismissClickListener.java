/*
 * Closes a SelectItemDialog from its close icon, dismissing without submitting anything.
 */
package app.dialogs;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final SelectItemDialog dialog;

    @Override
    public final void onClick(android.view.View view) {
        dialog.dismiss();
    }

    public DismissClickListener(SelectItemDialog dialog) {
        this.dialog = dialog;
    }
}
