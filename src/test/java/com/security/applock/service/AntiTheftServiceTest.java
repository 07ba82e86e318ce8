/*
 * Robolectric test for the app-lock services. The front helper adds a foreground event to the
 * usage stats shadow, lets the main looper run for 500 ms so the service's scheduled work can
 * react, and returns the next started activity. The test checks that the service stops itself
 * without "enable kidzone", opens the password screen over a locked app, ignores this app and
 * pauses after a stop command until another app comes forward. It also checks that force stop ends
 * it and that the accessibility service launches the lock for locked packages.
 */
package com.security.applock.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import com.security.applock.ui.password.PasswordActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import security.applock.core.data.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class AntiTheftServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This holds the last event time, shared across front calls in one test.
     */
    private long time;

    /** Brings the app to the front (wall clock, some seconds back); returns the screen opened. */
    private Intent front(String packageName) {
        // The first event is 5 seconds before the wall clock, and each later one is 10 ms after
        // the last, so every event is newer than the one before.
        time = time == 0 ? System.currentTimeMillis() - 5000 : time + 10;
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(packageName, time, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // This advances the paused main-looper clock by 500 ms and runs anything due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensTheLockScreenOverALockedAppUntilPassed() {
        AppPrefs.setLocked("com.locked", true);
        ServiceController<AntiTheftService> off = Robolectric.buildService(AntiTheftService.class).create();
        assertNull(front("com.locked"));
        // Without "enable kidzone" set, the service stops itself and opens no lock.
        assertTrue(shadowOf(off.get()).isStoppedBySelf());

        AppPrefs.putBoolean("enable kidzone", true);
        ServiceController<AntiTheftService> on = Robolectric.buildService(AntiTheftService.class).create();
        Intent lock = front("com.locked");
        // The lock screen is the password activity, with the service action and the locked package
        // as an extra.
        assertEquals(PasswordActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("action check password from service", lock.getAction());
        assertEquals("com.locked", lock.getStringExtra("package name"));
        // This app coming to the front opens no lock screen.
        assertNull(front(app.getPackageName()));

        // After "stop anti theft", the locked app stays unlocked, even when it comes forward
        // again.
        on.withIntent(new Intent("stop anti theft")).startCommand(0, 1);
        assertNull(front("com.locked"));
        assertNull(front("com.other"));
        // Once another app has been in front, the lock applies again.
        assertNotNull(front("com.locked"));

        on.withIntent(new Intent("force stop service")).startCommand(0, 2);
        // The "force stop service" command makes the service stop itself.
        assertTrue(shadowOf(on.get()).isStoppedBySelf());

        // The manifest must declare an accessibility service in this package, and the first match
        // must be AdvancedDetectionService.
        Intent accessibility = new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        assertEquals(AdvancedDetectionService.class.getName(), app.getPackageManager()
                .queryIntentServices(accessibility, 0).get(0).serviceInfo.name);
        AdvancedDetectionService detection = Robolectric.setupService(AdvancedDetectionService.class);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.other");
        // A package that is not locked starts nothing.
        detection.onAccessibilityEvent(event);
        assertNull(shadowOf(app).getNextStartedActivity());
        event.setPackageName("com.locked");
        detection.onAccessibilityEvent(event);
        // A locked package opens the lock with the package name extra.
        assertEquals("com.locked", shadowOf(app).getNextStartedActivity().getStringExtra("package name"));
    }
}
