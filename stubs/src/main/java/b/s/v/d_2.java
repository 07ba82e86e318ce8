// Stand-in for androidx NavigationUI item listener: navigates to the picked item and closes the drawer.
package b.s.v;

import android.view.MenuItem;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import b.h.b.f_2;
import com.google.android.material.navigation.NavigationView;

public class d_2 implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController nav;
    private final NavigationView view;

    public d_2(NavController nav, NavigationView view) {
        this.nav = nav;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = f_2.J(item, nav);
        if (handled && view.getParent() instanceof DrawerLayout drawer) drawer.close();
        return handled;
    }
}
