package security.applock.core.ui.setting;

import com.security.applock.widget.MenuFunction;

import security.applock.core.helper.FingerprintHelper;

/** Fingerprint unlock: turned off again without a sensor or an enrolled finger. */
public class FingerprintActionListener implements MenuFunction.ActionListener {
    public static final FingerprintActionListener INSTANCE = new FingerprintActionListener();

    @Override
    public void onAction(MenuFunction row, boolean checked) {
        if (checked && !FingerprintHelper.isAvailable(row.getContext())) row.setChecked(false);
    }
}
