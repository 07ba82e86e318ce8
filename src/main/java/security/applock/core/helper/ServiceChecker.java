package security.applock.core.helper;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

/**
 * Answers whether the lock's services run and whether the lock has the permissions it needs, and
 * starts them.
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

    /** The settings action of the first permission the lock lacks (usage access, overlay), or null. */
    public String missingPermission() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                != AppOpsManager.MODE_ALLOWED) return Settings.ACTION_USAGE_ACCESS_SETTINGS;
        if (!Settings.canDrawOverlays(context)) return Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
        return null;
    }

    public boolean isReady() {
        return missingPermission() == null;
    }

    public void startService(Class<?> serviceClass) {
        context.startService(new Intent(context, serviceClass));
    }
}
