/*
 * Shared helper for fragment tests in other packages. open() marks AppLock as unlocked, builds
 * MainActivity, navigates to the destination and returns the fragment. The built activity stays in
 * the static field, which tests use for menu clicks and started intents; each open() replaces it.
 */
package com.security.applock.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.master.cleaner.phone.cleaner.R;

import org.robolectric.Robolectric;

import security.applock.core.AppLock;

/** Opens a destination of the lock's main screen, unlocked, and hands back its fragment. */
public class LockScreens {
    public static MainActivity activity;

    public static <T extends Fragment> T open(int destination) {
        // Set before the activity is built; MainActivityTest shows that a resume while unlocked
        // starts no password check.
        AppLock.getInstance().unlocked = true;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destination);
        return shown();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown() {
        idle();
        NavHostFragment host = (NavHostFragment) activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (T) host.getChildFragmentManager().findFragmentById(host.getView().getId());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
