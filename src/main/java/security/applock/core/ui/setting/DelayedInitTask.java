/*
 * Runnable that syncs the settings switches with stored preferences. It walks the first child
 * group of the fragment's root view and checks each keyed menu row from its saved boolean.
 */
package security.applock.core.ui.setting;

import android.view.ViewGroup;

import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

import security.applock.core.data.AppPrefs;

/** Sets each switch to its stored state. */
public class DelayedInitTask implements Runnable {
    public final SetttingFragment fragment;

    public DelayedInitTask(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // This expects the root to be a ViewGroup whose first child holds the rows. Only direct
        // children are scanned.
        ViewGroup rows = (ViewGroup) ((ViewGroup) fragment.binding.getRoot()).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Views that aren't rows, and rows without a key, are skipped. An unsaved key reads as
            // false.
            if (rows.getChildAt(i) instanceof MenuFunction row && row.key != null)
                row.setChecked(AppPrefs.getBoolean(row.key, false));
        }
    }
}
