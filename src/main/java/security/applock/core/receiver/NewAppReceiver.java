package security.applock.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import security.applock.core.data.AppPrefs;

/**
 * Hears that an app was installed: locks it when "lock new app" is on, and tells the app list,
 * through a local broadcast, to reload.
 */
public class NewAppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() != null && AppPrefs.getBoolean("lock new app", false))
            AppPrefs.setLocked(intent.getData().getSchemeSpecificPart(), true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("receiver new app"));
    }
}
