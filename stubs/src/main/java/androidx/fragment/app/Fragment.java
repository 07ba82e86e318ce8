// Stand-in for androidx Fragment: framework fragment with the obfuscated members the app calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    public Bundle i;
    public View I;
    public boolean G;

    public View P(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return null;
    }

    public void i0(View view, Bundle state) {
    }

    public void e0() {
    }

    public void Q() {
        G = true;
    }

    public void O(Menu menu, MenuInflater inflater) {
    }

    public boolean Y(MenuItem item) {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        i = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return P(inflater, container, state);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        I = view;
        i0(view, state);
    }

    @Override
    public void onResume() {
        super.onResume();
        e0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Q();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        O(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return Y(item);
    }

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

    public void B0(Intent intent) {
        startActivity(intent);
    }

    public FragmentManager getParentFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
