/*
 * Holds the lock's main layout and nests the app bar's binding, so its toolbar is reached as
 * appBarMain.toolbar. getRoot returns the DrawerLayout root, and drawerLayout is stored separately
 * from its own constructor argument.
 */
package app.security.lock.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

/**
 * activity_main_lock: the drawer around the app bar and the navigation view.
 */
public class MainContentBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final MainActivityBinding appBarMain;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    public MainContentBinding(DrawerLayout rootView, MainActivityBinding appBarMain, DrawerLayout drawerLayout,
                              NavigationView navView) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
