/*
 * Base for screens built from a view binding. onCreate registers the activity in
 * AppLock.activities, sets the binding's root as content, then runs initView and initListener, and
 * onDestroy unregisters it. The header, content and title getters return null unless a subclass
 * overrides them, and checkPermission gates an action on the permissions ServiceChecker reports.
 */
package security.applock.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.dialogs.AskPermissionDialog;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.ui.guildPermission.GuildPermissionActivity;

import security.applock.core.AppLock;
import security.applock.core.helper.ServiceChecker;
import security.applock.core.ui.kidzone.KidZoneToggleCallback;

/**
 * Lock screens: the binding's root becomes the content, then initView and initListener run.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public B viewBinding;

    public abstract B getViewBinding();

    public abstract void initView();

    public abstract void initListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLock.activities.add(this);
        // The binding is built before setContentView and initView runs after it, so subclasses can
        // use the bound views there.
        viewBinding = getViewBinding();
        setContentView(viewBinding.getRoot());
        initView();
        initListener();
    }

    @Override
    public void onDestroy() {
        AppLock.activities.remove(this);
        super.onDestroy();
    }

    public View getHeaderView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Runs the callback at once when the lock has its permissions; otherwise a dialog explains the
     * first one missing, and its button opens that settings screen with the guide over it.
     */
    public void checkPermission(KidZoneToggleCallback callback) {
        // ServiceChecker checks usage access first, then overlay. For example, with usage access
        // granted but no overlay permission, action is the overlay settings action.
        String action = ServiceChecker.getInstance(this).missingPermission();
        if (action == null) {
            callback.run();
            return;
        }
        AskPermissionDialog.AskPermissionParams params = new AskPermissionDialog.AskPermissionParams();
        params.permissionAction = action;
        params.positiveText = getString(R.string.grant);
        params.callback = (dialog, data) -> {
            dialog.dismiss();
            // The settings screen starts first and the guide second, so the guide opens on top of
            // it.
            startActivity(new Intent(action));
            GuildPermissionActivity.start(this, action);
        };
        new AskPermissionDialog(params).show(getSupportFragmentManager(), null);
    }
}
