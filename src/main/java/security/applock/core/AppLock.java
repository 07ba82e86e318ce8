package security.applock.core;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import com.ralbelio.cleanmasternew.screen.smartCharger.SmartChargerBoostActivity;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.common.settings.AppSettings;
import app.utils.LanguageConfig;
import security.applock.core.data.AppPrefs;
import security.applock.core.receiver.NewAppReceiver;
import security.applock.core.ui.BaseActivity;

/**
 * The application: opens the preferences, applies the kept language, registers the new-app and power
 * receivers, and keeps the lock's open screens and its one-resume unlocked flag.
 */
public class AppLock extends Application {
    public static final List<BaseActivity> activities = new ArrayList<>();
    private static AppLock instance;
    public boolean unlocked;

    public static AppLock getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        activities.clear();
        AppPrefs.preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        AppSettings.preferences = getSharedPreferences("cleaner settings", MODE_PRIVATE);
        String language = AppPrefs.preferences.getString("KEY_LANGUAGE", null);
        if (language != null) LanguageConfig.applyLanguage(this, language);
        // Android 8+ hands these system broadcasts only to receivers registered at run time.
        IntentFilter packageAdded = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packageAdded.addDataScheme("package");
        registerReceiver(new NewAppReceiver(), packageAdded);
        registerReceiver(new SmartChargerBoostActivity.PowerConnectedReceiver(), new IntentFilter(Intent.ACTION_POWER_CONNECTED));
    }
}
