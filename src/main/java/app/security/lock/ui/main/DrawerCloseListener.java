/*
 * Registered with the navigation controller, it closes the drawer on each destination change, so a
 * screen picked from the drawer is not left covered. It requires the activity's content view to be
 * the DrawerLayout, or the cast fails.
 */
package app.security.lock.ui.main;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.security.applock.ui.main.MainActivity;

/**
 * Closes the lock's drawer whenever the shown destination changes.
 */
public class DrawerCloseListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DrawerCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ((DrawerLayout) activity.getContentView()).close();
    }
}
