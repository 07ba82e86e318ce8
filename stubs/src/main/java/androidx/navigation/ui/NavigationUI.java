// Stand-in for androidx NavigationUI: ties the action bar, a NavigationView and menu items to a NavController.
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.google.android.material.navigation.NavigationView;
import java.lang.ref.WeakReference;
import java.util.Set;

public class NavigationUI {
    public static boolean matchDestinations(NavDestination destination, Set<Integer> ids) {
        return ids.contains(destination.id);
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        if (navController.getGraph() == null || navController.getGraph().findNode(item.getItemId()) == null) return false;
        navController.navigateTop(item.getItemId());
        return true;
    }

    /** Shows each destination's label in the action bar, with the up arrow. */
    public static void setupActionBarWithNavController(AppCompatActivity activity, NavController navController,
            AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener((controller, destination, args) -> {
            ActionBar bar = activity.getSupportActionBar();
            if (bar == null) return;
            bar.setTitle(destination.label);
            bar.setDisplayHomeAsUpEnabled(true);
        });
    }

    /** A picked item navigates and closes the drawer; the item of each shown destination is checked. */
    public static void setupWithNavController(NavigationView navView, NavController navController) {
        navView.setNavigationItemSelectedListener(item -> {
            boolean handled = onNavDestinationSelected(item, navController);
            if (handled && navView.getParent() instanceof DrawerLayout drawer) drawer.close();
            return handled;
        });
        // The navigation view is held weakly, so this listener does not keep the view alive.
        WeakReference<NavigationView> weakReference = new WeakReference<>(navView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle args) {
                NavigationView view = weakReference.get();
                if (view == null) {
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (item.getItemId() == destination.id) item.setChecked(true);
                    else if (item.isChecked()) item.setChecked(false);
                }
            }
        });
    }
}
