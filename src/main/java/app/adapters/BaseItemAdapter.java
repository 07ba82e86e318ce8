/*
 * Draws each list element as a plain RadioButton and keeps one chosen index, and subclasses supply
 * only how an element fills its button. A tap stores that row's index and rebinds every row, so
 * the old row unchecks and the new one checks.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

/** Single-choice rows: selectedPosition is checked, a tap selects. */
public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public final Context context;
    public final List<T> items;
    /**
     * Starts at 0, so the first row shows as checked until a tap changes it.
     */
    public int selectedPosition;
    public SelectionListener listener;

    public BaseItemAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /** Shows the item in its row. */
    public abstract void show(RadioButton row, T item);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioButton row = new RadioButton(context);
        row.setPadding(24, 24, 24, 24);
        row.setCompoundDrawablePadding(24);
        return new ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RadioButton row = (RadioButton) holder.itemView;
        show(row, items.get(position));
        // The whole list is rebound, not just the two rows that change, because that is what
        // clears the previous check. The listener is set again on each bind because it captures
        // that bind's position.
        row.setChecked(position == selectedPosition);
        row.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Marks the owner of the list. */
    public interface SelectionListener {
    }
}
