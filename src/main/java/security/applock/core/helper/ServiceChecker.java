package security.applock.core.helper;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Answers whether the lock's services run.
 */
public class ServiceChecker {
    public final Context context;

    public ServiceChecker(Context context) {
        this.context = context;
    }

    public static ServiceChecker getInstance(Context context) {
        return new ServiceChecker(context);
    }

    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) return true;
        }
        return false;
    }
}
