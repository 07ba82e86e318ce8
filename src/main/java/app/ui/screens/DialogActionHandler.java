package app.ui.screens;

import app.dialogs.DialogListener;

/**
 * A dialog listener that handles the negative button: ActionClickListener closes the dialog for it.
 */
public interface DialogActionHandler extends DialogListener {
}
