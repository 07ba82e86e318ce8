/*
 * Holds the permission guide's views: a close icon, a rounded icon, the guide container and its
 * text, under a root linear layout that getRoot returns. Each field is set once by the
 * constructor.
 */
package security.applock.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * activity_guide_setting.
 */
public class GuildPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icClose;
    public final RoundedImageView imIcon;
    public final LinearLayout llGuide;
    public final TextView tvContent;

    /**
     * Takes views that were already found, so no lookup by id happens here.
     */
    public GuildPermissionBinding(LinearLayout rootView, ImageView icClose, RoundedImageView imIcon,
                                  LinearLayout llGuide, TextView tvContent) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.imIcon = imIcon;
        this.llGuide = llGuide;
        this.tvContent = tvContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
