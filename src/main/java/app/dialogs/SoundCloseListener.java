/*
 * Dismisses a SoundDialog from its close icon without submitting the seek bar value.
 */
package app.dialogs;

public final class SoundCloseListener implements android.view.View.OnClickListener {
    public final SoundDialog dialog;

    @Override
    public final void onClick(android.view.View view) {
        dialog.dismiss();
    }

    public SoundCloseListener(SoundDialog dialog) {
        this.dialog = dialog;
    }
}
