/*
 * Holds the kid zone screen's views: a root constraint layout, a progress spinner, a container for
 * it and the app list. Each field is final and set once, and getRoot returns the constraint
 * layout.
 */
package security.applock.core.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

/**
 * fragment_kidzone: the loading spinner and the app list.
 */
public class FragmentKidzoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GoogleProgressBar googleProgress;
    /**
     * The app-list loading callback sets this container to GONE once the list arrives.
     */
    public final RelativeLayout llProgress;
    public final RecyclerView rcvThirdParty;

    public FragmentKidzoneBinding(ConstraintLayout rootView, GoogleProgressBar googleProgress,
                                  RelativeLayout llProgress, RecyclerView rcvThirdParty) {
        this.rootView = rootView;
        this.googleProgress = googleProgress;
        this.llProgress = llProgress;
        this.rcvThirdParty = rcvThirdParty;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
