/*
 * Wraps the lock screen header's root with its app icon and title views, and bind looks both up by
 * id inside the given view.
 */
package security.applock.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.master.cleaner.phone.cleaner.R;

/**
 * The lock screens' header: the locked app's icon and the title.
 */
public class HeaderLockViewBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivAppIcon;
    public final TextView tvTitle;

    public HeaderLockViewBinding(View rootView, ImageView ivAppIcon, TextView tvTitle) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * findViewById returns null for an id that is not under the view, so a layout without these
     * ids yields null fields rather than an error.
     */
    public static HeaderLockViewBinding bind(View view) {
        return new HeaderLockViewBinding(view, view.findViewById(R.id.iv_app_icon), view.findViewById(R.id.tv_title));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
