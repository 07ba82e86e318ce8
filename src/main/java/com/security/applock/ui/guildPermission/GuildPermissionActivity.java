/*
 * Shows a guide screen telling the user to find this app in system settings and grant it a named
 * permission. Callers open it through start, which passes a settings action string as the
 * "permission name" extra. initView maps that string to a permission label and fills in the
 * message text. The close icon gets GuildCloseListener and the main icon gets GuildActionListener,
 * each given this activity.
 */
package com.security.applock.ui.guildPermission;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.master.cleaner.phone.cleaner.R;

import security.applock.core.databinding.GuildPermissionBinding;
import security.applock.core.ui.BaseActivity;
import security.applock.core.ui.guide.GuildActionListener;
import security.applock.core.ui.guide.GuildCloseListener;

public class GuildPermissionActivity extends BaseActivity<GuildPermissionBinding> {

    public static void start(Context context, String permission) {
        Intent    intent = new Intent(context,GuildPermissionActivity.class);
        // This key must match the one read back in initView.
        intent.putExtra("permission name",permission);
        context.startActivity(intent);
    }

    @Override public void initListener() {
        viewBinding.icClose.setOnClickListener(new GuildCloseListener(this));
        viewBinding.imIcon.setOnClickListener(new GuildActionListener(this));
    }

    @Override public void initView() {
        // The extra must be non-null, since equals is called on it. An activity opened without
        // going through start would throw here.
        String permission = getIntent().getStringExtra("permission name");
        // Each branch formats find_and_grant with the app name and one permission label. A string
        // that matches none of the five actions leaves the layout's default text in place.
        if (permission.equals("android.settings.action.MANAGE_OVERLAY_PERMISSION")) {
            viewBinding.tvContent.setText(getString(R.string.find_and_grant,getString(R.string.app_name),getString(R.string.floatint_windown_per)));
        } else if (permission.equals("android.settings.ACCESSIBILITY_SETTINGS")) {
            viewBinding.tvContent.setText(getString(R.string.find_and_grant,getString(R.string.app_name),getString(R.string.accessibility_permission)));
        } else if (permission.equals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")) {
            viewBinding.tvContent.setText(getString(R.string.find_and_grant,getString(R.string.app_name),getString(R.string.listener_notification_per)));
        } else if (permission.equals("android.settings.action.MANAGE_WRITE_SETTINGS")) {
            viewBinding.tvContent.setText(getString(R.string.find_and_grant,getString(R.string.app_name),getString(R.string.write_setting_per)));
        } else if (permission.equals("android.settings.USAGE_ACCESS_SETTINGS")) {
            viewBinding.tvContent.setText(getString(R.string.find_and_grant,getString(R.string.app_name),getString(R.string.usage_access_permission)));
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the status bar color so the layout shows through it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override public GuildPermissionBinding getViewBinding() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_guide_setting,null,false);
        // missingId tracks the view being looked up, so a failed lookup reports that view's
        // resource name.
        int missingId = R.id.ic_close;
        ImageView icClose = (ImageView) view.findViewById(R.id.ic_close);
        if (icClose != null) {
            missingId = R.id.im_icon;
            RoundedImageView imIcon = (RoundedImageView) view.findViewById(R.id.im_icon);
            if (imIcon != null) {
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.tv_content;
                TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                if (tvContent != null) {
                    // The root LinearLayout is passed twice, filling both the root slot and a
                    // second layout slot of the binding.
                    return new GuildPermissionBinding(root, icClose, imIcon, root, tvContent);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
