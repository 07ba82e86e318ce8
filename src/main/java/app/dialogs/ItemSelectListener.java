/*
 * Records the tapped row index on a SelectLanguageDialog; the language is applied only later, when
 * the positive view submits using that index.
 */
package app.dialogs;

import android.view.View;

public final class ItemSelectListener implements android.widget.AdapterView.OnItemClickListener {
    public final SelectLanguageDialog dialog;

    @Override
    public final void onItemClick(android.widget.AdapterView parent, View view, int position, long id) {
        dialog.selectedIndex = position;
    }

    public ItemSelectListener(SelectLanguageDialog dialog) {
        this.dialog = dialog;
    }
}
