/*
 * Checks, under Robolectric, both outcomes of the splash screen's start decision: a first launch
 * opens pattern setup and records the home launcher packages, and a launch after the "question
 * anser" preference is set opens the main screen.
 */
package com.security.applock.ui.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import com.security.applock.ui.main.MainActivity;
import com.security.applock.ui.password.PasswordActivity;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import security.applock.core.data.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartSetsUpThePatternThenOpensTheMainScreen() {
        // A single home activity is registered, so the home intent resolves to one package and the
        // saved launcher set is expected to hold exactly that name.
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "com.example.home";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent setup = shadowOf(first).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals("action set up pattern code", setup.getAction());
        assertTrue(setup.getBooleanExtra("first setup pass", false));
        assertEquals(Set.of("com.example.home"), AppPrefs.preferences.getStringSet("launcher packages", null));

        // This value is the only change the test makes between the two launches, so it alone
        // accounts for the different destination.
        AppPrefs.preferences.edit().putString("question anser", "blue").apply();
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }
}
