package security.applock.core.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app lock's stored settings; AppLock opens them at start.
 */
public class AppPrefs {
    public static SharedPreferences preferences;

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** The stored pattern; empty when none is set. */
    public static String getPassword() {
        return preferences.getString("pattern code", "");
    }

    public static String getPinCode() {
        return preferences.getString("pin code", "");
    }

    /** Pattern is the lock type unless a PIN is stored (saving either one blanks the other). */
    public static boolean isPatternLock() {
        return TextUtils.isEmpty(getPinCode());
    }

    public static Drawable getAppIcon(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationIcon(packageName);
    }

    public static CharSequence getAppName(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }

    /** The unlocked flag is kept only when the lock screen guards this app, not another app for the service. */
    public static boolean shouldKeepUnlocked(Context context) {
        return !(context instanceof Activity)
                || !"action check password from service".equals(((Activity) context).getIntent().getAction());
    }

    /** Whether the lock guards the app; kept in the string set "locked apps". */
    public static boolean isLocked(String packageName) {
        return preferences.getStringSet("locked apps", new HashSet<>()).contains(packageName);
    }

    public static void setLocked(String packageName, boolean locked) {
        Set<String> apps = new HashSet<>(preferences.getStringSet("locked apps", new HashSet<>()));
        if (locked) apps.add(packageName);
        else apps.remove(packageName);
        preferences.edit().putStringSet("locked apps", apps).apply();
    }

    public static void saveLauncherPackages(List<String> packages) {
        preferences.edit().putStringSet("launcher packages", new HashSet<>(packages)).apply();
    }
}
