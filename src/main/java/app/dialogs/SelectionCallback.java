/*
 * Selection listener that SelectItemDialog.setupListeners installs on its ItemAdapter; it holds a
 * reference to that dialog.
 */
package app.dialogs;

import app.adapters.BaseItemAdapter.SelectionListener;

public final class SelectionCallback implements SelectionListener {
    public final SelectItemDialog dialog;

    public SelectionCallback(SelectItemDialog dialog) {
        this.dialog = dialog;
    }
}
