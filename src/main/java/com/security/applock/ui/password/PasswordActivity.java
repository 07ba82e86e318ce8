/*
 * Hosts the PIN or pattern entry screen. initView uses the launching intent's action to decide
 * whether back and up may simply leave the screen. It then inflates the password graph and starts
 * it at the pattern or PIN destination, depending on the stored lock type. When leaving is not
 * allowed, back instead closes every activity registered in AppLock.activities and empties that
 * list.
 */
package com.security.applock.ui.password;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.master.cleaner.phone.cleaner.R;

import security.applock.core.AppLock;
import security.applock.core.databinding.PasswordBinding;
import security.applock.core.data.AppPrefs;
import security.applock.core.ui.BaseActivity;

public class PasswordActivity extends BaseActivity {

    /**
     * Stays true when the intent or its action is missing; otherwise it is recomputed from the
     * action in initView.
     */
    public boolean finishOnBack = true;

    @Override
    public ViewBinding getViewBinding() {
        return PasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The test is a substring match. "action check pin code", as sent by
        // MainActivity.onResume, contains none of the four strings, so finishOnBack becomes false;
        // "action change pin code" makes it true.
        if (this.getIntent() != null && this.getIntent().getAction() != null)
            finishOnBack = this.getIntent().getAction().contains("action change pattern code")
                    || this.getIntent().getAction().contains("action change pin code")
                    || this.getIntent().getAction().contains("action check pattern code switch")
                    || this.getIntent().getAction().contains("action check pin code switch");
        final boolean firstSetup = this.getIntent() != null && this.getIntent().getBooleanExtra("first setup pass", false);
        setSupportActionBar(((PasswordBinding) viewBinding).toolbar);
        getSupportActionBar().setElevation(0.0F);
        // The up arrow is shown and active only when leaving is allowed, matching
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(finishOnBack);
        getSupportActionBar().setHomeButtonEnabled(finishOnBack);
        ((PasswordBinding) viewBinding).toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));
        final NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        final NavGraph graph = navController.getNavInflater().inflate(R.navigation.password_navigation);
        // The graph is set here in code so that its start destination can depend on the stored
        // lock type.
        graph.setStartDestination(AppPrefs.isPatternLock() ? R.id.nav_pattern_code : R.id.nav_pin_code);
        navController.setGraph(graph, null);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        if (finishOnBack)
            getOnBackPressedDispatcher().onBackPressed();
        else {
            // Each registered activity that is not null is closed, and the list is then cleared so
            // that no closed activity stays referenced.
            for (final BaseActivity activity : AppLock.getInstance().activities)
                if (activity != null)
                    activity.closeActivity();
            AppLock.activities.clear();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up reuses the back path when leaving is allowed; returning false otherwise leaves the
        // event unhandled.
        if (finishOnBack) {
            onBackPressed();
            return true;
        } else
            return false;
    }


    @Override
    public View getContentView() {
        return ((PasswordBinding) viewBinding).contentLayout;
    }
}
