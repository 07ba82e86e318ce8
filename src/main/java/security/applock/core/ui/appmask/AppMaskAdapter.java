/*
 * Lists the app masks as radio rows, each showing its name with its icon at the left, with the
 * saved mask's index preselected.
 */
package security.applock.core.ui.appmask;

import android.content.Context;
import android.widget.RadioButton;

import app.adapters.BaseItemAdapter;

import java.util.List;

import security.applock.core.util.AppData;

/** The app masks (icon, name), from the saved one. */
public class AppMaskAdapter extends BaseItemAdapter<AppData.Mask> {
    public AppMaskAdapter(Context context, List<AppData.Mask> masks, int saved) {
        super(context, masks);
        selectedPosition = saved;
    }

    @Override
    public void show(RadioButton row, AppData.Mask mask) {
        row.setText(mask.name);
        // The int overload takes drawable resource ids, and 0 leaves the other sides empty.
        row.setCompoundDrawablesWithIntrinsicBounds(mask.icon, 0, 0, 0);
    }
}
