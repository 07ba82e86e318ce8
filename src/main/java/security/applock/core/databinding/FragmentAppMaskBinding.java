/*
 * Holds the app mask screen's views, the list of masks and the save text, with the root view that
 * getRoot hands back as the screen's content.
 */
package security.applock.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** fragment_app_mask. */
public class FragmentAppMaskBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView rcvAppMask;
    public final AppCompatTextView tvSave;

    public FragmentAppMaskBinding(View rootView, RecyclerView rcvAppMask, AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.rcvAppMask = rcvAppMask;
        this.tvSave = tvSave;
    }

    @Override
    public View getRoot() {
        // Returns the view given to the constructor, unchanged.
        return rootView;
    }
}
