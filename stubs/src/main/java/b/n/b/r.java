// Stand-in for androidx FragmentManager: wraps the framework FragmentManager.
package b.n.b;

import android.app.Fragment;
import android.app.FragmentManager;

public class r {
    public final FragmentManager a;

    public r(FragmentManager a) {
        this.a = a;
    }

    public Fragment G(int id) {
        return a.findFragmentById(id);
    }

    public Fragment H(String tag) {
        return a.findFragmentByTag(tag);
    }
}
