/*
 * Click handler that navigates to the question confirm destination with a single mode argument.
 */
package security.applock.core.ui.setting;

import android.os.Bundle;

import androidx.navigation.Navigation;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

/** Security question: opens the question screen in change mode. */
public class SecurityQuestionClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public SecurityQuestionClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        Bundle args = new Bundle();
        // Mode value 2 under "change question" is the only entry in the arguments bundle the
        // destination receives.
        args.putInt("change question", 2);
        // This needs the fragment's view inside a navigation host, or findNavController throws.
        Navigation.findNavController(fragment.getView()).navigate(R.id.nav_question_confirm, args);
    }
}
