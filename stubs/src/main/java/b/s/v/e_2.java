// Stand-in for androidx NavigationUI destination listener: checks the NavigationView item of the destination.
package b.s.v;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.navigation.NavController;
import b.s.j;
import com.google.android.material.navigation.NavigationView;
import java.lang.ref.WeakReference;

public class e_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> ref;
    private final NavController nav;

    public e_2(WeakReference<NavigationView> ref, NavController nav) {
        this.ref = ref;
        this.nav = nav;
    }

    @Override
    public void onDestinationChanged(NavController c, j destination, Bundle args) {
        NavigationView view = ref.get();
        if (view == null) {
            nav.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == destination.id) item.setChecked(true);
            else if (item.isChecked()) item.setChecked(false);
        }
    }
}
