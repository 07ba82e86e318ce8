/*
 * Keeps the intruder selfie screen's root view, its list and a text view, each set once in the
 * constructor, and getRoot returns the root.
 */
package security.applock.core.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** fragment_intruder_selfie. */
public class FragmentIntruderSelfieBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView rcvData;
    public final AppCompatTextView tvNodata;

    /**
     * All kept fields are final, so a new view tree needs a new binding.
     */
    public FragmentIntruderSelfieBinding(View rootView, ProgressBar prgLoading, RecyclerView rcvData,
            AppCompatTextView tvNodata) {
        this.rootView = rootView;
        this.rcvData = rcvData;
        this.tvNodata = tvNodata;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
