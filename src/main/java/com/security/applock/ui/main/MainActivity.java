package com.security.applock.ui.main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBinding;

import b.s.j;
import b.s.v.c_2;
import b.s.v.d_2;

import com.google.android.material.navigation.NavigationView;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.service.KeepLiveService;
import com.security.applock.ui.password.PasswordActivity;

import security.applock.core.AppLock;
import app.security.lock.databinding.MainActivityBinding;
import app.security.lock.databinding.MainContentBinding;
import security.applock.core.data.AppPrefs;
import security.applock.core.ui.BaseActivity;
import app.security.lock.ui.main.ActivityLifecycleObserver;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * Home screen behind the lock, with a navigation drawer. Each resume without the unlocked flag set
 * sends the user to PasswordActivity first.
 */
public class MainActivity extends BaseActivity {

    public MainActivityBinding binding;
    public c_2 appBarConfiguration;

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = b.h.b.f_2.t(this, R.id.nav_host_fragment);
        c_2 appBarConfiguration = this.appBarConfiguration;
        b.j.b.e_2 openableLayout = appBarConfiguration.b;
        j currentDestination = navController.d();
        Set<Integer> topLevelDestinations = appBarConfiguration.a;
        boolean handled = false;
        // Up opens the drawer only if a drawer is configured and the current destination is one of
        // the top-level ids. Otherwise the controller may pop, and the superclass runs only if
        // neither handled Up.
        if (openableLayout != null && currentDestination != null && b.h.b.f_2.G(currentDestination, topLevelDestinations)) {
            openableLayout.a();
            handled = true;
        } else {
            if (navController.i()) {
                handled = true;
            }
        }
        return handled || super.onSupportNavigateUp();
    }

    @Override
    public ViewBinding getViewBinding() {
        final View view = LayoutInflater.from(this).inflate(R.layout.activity_main_lock, null, false);
        // i holds the id being looked up, so the exception below names the first required view
        // that is missing.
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
                    // The inflated root is cast to DrawerLayout and passed twice, as the binding
                    // root and as drawerLayout.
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
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        binding = ((MainContentBinding) viewBinding).appBarMain;
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));
        // These five destinations count as top level, so Up opens the drawer on them instead of
        // going back.
        c_2.b_2 builder = new c_2.b_2(R.id.nav_home, R.id.nav_theme, R.id.nav_app_mask, R.id.nav_advanced_protection, R.id.nav_setting);
        DrawerLayout drawerLayout = ((MainContentBinding) viewBinding).drawerLayout;
        builder.b = drawerLayout;
        appBarConfiguration = new c_2(builder.a, drawerLayout, null, null);
        NavController navController = b.h.b.f_2.t(this, R.id.nav_host_fragment);
        NavigationView navView = ((MainContentBinding) viewBinding).navView;
        navController.a(new b.s.v.b_2(this, appBarConfiguration));
        navView.setNavigationItemSelectedListener(new d_2(navController, navView));
        // The navigation view is held weakly here, so this listener does not keep the view alive.
        WeakReference<NavigationView> weakReference = new WeakReference<>(navView);
        navController.a(new b.s.v.e_2(weakReference, navController));
        navController.a(new ActivityLifecycleObserver(this));
        // A failure to start the keep-alive service is ignored so the screen still opens.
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
        h.b();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A true flag lets exactly one resume pass. It is cleared below on every resume, so the
        // next resume asks again.
        if (!AppLock.getInstance().unlocked) {
            Intent intent = new Intent(this, PasswordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The action tells PasswordActivity to check a pattern or a PIN, matching the stored
            // lock type.
            if (AppPrefs.isPatternLock())
                intent.setAction("action check pattern code");
            else
                intent.setAction("action check pin code");
            startActivity(intent);
        }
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
        NavController navController = b.h.b.f_2.t(this, R.id.nav_host_fragment);
        return b.h.b.f_2.J(item, navController) || super.onOptionsItemSelected(item);
    }
}
