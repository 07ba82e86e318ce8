// Stand-in for androidx Fragment: framework fragment with the obfuscated members the app calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public class Fragment extends android.app.Fragment {
    public Activity f() {
        return getActivity();
    }

    public Context i() {
        return getContext();
    }

    public Activity n0() {
        return getActivity();
    }

    public Resources r() {
        return getResources();
    }

    public String y(int id) {
        return getString(id);
    }

    public String z(int id, Object... args) {
        return getString(id, args);
    }

    public FragmentManager getParentFragmentManager() {
        // A new wrapper each call, wrapping null when detached; androidx throws instead.
        return new FragmentManager(getFragmentManager());
    }
}
