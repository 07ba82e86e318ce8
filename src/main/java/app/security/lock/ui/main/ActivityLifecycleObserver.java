package app.security.lock.ui.main;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.security.applock.ui.main.MainActivity;

/**
 * Closes the lock's drawer whenever the shown destination changes.
 */
public class ActivityLifecycleObserver implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, b.s.j destination, Bundle arguments) {
        ((DrawerLayout) activity.getContentView()).close();
    }
}
