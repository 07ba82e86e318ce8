// Stand-in for androidx Navigation: finds the NavController of an activity's host or of a view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

public class Navigation {
    public static NavController findNavController(Activity activity, int id) {
        if (activity.getFragmentManager().findFragmentById(id) instanceof NavHostFragment host) return host.getNavController();
        throw new IllegalStateException("No NavHostFragment with id " + id);
    }

    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View w; v = w.getParent()) {
            // Uses the plain tag, not androidx's keyed one, so any setTag clashes.
            if (w.getTag() instanceof NavController c) return c;
        }
        throw new IllegalStateException("No NavController set on " + view);
    }
}
