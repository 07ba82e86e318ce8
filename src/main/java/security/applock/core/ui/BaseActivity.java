package security.applock.core.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import security.applock.core.AppLock;

/**
 * Lock screens: the binding's root becomes the content, then initView and initListener run.
 */
public abstract class BaseActivity<B extends b.a0.a> extends AppCompatActivity {
    public B viewBinding;

    public abstract B getViewBinding();

    public abstract void initView();

    public abstract void initListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLock.activities.add(this);
        viewBinding = getViewBinding();
        setContentView(viewBinding.a());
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
}
