// Stand-in for androidx Navigation/NavigationUI static helpers (R8-merged).
package b.h.b;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import b.s.j;
import java.util.Set;

public class f_2 {
    public static NavController t(Activity activity, int id) {
        if (activity.getFragmentManager().findFragmentById(id) instanceof NavHostFragment host) return host.getNavController();
        throw new IllegalStateException("No NavHostFragment with id " + id);
    }

    public static boolean G(j dest, Set<Integer> ids) {
        return ids.contains(dest.id);
    }

    public static boolean J(MenuItem item, NavController c) {
        if (c.getGraph() == null || c.getGraph().find(item.getItemId()) == null) return false;
        c.navigateTop(item.getItemId());
        return true;
    }

    public static NavController u(View view) {
        for (Object v = view; v instanceof View w; v = w.getParent()) {
            if (w.getTag() instanceof NavController c) return c;
        }
        throw new IllegalStateException("No NavController set on " + view);
    }
}
