/*
 * Holds the setup-password dialog's title and positive button, with the outer linear layout as the
 * root view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** dialog_setup_password. */
public class SetupPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Declared together; tvPositive is the view that takes the button's click.
     */
    public final AppCompatTextView tvPositive, tvTitle;

    public SetupPasswordBinding(LinearLayout rootView, AppCompatTextView tvPositive, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
