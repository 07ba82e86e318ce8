/*
 * Shows a permission prompt whose body text depends on which settings action or manifest
 * permission the params name. BaseDialog builds it through createBinding and then bindContent,
 * which sets the positive view from the shared params before picking the body text. No title or
 * negative view is exposed, so the params title and negativeText are never applied. The subclass
 * keeps its own typed reference to the params so it can read the permission action.
 */
package app.dialogs;

import android.Manifest;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.master.cleaner.phone.cleaner.R;

import app.databinding.AskPermissionBinding;

public class AskPermissionDialog extends BaseDialog<AskPermissionBinding, AskPermissionDialog.AskPermissionParams> {
    /**
     * Same object as the inherited params, held with its concrete type so permissionAction can be
     * read without a cast.
     */
    public AskPermissionParams params2;

    @Override
    public TextView getPositiveView() {
        return binding.tvPositive;
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public AskPermissionBinding createBinding() {
        // Each required child is looked up in turn while id holds the one last tried, so the first
        // null lookup falls through to the throw with that view's name; for example, a layout
        // without tv_positive fails naming tv_positive.
        View view = LayoutInflater.from(i())
                .inflate(R.layout.dialog_ask_permission_lock, null, false);
        int id = R.id.img_congratulations;
        LottieAnimationView imgCongratulations = (LottieAnimationView) view.findViewById(id);
        if (imgCongratulations != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) view.findViewById(id);
            if (tvContent != null) {
                id = R.id.tv_positive;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) view.findViewById(id);
                    if (tvTitle != null) {
                        return new AskPermissionBinding((LinearLayout) view, imgCongratulations, tvContent, textView, tvTitle);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void bindContent() {
        // Runs first so the positive text and submit listener come from the shared params; an
        // action that matches none of the branches keeps the layout's own body text.
        super.bindContent();
        String action = params2.permissionAction;
        if (action.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            binding.tvContent.setText(y(R.string.overlay_permission));
        } else if (action.equals(Settings.ACTION_ACCESSIBILITY_SETTINGS)) {
            binding.tvContent.setText(y(R.string.accessibility_setting_permission));
        } else if (action.equals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) {
            binding.tvContent.setText(y(R.string.listen_notification_permission));
        } else if (action.equals(Settings.ACTION_MANAGE_WRITE_SETTINGS)) {
            binding.tvContent.setText(y(R.string.write_setting_permission));
        } else if (action.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            binding.tvContent.setText(y(R.string.grant_app_permission));
        } else if (action.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            binding.tvContent.setText(y(R.string.external_storage_permission));
        } else if (action.equals(Manifest.permission.CAMERA)) {
            binding.tvContent.setText(y(R.string.camera_permission));
        }
    }

    public AskPermissionDialog(AskPermissionParams params) {
        super(params);
        this.params2 = params;
    }

    public static class AskPermissionParams extends DialogParams {
        public String permissionAction;
    }
}
