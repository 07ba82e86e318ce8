/*
 * Runs the lock app's main screen, where a drawer's navigation view and the toolbar are both wired
 * to the nav_host_fragment controller. initView, getTitleView and getContentView cast the
 * inherited viewBinding to the MainContentBinding that getViewBinding builds. initView also
 * records which destinations are top level, so that on those screens the up button opens the
 * drawer instead of going back. Each onResume sends the user to PasswordActivity unless AppLock's
 * unlocked flag is set, then clears that flag so the next resume asks again.
 */
package com.security.applock.ui.main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.service.KeepLiveService;
import com.security.applock.ui.password.PasswordActivity;

import security.applock.core.AppLock;
import app.security.lock.databinding.MainActivityBinding;
import app.security.lock.databinding.MainContentBinding;
import security.applock.core.data.AppPrefs;
import security.applock.core.ui.BaseActivity;
import app.security.lock.ui.main.DrawerCloseListener;

import java.util.Set;

public class MainActivity extends BaseActivity {

    /**
     * App bar part of the content binding, assigned in initView; getTitleView reads it, so it is
     * null until initView has run.
     */
    public MainActivityBinding binding;
    /**
     * Built in initView with the drawer as its openable layout; onSupportNavigateUp reads both the
     * drawer and the top-level set from it.
     */
    public AppBarConfiguration appBarConfiguration;

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        Openable openableLayout = appBarConfiguration.getOpenableLayout();
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = appBarConfiguration.getTopLevelDestinations();
        boolean handled = false;
        // Opening the drawer takes priority only on one of the five top-level destinations;
        // elsewhere the controller pops its back stack, and the superclass is asked only when
        // neither handled the event.
        if (openableLayout != null && currentDestination != null && NavigationUI.matchDestinations(currentDestination, topLevelDestinations)) {
            openableLayout.open();
            handled = true;
        } else {
            if (navController.navigateUp()) {
                handled = true;
            }
        }
        return handled || super.onSupportNavigateUp();
    }

    @Override
    public ViewBinding getViewBinding() {
        // Each required view is looked up in turn, and i holds the ID to report if that lookup
        // fails. For example, if the app bar and toolbar exist but toolbar_title is missing, i
        // becomes toolbar_title and the exception names that ID.
        final View view = LayoutInflater.from(this).inflate(R.layout.activity_main_lock, null, false);
        int i = R.id.app_bar_main;
        final View appBar = view.findViewById(R.id.app_bar_main);
        if (appBar != null) {
            final int i2 = R.id.toolbar;
            final Toolbar toolbar = appBar.findViewById(R.id.toolbar);
            if (toolbar != null) {
                final int i3 = R.id.toolbar_title;
                final AppCompatTextView appCompatTextView = appBar.findViewById(R.id.toolbar_title);
                if (appCompatTextView != null) {
                    final MainActivityBinding appBinding = new MainActivityBinding((CoordinatorLayout) appBar, toolbar, appCompatTextView);
                    // The inflated root is cast to DrawerLayout and passed twice, once as the
                    // binding root and once as its drawerLayout field.
                    final DrawerLayout drawerLayout = (DrawerLayout) view;
                    final NavigationView navView = view.findViewById(R.id.nav_view);
                    if (navView != null) {
                        return new MainContentBinding(drawerLayout, appBinding, drawerLayout, navView);
                    } else {
                        i = R.id.nav_view;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached only when one of the lookups above returned null; i then names the first missing
        // view.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        binding = ((MainContentBinding) viewBinding).appBarMain;
        setSupportActionBar(binding.toolbar);
        // A transparent colour hides the toolbar's built-in title text.
        binding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));
        // These five destinations count as top level: the toolbar shows no up arrow on them, and
        // up opens the drawer.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_theme, R.id.nav_app_mask, R.id.nav_advanced_protection, R.id.nav_setting);
        DrawerLayout drawerLayout = ((MainContentBinding) viewBinding).drawerLayout;
        // Without the openable layout, getOpenableLayout returns null and onSupportNavigateUp
        // would only ever pop the back stack.
        builder.setOpenableLayout(drawerLayout);
        appBarConfiguration = builder.build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationView navView = ((MainContentBinding) viewBinding).navView;
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);
        // Extra destination-change hook that receives this activity.
        navController.addOnDestinationChangedListener(new DrawerCloseListener(this));
        // Any exception from startService is swallowed, so initView still returns and the screen
        // stays usable even if the service cannot start.
        try {
            startService(new Intent(this, KeepLiveService.class));
        } catch (Exception ignore) {

        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A password check is required unless something set unlocked before this resume.
        // PasswordActivity's onUnlockSuccess sets the flag only when shouldKeepUnlocked allows it.
        if (!AppLock.getInstance().unlocked) {
            Intent intent = new Intent(this, PasswordActivity.class);
            // SINGLE_TOP stops a second PasswordActivity from stacking if one is already on top
            // when the activity resumes again.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The check action follows the stored lock type. PasswordActivity does not treat
            // either action as one of its "may go back" actions, so the user cannot back out of
            // this check.
            if (AppPrefs.isPatternLock())
                intent.setAction("action check pattern code");
            else
                intent.setAction("action check pin code");
            startActivity(intent);
        }
        // The flag is cleared on every resume, so one successful unlock lets exactly one resume
        // pass without a check.
        AppLock.getInstance().unlocked = false;
    }

    @Override
    public TextView getTitleView() {
        return binding.toolbarTitle;
    }

    @Override
    public View getContentView() {
        return ((MainContentBinding) viewBinding).drawerLayout;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // A menu item whose ID matches a destination navigates there; anything else falls through
        // to the default handling.
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
    }
}
