package app.lib.helper;

import android.app.Activity;
import android.view.View;

/** Fits a tab's view to the window: padded by the system bars' insets when drawn under them. */
public class ViewHelper {
    private static final ViewHelper instance = new ViewHelper();

    public static ViewHelper getInstance() {
        return instance;
    }

    public void attach(Activity activity, View view) {
        view.setFitsSystemWindows(true);
        activity.getWindow().getDecorView().requestApplyInsets();
    }
}
