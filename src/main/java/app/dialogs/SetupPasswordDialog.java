/*
 * Password setup prompt with only a title and a positive view. BaseDialog applies the params title
 * and positiveText, and a positive click sends an empty map to the params callback because submit
 * adds nothing. setupListeners adds nothing, and with no negative view negativeText is ignored.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.master.cleaner.phone.cleaner.R;

import app.databinding.SetupPasswordBinding;

import java.util.HashMap;

public class SetupPasswordDialog extends BaseDialog<SetupPasswordBinding, SetupPasswordDialog.SetupPasswordParams> {
    @Override
    public TextView getPositiveView() {
        return binding.tvPositive;
    }

    @Override
    public TextView getTitleView() {
        return binding.tvTitle;
    }

    @Override
    public SetupPasswordBinding createBinding() {
        // A missing tv_positive or tv_title throws with that view's resource name, since id holds
        // the last one looked up.
        View view = LayoutInflater.from(i())
                .inflate(R.layout.dialog_setup_password, null, false);
        int id = R.id.tv_positive;
        AppCompatTextView tvPositive = (AppCompatTextView) view.findViewById(id);
        if (tvPositive != null) {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) view.findViewById(id);
            if (tvTitle != null) {
                return new SetupPasswordBinding((LinearLayout) view, tvPositive, tvTitle);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void submit(HashMap data) {
        // Delegates unchanged, so the callback receives the empty map that SubmitClickListener
        // created.
        super.submit(data);
    }

    public SetupPasswordDialog(SetupPasswordParams params) {
        super(params);
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void bindContent() {
        super.bindContent();
    }

    public static class SetupPasswordParams extends DialogParams {

    }
}
