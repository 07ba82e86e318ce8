// Stand-in for androidx FragmentManager: wraps the framework FragmentManager.
package androidx.fragment.app;

import android.app.Fragment;

public class FragmentManager {
    public final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Returns framework fragments, unlike androidx.
     */
    public Fragment findFragmentById(int id) {
        return fragmentManager.findFragmentById(id);
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }
}
