package app.cleaner.common.settings;

import android.content.SharedPreferences;

/** The cleaner shell's stored settings; AppLock opens them at start. */
public class AppSettings {
    public static SharedPreferences preferences;
}
