/*
 * Robolectric tests for the smart charger feature. The first test walks through the intro, turning
 * the feature on, the settings menu, the wifi switch and turning it off. It rebuilds the screen
 * between steps so each state is read back from storage. The second test checks three things: a
 * power-connected broadcast starts the boost screen only once the feature is on; a battery-changed
 * broadcast sets its level as a percentage; and the boost menu hands over to the main activity,
 * which then starts the smart charger screen.
 */
package com.ralbelio.cleanmasternew.screen.smartCharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import com.master.cleaner.phone.cleaner.R;
import com.ralbelio.cleanmasternew.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartChargerActivityTest {

    private static SmartChargerActivity open() {
        return Robolectric.buildActivity(SmartChargerActivity.class).setup().get();
    }

    @Test
    public void introUntilTurnedOnThenSwitchesAndMenu() {
        SmartChargerActivity charger = open();
        // Until the feature is turned on, the content is hidden.
        assertEquals(View.GONE, charger.llContent.getVisibility());
        charger.findViewById(R.id.tv_turn_on).performClick();
        // Turning on hides the intro.
        assertEquals(View.GONE, charger.llSplashCharger.getVisibility());
        charger.findViewById(R.id.id_menu_toolbar).performClick();
        assertEquals(View.VISIBLE, charger.llSettingsCharger.getVisibility());
        charger.swWifi.performClick();
        // One tap sets wifi to On; sync stays Off.
        assertEquals("On Off", charger.tvStatusWifi.getText() + " " + charger.tvStatusSync.getText());

        charger = open();
        // A rebuilt screen skips the intro and keeps the wifi status.
        assertEquals(View.VISIBLE, charger.llContent.getVisibility());
        assertEquals("On", charger.tvStatusWifi.getText().toString());
        // The on-off switch turns the feature off, so the next build shows the intro again.
        charger.swOnOff.performClick();
        charger = open();
        assertEquals(View.VISIBLE, charger.llSplashCharger.getVisibility());
        charger.findViewById(R.id.ic_close).performClick();
        assertTrue(charger.isFinishing());
    }

    @Test
    public void powerConnectedShowsTheLevelAndTheMenuOpensTheSmartCharger() {
        Application app = RuntimeEnvironment.getApplication();
        Intent power = new Intent(Intent.ACTION_POWER_CONNECTED);
        app.sendBroadcast(power);
        // Broadcast receivers run on the main looper, so it must idle before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // With the feature off, a power connection starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Turning on through the intro makes the next power connection start the boost screen.
        open().findViewById(R.id.tv_turn_on).performClick();
        app.sendBroadcast(power);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SmartChargerBoostActivity.class.getName(), started.getComponent().getClassName());
        // The boost screen is started with NEW_TASK as its only flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        SmartChargerBoostActivity boost = Robolectric.buildActivity(SmartChargerBoostActivity.class, started).setup().get();
        // Level 37 on a scale of 50 is expected as 37 * 100 / 50 = 74 percent.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(74, boost.mPinChargerView.batteryLevel);
        boost.imMenuToolbar.performClick();
        assertTrue(boost.isFinishing());
        // The menu finishes the boost screen and starts the main activity. Its intent builds main,
        // which then starts the smart charger screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(boost).getNextStartedActivity()).setup().get();
        assertEquals(SmartChargerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
