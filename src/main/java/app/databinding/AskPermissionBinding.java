/*
 * Holds the views of the permission dialog layout as fields, so callers need not look each one up.
 * getRoot hands back the outer linear layout to serve as the dialog's content.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * dialog_ask_permission_lock: the permission dialog's picture, title, text and button.
 */
public class AskPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LottieAnimationView imgCongratulations;
    public final TextView tvContent;
    /**
     * The positive button is a TextView, so callers attach its click handling to this field
     * directly.
     */
    public final TextView tvPositive;
    public final TextView tvTitle;

    public AskPermissionBinding(LinearLayout rootView, LottieAnimationView imgCongratulations, TextView tvContent,
                                TextView tvPositive, TextView tvTitle) {
        this.rootView = rootView;
        this.imgCongratulations = imgCongratulations;
        this.tvContent = tvContent;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
