package security.applock.core.ui.kidzone;

import android.content.DialogInterface;

/**
 * The stop dialog's cancel: closes it and leaves the lock on.
 */
public class KidZoneCancelListener implements DialogInterface.OnClickListener {
    public static final KidZoneCancelListener INSTANCE = new KidZoneCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
