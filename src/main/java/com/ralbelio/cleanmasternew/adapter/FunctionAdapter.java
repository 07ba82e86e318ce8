/*
 * Shows function items as styled TextViews, each with its title and the icon at its start. A tap
 * passes the bound item to itemClickListener.
 */
package com.ralbelio.cleanmasternew.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.master.cleaner.phone.cleaner.R;

import java.util.List;

import app.cleaner.common.function.Functions;

/** Rows of functions, icon and title; a tap goes to itemClickListener. */
public class FunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be set before any row is tapped, because the click handler calls it with no null check.
     */
    public ItemClickListener itemClickListener;
    private final List<Functions.Item> items;

    public FunctionAdapter(List<Functions.Item> items, Functions.Orientation orientation) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code with CleanerRow as their default style resource, so no layout
        // file is inflated.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext(), null, 0, R.style.CleanerRow)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Functions.Item item = items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(item.title());
        // The icon goes on the start side, so it moves to the right in right-to-left layouts; the
        // three zeros mean no drawable for the other sides.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon(), 0, 0, 0);
        row.setOnClickListener(v -> itemClickListener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Told which function was tapped. */
    public interface ItemClickListener {
        void onItemClick(Functions.Item item);
    }
}
