/*
 * An entry screen that decides where to go based on whether a security answer is stored in
 * AppPrefs under "question anser". With no stored answer, it opens PasswordActivity for first-time
 * pattern setup and finishes itself. It then saves, through AppPrefs.saveLauncherPackages, the
 * package names of the home-screen apps found by a package query. When an answer is stored, it
 * starts MainActivity instead. getViewBinding supplies a layout with a logo and an app name.
 */
package com.security.applock.ui.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.main.MainActivity;
import com.security.applock.ui.password.PasswordActivity;

import security.applock.core.data.AppPrefs;
import security.applock.core.databinding.SplashBinding;
import security.applock.core.ui.BaseActivity;

import java.util.ArrayList;

public class SplashActivity extends BaseActivity {
    // Binds the layout views by id; fails with the name of the first missing view.
    @Override
    public ViewBinding getViewBinding() {
        // Inflated with a null parent, so the root gets no layout params from a container; the
        // root must be a RelativeLayout for the cast below.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_splash_lock, null, false);
        // Example: if im_logo is found but tv_appname is null, id holds R.id.tv_appname when the
        // exception is thrown.
        int id = R.id.im_logo;
        ImageView imLogo = (ImageView) view.findViewById(R.id.im_logo);
        if (imLogo != null) {
            id = R.id.tv_appname;
            TextView tvAppname = (TextView) view.findViewById(R.id.tv_appname);
            if (tvAppname != null) {
                return new SplashBinding((RelativeLayout) view, imLogo, tvAppname);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        // The default is an empty string, so a missing key and a stored empty answer both lead to
        // first-time setup.
        if (TextUtils.isEmpty(AppPrefs.preferences.getString("question anser", ""))) {
            Intent intent = new Intent(this, PasswordActivity.class);
            intent.putExtra("first setup pass", true);
            intent.setAction("action set up pattern code");
            // SINGLE_TOP reuses a PasswordActivity that is already at the top of the stack instead
            // of creating another one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // finish() only asks for this activity to close; the launcher query below still runs
            // before initView returns.
            finish();
            // Remember the packages of all installed home launchers.
            ArrayList<String> arrayList = new ArrayList<>();
            PackageManager packageManager = getPackageManager();
            Intent intent2 = new Intent("android.intent.action.MAIN");
            intent2.addCategory("android.intent.category.HOME");
            // Only activities that accept the
            // default category are listed.
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent2,
                    PackageManager.MATCH_DEFAULT_ONLY)) {
                // A package that has several home activities is added once for each of them, so
                // the saved list can contain repeats.
                arrayList.add(resolveInfo.activityInfo.packageName);
            }
            AppPrefs.saveLauncherPackages(arrayList);
            return;
        }
        // Unlike the setup branch, no finish() call follows this start.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initListener() {
    }
}
