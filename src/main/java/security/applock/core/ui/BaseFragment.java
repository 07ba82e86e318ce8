/*
 * Base for fragments built from a view binding, with a shared CompositeDisposable that is disposed
 * when the fragment is destroyed. getBaseActivity narrows the host to a BaseActivity, which
 * onViewCreated uses to set the title after initView and initListener have run.
 */
package security.applock.core.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Lock fragments: the binding's root is the view; initView, then initListener, run once it is
 * created, and the title id is shown in the host's title view.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public B binding;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    public abstract void initListener();

    public abstract int getTitleId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment take part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        BaseActivity activity = getBaseActivity();
        TextView title = activity == null ? null : activity.getTitleView();
        // Skipped when the host isn't a BaseActivity or its getTitleView returns null, as the base
        // class's does. getTitleId must be a string resource id, since it goes to setText(int).
        if (title != null) title.setText(getTitleId());
    }

    @Override
    public void onDestroy() {
        // Disposes every subscription added so far, and RxJava disposes anything added afterwards
        // at once.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    public BaseActivity getBaseActivity() {
        Activity activity = f();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public Context getHostContext() {
        return i();
    }

    public void showMessage(String message) {
        Toast.makeText(i(), message, Toast.LENGTH_SHORT).show();
    }
}
