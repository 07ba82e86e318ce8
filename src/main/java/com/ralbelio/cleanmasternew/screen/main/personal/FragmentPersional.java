/*
 * Builds the personal screen: it inflates its layout, lets ButterKnife bind it, fills the header
 * with the app name and a day count since install, and routes row taps through click. Taps reach
 * click through the listeners set up in FragmentPersional_ViewBinding. Each branch then starts a
 * screen, an email, a link, a share sheet or an upgrade action.
 */
package com.ralbelio.cleanmasternew.screen.main.personal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralbelio.cleanmasternew.screen.setting.SettingActivity;
import com.master.cleaner.phone.cleaner.R;

import app.cleaner.common.screen.BaseFragment;
import app.cleaner.common.settings.AppSettings;
import app.lib.helper.ActionHelper;
import app.lib.helper.ViewHelper;

public class FragmentPersional extends BaseFragment {

    @BindView
    public TextView tvPersionalHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_persional_new, container, false);
        // Binding has to come before the header is set, because tvPersionalHeader is only assigned
        // during it.
        ButterKnife.bind(this, view);
        // whole days since install, shown as at least 1
        int count_day_protecting =(int) ((System.currentTimeMillis() - AppSettings.preferences.getLong("time install app", 0))/DateUtils.DAY_IN_MILLIS);
        // Example: an install time stored 30 hours ago gives 1 after integer division, and 20
        // hours ago gives 0, which is shown as 1. With no stored value, the default 0 makes the
        // count the number of days since the Unix epoch.
        tvPersionalHeader.setText(z(R.string.has_protected_your_phone,y(R.string.app_name),String.valueOf(count_day_protecting == 0 ? 1 : count_day_protecting)));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewHelper.getInstance().attach(f(), view);
    }

    /**
     * Switches on the id of the tapped row; an id that matches no case does nothing.
     */
    @OnClick
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_settings:
                startActivity(new Intent(f(), SettingActivity.class));
                break;
            case R.id.ll_feedback:
                ActionHelper.sendEmail(f(), y(R.string.email_feedback), y(R.string.Title_email));
                break;
            case R.id.ll_game : {
                String link = r().getString(R.string.link_store_more_app);
                // If no app can open the link, startActivity throws ActivityNotFoundException,
                // which is swallowed here, so the tap does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    f().startActivity(intent.setData(Uri.parse(link)));
                } catch (Exception ignored) {
                }
                break;
            }
            case R.id.ll_share:
                Context context = f();
                String appName = context.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The store link is built from the installed package name, so it follows whatever
                // package this build runs as.
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out the App at: https://play.google.com/store/apps/details?id="
                                + appName);
                sendIntent.setType("text/plain");
                context.startActivity(sendIntent);
                break;
            case R.id.ll_like_fb: {
                String link = r().getString(R.string.link_fb);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    f().startActivity(intent.setData(Uri.parse(link)));
                } catch (Exception ignored) {
                }
                break;
            }
            case R.id.ll_upgrade : {
                ActionHelper.openUpgrade(f());
                break;
            }
        }
    }
}
