package d.o.a.i.p;

import android.hardware.fingerprint.FingerprintManager;

import com.security.applock.widget.MenuFunction;

/** Fingerprint unlock: turned off again without a sensor or an enrolled finger. */
public class ResetActionListener implements MenuFunction.ActionListener {
    public static final ResetActionListener INSTANCE = new ResetActionListener();

    @Override
    public void onAction(MenuFunction row, boolean checked) {
        FingerprintManager manager = row.getContext().getSystemService(FingerprintManager.class);
        if (checked && (manager == null || !manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()))
            row.setChecked(false);
    }
}
