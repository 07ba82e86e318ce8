/*
 * Exercises the kid-zone app list, which is the first fragment in MainActivity's nav host. Fake
 * launcher apps are registered with the package manager, and the list loads them in the
 * background, 15 to a page. Tapping a row toggles its lock in AppPrefs, and the toolbar search
 * filters the list by name. A package-added broadcast reloads the list and, when "lock new app" is
 * set, locks the new app. The save menu item first asks for overlay permission, then turns the kid
 * zone on with a service start, and on a third press turns it off after a confirmation dialog.
 */
package com.security.applock.ui.kidZone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import app.dialogs.AskPermissionDialog;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.guildPermission.GuildPermissionActivity;
import com.security.applock.ui.main.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import security.applock.core.data.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class KidZoneFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private KidZoneFragment fragment;

    /**
     * Registers a launcher MAIN/LAUNCHER match with package "pkg."+name and label name, which is
     * what the list reads as an installed app.
     */
    private void install(String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "pkg." + name;
        info.nonLocalizedLabel = name;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /**
     * Loading runs off the main thread, so each round sleeps in real time and also advances the
     * main looper by the same amount. It stops as soon as done holds, after at most 100 rounds
     * (about 5 s at 50 ms), and fails if done never holds.
     */
    private void idle(long millis, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Asks the adapter for a fresh row view at the position, clicks it and returns its name label,
     * so the click goes through whatever listener the adapter attaches.
     */
    private String tap(int position) {
        View row = fragment.binding.rcvThirdParty.getAdapter().getView(position, null, null);
        row.performClick();
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void pagesSearchesLocksReloadsAndTurnsTheLockOnAndOff() throws InterruptedException {
        // Installs App15 down to App00. The list still shows App00 first, which proves it is
        // sorted by name, and the 16 apps make one full page of 15 plus one.
        for (int i = 15; i >= 0; i--) install(String.format("App%02d", i));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (KidZoneFragment) activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        idle(50, () -> fragment.binding.llProgress.getVisibility() == View.GONE);
        assertEquals(15, fragment.adapter.getItemCount());
        // No scrolling happens here, so the page index is advanced by hand before loadNextPage
        // adds the sixteenth app.
        fragment.pageIndex++;
        fragment.loadNextPage();
        assertEquals(16, fragment.adapter.getItemCount());

        assertEquals("App00", tap(0));
        assertTrue(AppPrefs.isLocked("pkg.App00"));
        // A second tap on the same row toggles the lock back off.
        tap(0);
        assertFalse(AppPrefs.isLocked("pkg.App00"));

        MenuItem search = activity.binding.toolbar.getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("p1", false);
        idle(400, () -> fragment.adapter.getItemCount() == 6);
        search.collapseActionView();
        // Collapsing the search is expected to restore the first page of 15.
        idle(400, () -> fragment.adapter.getItemCount() == 15);

        install("Aaa");
        AppPrefs.putBoolean("lock new app", true);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:pkg.Aaa")));
        shadowOf(Looper.getMainLooper()).idle();
        // The reload has not finished yet, so row 0 is still App00; this tap locks it again.
        tap(0);
        assertTrue(AppPrefs.isLocked("pkg.App00"));
        // "Aaa" sorts before "App00" because 'a' precedes 'p' in the second letter, so it appears
        // first once the reload is done.
        idle(50, () -> fragment.visibleApps.get(0).name.equals("Aaa"));
        assertTrue(AppPrefs.isLocked("pkg.Aaa"));

        shadowOf(activity).getNextStartedService();
        shadowOf(activity).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();
        // Without overlay permission, save shows AskPermissionDialog instead of turning the zone
        // on.
        AskPermissionDialog dialog = (AskPermissionDialog) activity.getFragmentManager().findFragmentByTag("AskPermissionDialog");
        assertEquals(activity.getString(R.string.overlay_permission), dialog.binding.tvContent.getText().toString());
        dialog.binding.tvPositive.performClick();
        // The two reads take two separate intents from the queue: first the guide screen, then the
        // overlay Settings screen.
        assertEquals(GuildPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertTrue(AppPrefs.getBoolean("enable kidzone", false));
        assertTrue(shadowOf(activity).getNextStartedService().getComponent().getClassName().endsWith("AntiTheftService"));

        // The zone is now on, so save asks for confirmation; pressing the negative button is what
        // turns it off and sends "force stop service".
        shadowOf(activity).clickMenuItem(R.id.action_save);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPrefs.getBoolean("enable kidzone", false));
        assertEquals("force stop service", shadowOf(activity).getNextStartedService().getAction());
    }
}
