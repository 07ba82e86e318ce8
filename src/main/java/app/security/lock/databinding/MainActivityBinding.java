/*
 * Keeps the coordinator layout that getRoot returns, along with the toolbar and the text view that
 * callers set as its title, so those views need no lookup.
 */
package app.security.lock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * app_bar_main: the lock's toolbar and its title.
 */
public class MainActivityBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarTitle;

    public MainActivityBinding(CoordinatorLayout rootView, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
