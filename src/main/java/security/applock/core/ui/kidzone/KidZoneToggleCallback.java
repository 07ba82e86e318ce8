package security.applock.core.ui.kidzone;

import com.security.applock.ui.kidZone.KidZoneFragment;

/**
 * Run by the permission check once the lock has what it needs: turns the app lock on.
 */
public class KidZoneToggleCallback implements Runnable {
    public final KidZoneFragment fragment;

    public KidZoneToggleCallback(KidZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.setEnabled(true);
    }
}
