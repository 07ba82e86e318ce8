/*
 * Checks MainActivity's startup, its password check on resume and its drawer navigation. Setup
 * starts the pattern check and KeepLiveService, a resume while unlocked starts nothing, and with a
 * PIN stored the next resume starts the PIN check. The home button opens the drawer, and picking
 * an item closes it and checks it. Back returns to home before finishing.
 */
package com.security.applock.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.security.lock.databinding.MainContentBinding;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.service.KeepLiveService;
import com.security.applock.ui.password.PasswordActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import security.applock.core.AppLock;
import security.applock.core.data.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void asksForThePasswordOnResumeOpensTheDrawerOnUpAndNavigates() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A fresh AppLock is not unlocked, so setup starts the pattern check.
        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("action check pattern code", check.getAction());
        assertEquals(KeepLiveService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals("Security", activity.binding.toolbarTitle.getText().toString());

        AppLock.getInstance().unlocked = true;
        controller.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivity());
        AppPrefs.preferences.edit().putString("pin code", "1234").apply();
        controller.pause().resume();
        // The test expects a check on this resume, and the stored PIN selects the PIN action.
        assertEquals("action check pin code", shadowOf(activity).getNextStartedActivity().getAction());

        MainContentBinding content = (MainContentBinding) activity.viewBinding;
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(content.drawerLayout.isOpen());
        // Child 0 of the nav view is expected to be home; picking it closes the drawer once the
        // looper runs.
        content.navView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(content.drawerLayout.isOpen());
        assertTrue(content.navView.getMenu().findItem(R.id.nav_home).isChecked());
        content.navView.getChildAt(1).performClick();
        content.navView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After two other destinations, one back press returns to home rather than to the previous
        // screen; only the next one finishes.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content.navView.getMenu().findItem(R.id.nav_home).isChecked());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
