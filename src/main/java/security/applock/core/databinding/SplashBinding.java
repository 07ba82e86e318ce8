package security.applock.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * activity_splash_lock: the logo and the app name.
 */
public class SplashBinding implements b.a0.a {
    public final RelativeLayout rootView;
    public final ImageView imLogo;
    public final TextView tvAppname;

    public SplashBinding(RelativeLayout rootView, ImageView imLogo, TextView tvAppname) {
        this.rootView = rootView;
        this.imLogo = imLogo;
        this.tvAppname = tvAppname;
    }

    @Override
    public View a() {
        return rootView;
    }
}
