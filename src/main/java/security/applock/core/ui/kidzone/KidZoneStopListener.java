/*
 * Handles the stop dialog's confirm button by calling setEnabled(false) on the kid zone fragment
 * it holds, whatever button index which carries.
 */
package security.applock.core.ui.kidzone;

import android.content.DialogInterface;

import com.security.applock.ui.kidZone.KidZoneFragment;

/**
 * The stop dialog's OK: turns the app lock off.
 */
public class KidZoneStopListener implements DialogInterface.OnClickListener {
    public final KidZoneFragment fragment;

    public KidZoneStopListener(KidZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.setEnabled(false);
    }
}
