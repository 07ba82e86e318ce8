package d.o.a.i.p;

import com.security.applock.widget.MenuFunction;

import security.applock.core.helper.FingerprintHelper;

/** Fingerprint unlock: turned off again without a sensor or an enrolled finger. */
public class ResetActionListener implements MenuFunction.ActionListener {
    public static final ResetActionListener INSTANCE = new ResetActionListener();

    @Override
    public void onAction(MenuFunction row, boolean checked) {
        if (checked && !FingerprintHelper.isAvailable(row.getContext())) row.setChecked(false);
    }
}
