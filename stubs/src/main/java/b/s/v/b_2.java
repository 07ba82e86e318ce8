// Stand-in for androidx ActionBarOnDestinationChangedListener: shows the destination label in the action bar.
package b.s.v;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import b.s.j;

public class b_2 implements NavController.OnDestinationChangedListener {
    private final AppCompatActivity activity;

    public b_2(AppCompatActivity activity, c_2 config) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController c, j destination, Bundle args) {
        ActionBar bar = activity.getSupportActionBar();
        if (bar == null) return;
        bar.setTitle(destination.label);
        bar.o(true);
    }
}
