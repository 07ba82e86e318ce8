/*
 * RecyclerView adapter over a list of AppItem: each row shows the app's icon, its name and a lock
 * or unlock image from its locked flag, and tapping a row passes that item to the optional
 * ItemListener.
 */
package security.applock.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.master.cleaner.phone.cleaner.R;

import java.util.List;

import security.applock.core.model.AppItem;

/**
 * Rows of the app list: icon, name and lock state; a tap goes to the listener.
 */
public class KidZoneAdapter extends RecyclerView.Adapter<KidZoneAdapter.Holder> {
    public final Context context;
    /**
     * The list is held as given, not copied, so changes to it show only after the adapter is
     * notified.
     */
    public final List<AppItem> apps;
    /**
     * The listener can be set or replaced at any time, because it is read when the row is tapped.
     */
    public ItemListener listener;

    public interface ItemListener {
        void onItemClick(AppItem item);
    }

    public KidZoneAdapter(Context context, List<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_kidzone, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppItem item = apps.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.name.setText(item.name);
        // The lock image is set again on every bind because holders are reused across rows.
        holder.lock.setImageResource(item.locked ? R.drawable.ic_lock_white : R.drawable.ic_unlock);
        // The click listener is set on each bind so that a reused holder reports the item it shows
        // now, not an earlier one.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /** The views of one row. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final ImageView lock;

        public Holder(View itemView) {
            super(itemView);
            // The row's views are looked up once per holder, not on each bind.
            icon = itemView.findViewById(R.id.im_icon);
            name = itemView.findViewById(R.id.tv_name);
            lock = itemView.findViewById(R.id.im_lock);
        }
    }
}
