/*
 * Holds the splash screen's root relative layout, its logo image and its app name text, and
 * getRoot returns the relative layout for use as the screen's content.
 */
package security.applock.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * activity_splash_lock: the logo and the app name.
 */
public class SplashBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imLogo;
    public final TextView tvAppname;

    /**
     * Only stores the views it is given.
     */
    public SplashBinding(RelativeLayout rootView, ImageView imLogo, TextView tvAppname) {
        this.rootView = rootView;
        this.imLogo = imLogo;
        this.tvAppname = tvAppname;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
