/*
 * Fills each radio row of the single-choice list with the element's name as its label and leaves
 * the checking and tapping to the base adapter.
 */
package app.adapters;

import android.content.Context;
import android.widget.RadioButton;

import app.models.SelectableItem;

import java.util.List;

/** Single choice over named items. */
public class ItemAdapter extends BaseItemAdapter<SelectableItem> {
    public ItemAdapter(Context context, List<SelectableItem> items) {
        super(context, items);
    }

    @Override
    public void show(RadioButton row, SelectableItem item) {
        row.setText(item.name);
    }
}
