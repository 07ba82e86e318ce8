/*
 * Holds the item-choice dialog's views: a close icon, a title, a list and a positive button.
 * getRoot returns the outer view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** dialog_select_item. */
public class SelectItemBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView imClose;
    /**
     * The choice rows appear here, and as with any RecyclerView the caller must set an adapter and
     * a layout manager before it shows anything.
     */
    public final RecyclerView rcvData;
    public final AppCompatTextView tvPositive;
    public final AppCompatTextView tvTitle;

    public SelectItemBinding(View rootView, AppCompatImageView imClose, RecyclerView rcvData,
            AppCompatTextView tvPositive, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.rcvData = rcvData;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
