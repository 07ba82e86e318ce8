/*
 * Launcher screen that records the first-run install time and wires the two tab controls. On a
 * fresh start it shows the tools tab and opens any function whose id the launch intent names. Each
 * tab tap sets the chosen tab fully opaque, dims the other to half, and swaps a new fragment into
 * content_main.
 */
package com.ralbelio.cleanmasternew.screen.main;

import static app.cleaner.common.settings.AppSettings.preferences;

import android.os.Bundle;
import android.view.View;

import com.master.cleaner.phone.cleaner.R;
import com.ralbelio.cleanmasternew.screen.main.personal.FragmentPersional;
import com.ralbelio.cleanmasternew.screen.main.tool.FragmentTool;

import app.cleaner.common.function.Functions;
import app.cleaner.common.screen.BaseActivity;

/** The launcher: tools and personal tabs; the extra "data open function" opens that function. */
public class MainActivity extends BaseActivity {
    private View tabTool, tabPersonal;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_main_cleaner);
        // Written only when absent, so the stored value keeps the first launch time across later
        // starts. The shared preferences must already be opened before this runs.
        if (!preferences.contains("time install app")) {
            preferences.edit().putLong("time install app", System.currentTimeMillis()).apply();
        }
        tabTool = findViewById(R.id.tab_tool);
        tabPersonal = findViewById(R.id.tab_personal);
        tabTool.setOnClickListener(this::showTab);
        tabPersonal.setOnClickListener(this::showTab);
        // Skipped on recreation, where the fragment manager restores the tab and the function
        // would otherwise open a second time.
        if (state == null) {
            showTab(tabTool);
            // A missing extra gives -1, and a missing or unknown id makes get return null, so
            // nothing opens.
            Functions.Item item = Functions.get(getIntent().getIntExtra("data open function", -1));
            if (item != null) openFunction(item);
        }
    }

    private void showTab(View tab) {
        tabTool.setAlpha(tab == tabTool ? 1 : .5f);
        tabPersonal.setAlpha(tab == tabPersonal ? 1 : .5f);
        getFragmentManager().beginTransaction()
                .replace(R.id.content_main, tab == tabTool ? new FragmentTool() : new FragmentPersional()).commit();
    }
}
