/*
 * Robolectric tests for the main screen's two tabs. The helpers build the activity, can tap the
 * personal tab, run the queued main-looper work, and read the next activity the screen started, as
 * an intent or as a bare class name. The tests check that the tools lists send their single rows
 * to the right screens, and that the personal header counts days from the stored install time.
 */
package com.ralbelio.cleanmasternew.screen.main;

import static app.cleaner.common.settings.AppSettings.preferences;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.master.cleaner.phone.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch(boolean personal) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is tapped before the idle, so any work the switch posts runs before views are
        // read.
        if (personal) main.findViewById(R.id.tab_personal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // This removes and returns the next recorded started intent, or null if there is none.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String header(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_header_persional)).getText().toString();
    }

    private static String opened(MainActivity main) {
        // This strips the package prefix: ".screen.setting.SettingActivity" becomes
        // "SettingActivity". If nothing was started, the null intent makes this throw.
        return shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void toolsTabListsTheFunctionsAndOpensThem() {
        MainActivity main = launch(false);
        ListView security = main.findViewById(R.id.rcv_security), cleanBoost = main.findViewById(R.id.rcv_clean_boost);
        // Counts are never negative, so a product of 1 means each list holds exactly one row.
        assertEquals(1, security.getCount() * cleanBoost.getCount());
        security.getChildAt(0).performClick();
        assertEquals("SplashActivity", opened(main));
        cleanBoost.getChildAt(0).performClick();
        assertEquals("SmartChargerActivity", opened(main));
    }

    @Test
    public void personalTabCountsWholeDaysAndOpensItsRows() {
        // Right after the first launch, the header already reads 1 day.
        assertEquals("Security has protected your phone for 1 day(s)", header(launch(true)));
        // This moves the stored install time back 84 hours (84 x 3,600,000 ms, three and a half
        // days). The expected header becomes 3, so the half day is not counted.
        preferences.edit().putLong("time install app", preferences.getLong("time install app", 0) - 84 * 3600000L).apply();
        MainActivity main = launch(true);
        assertEquals("Security has protected your phone for 3 day(s)", header(main));

        main.findViewById(R.id.ll_settings).performClick();
        assertEquals("SettingActivity", opened(main));
        // Expected toUri(0) form of the feedback intent: the SENDTO action, a mailto data uri and
        // a "Feedback" subject extra.
        assertEquals("mailto:feedback@example.com#Intent;action=android.intent.action.SENDTO;"
                + "S.android.intent.extra.SUBJECT=Feedback;end", tap(main, R.id.ll_feedback).toUri(0));
        assertEquals("market://details?id=com.master.cleaner.phone.cleaner", // a VIEW intent prints as its bare uri
                tap(main, R.id.ll_upgrade).toUri(0));
    }
}
