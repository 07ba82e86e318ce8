/*
 * Hosts the forgot-password flow. It installs the toolbar as an action bar with an up button and a
 * hidden title, then loads the mobile_navigation graph into the nav host with a different start
 * destination. Pressing up goes through onBackPressed, so it acts like the back key.
 */
package com.security.applock.ui.forgotpassword;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.master.cleaner.phone.cleaner.R;

import security.applock.core.databinding.PasswordBinding;
import security.applock.core.ui.BaseActivity;

public class ForgotPasswordActivity extends BaseActivity<PasswordBinding> {

    @Override
    public PasswordBinding getViewBinding() {
        return PasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // A transparent title color hides the title text while the toolbar itself stays in place.
        viewBinding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        // The graph is inflated and its start changed before setGraph is called, because setGraph
        // opens the graph's start destination.
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.mobile_navigation);
        graph.setStartDestination(R.id.nav_question_confirm); // question confirm is the start destination here

        navController.setGraph(graph, null);
    }

    @Override public View getHeaderView() {
        return viewBinding.header;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the up press as handled, so the superclass does not act on it too.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
