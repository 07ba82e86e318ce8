package app.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The languages offered (codes, names in one order). */
public class LanguageConfig {
    public static final String[] languageCodes = {"en", "fr", "de", "es"};
    public static final String[] languageNames = {"English", "French", "German", "Spanish"};

    /** Keeps the code ("KEY_LANGUAGE") and applies its Locale to the app's resources. */
    public static void applyLanguage(Context context, String code) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putString("KEY_LANGUAGE", code).apply();
        Locale.setDefault(new Locale(code));
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(Locale.getDefault());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
