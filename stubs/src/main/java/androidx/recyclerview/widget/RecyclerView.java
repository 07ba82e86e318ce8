// Stand-in for androidx RecyclerView: a framework ListView that drives RecyclerView-style adapters.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import java.util.ArrayList;

public class RecyclerView extends ListView {
    public static final int SCROLL_STATE_IDLE = 0;
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context c) {
        super(c);
    }

    public RecyclerView(Context c, AttributeSet a) {
        super(c, a);
    }

    /**
     * Works with no LayoutManager, whereas androidx lays out nothing without one.
     */
    public void setAdapter(Adapter<?> adapter) {
        setAdapter(adapter == null ? null : new Bridge(adapter));
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (scrollListeners.isEmpty()) {
            setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView v, int state) {
                    for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrollStateChanged(RecyclerView.this, state);
                }

                // No onScrolled callback follows scroll offsets, unlike androidx.
                @Override
                public void onScroll(AbsListView v, int first, int visible, int total) {
                }
            });
        }
        scrollListeners.add(listener);
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int type;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        public void notifyItemRangeInserted(int start, int count) {
            observable.notifyItemRangeInserted(start, count);
        }
    }

    private static class AdapterDataObservable {
        private final ArrayList<BaseAdapter> bridges = new ArrayList<>();

        void notifyChanged() {
            for (BaseAdapter ba : new ArrayList<>(bridges)) ba.notifyDataSetChanged();
        }

        /**
         * Rebinds the whole list without item animations, unlike androidx.
         */
        void notifyItemRangeInserted(int start, int count) {
            notifyChanged();
        }
    }

    private static final class Bridge extends BaseAdapter {
        private final Adapter<ViewHolder> a;

        @SuppressWarnings("unchecked")
        Bridge(Adapter<?> a) {
            this.a = (Adapter<ViewHolder>) a;
            a.observable.bridges.add(this);
        }

        @Override
        public int getCount() {
            return a.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int t = a.getItemViewType(position);
            // ListView sees one view type here, so a recycled row of another type is dropped and a
            // fresh holder made.
            ViewHolder h = convertView != null && convertView.getTag() instanceof ViewHolder v && v.type == t ? v : null;
            if (h == null) {
                h = a.onCreateViewHolder(parent, t);
                h.type = t;
                h.itemView.setTag(h);
            }
            a.onBindViewHolder(h, position);
            return h.itemView;
        }
    }
}
