/*
 * Click handler that navigates from the settings fragment to the intruder selfie destination.
 */
package security.applock.core.ui.setting;

import androidx.navigation.Navigation;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

/** Intruder selfie row: opens the photo list. */
public class IntruderSelfieClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public IntruderSelfieClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        // This needs the fragment's view created and inside a navigation host, or
        // findNavController throws.
        Navigation.findNavController(fragment.getView()).navigate(R.id.nav_intruder_selfie);
    }
}
