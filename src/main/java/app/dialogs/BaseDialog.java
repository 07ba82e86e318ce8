/*
 * Base for the app's dialog fragments. onCreateDialog inflates the subclass binding, fills it from
 * the params, lets the subclass add listeners, and then wraps the root view in an AlertDialog. A
 * click on the positive view submits through the params callback with a map that subclasses
 * extend, and a click on the negative view goes to ActionClickListener.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.Objects;

public abstract class BaseDialog<BD extends ViewBinding, B extends DialogParams> extends DialogFragment {
    public B params;
    public BD binding;

    public abstract void setupListeners();

    public abstract TextView getPositiveView();

    public abstract BD createBinding();

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Dims the content behind to 70% and asks for the soft keyboard to be visible with the
            // window; the window background is then replaced with a transparent one.
            attributes.dimAmount = 0.7f;
            attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            window.setAttributes(attributes);
            Objects.requireNonNull(params);
            dialog.setCancelable(true);
            Objects.requireNonNull(params);
            dialog.setCanceledOnTouchOutside(true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public BaseDialog(B params) {
        this.params = params;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(f());
        // binding must exist before bindContent and setupListeners run, because both read its
        // views.
        this.binding = this.createBinding();
        builder.setView(this.binding.getRoot());
        this.bindContent();
        this.setupListeners();
        return builder.create();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag argument is ignored; the simple class name is the tag, and the super call is
        // skipped unless manager.findFragmentByTag returns null for it.
        String className = this.getClass().getSimpleName();
        if (manager.findFragmentByTag(className) == null) super.show(manager, className);
    }

    public void bindContent() {
        // Each text is applied only when it is non-empty and the subclass exposes a view for it;
        // params without positiveText get no submit listener, so the positive view does nothing on
        // click.
        if (!TextUtils.isEmpty(params.title) && getTitleView() != null) getTitleView().setText(params.title);
        if (!TextUtils.isEmpty(params.positiveText) && getPositiveView() != null) {
            getPositiveView().setText(params.positiveText);
            getPositiveView().setOnClickListener(new SubmitClickListener(this));
        }
        if (!TextUtils.isEmpty(params.negativeText) && getNegativeView() != null) {
            getNegativeView().setText(params.negativeText);
            getNegativeView().setOnClickListener(new ActionClickListener(this));
        }
    }

    public void submit(HashMap<String, Object> data) {
        // Subclasses put their entries into data before calling this, so the callback receives
        // them; with a null callback the submission is dropped.
        if (params.callback != null) params.callback.onSubmit(this, data);
    }

    public TextView getNegativeView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }
}
