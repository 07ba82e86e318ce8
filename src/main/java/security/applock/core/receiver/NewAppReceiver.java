package security.applock.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears that an app was installed and tells the app list, through a local broadcast, to reload.
 */
public class NewAppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        b.r.a.a.a(context).sendBroadcast(new Intent("receiver new app"));
    }
}
