// Stand-in for androidx NavController: own back stack of destinations shown in the host's child fragment manager.
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import java.util.ArrayList;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController c, NavDestination destination, Bundle args);
    }

    private record Entry(NavDestination dest, Bundle args) {
    }

    private final Activity activity;
    private final NavHostFragment host;
    private final ArrayList<Entry> stack = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();
    private NavGraph graph;

    public NavController(Activity activity, NavHostFragment host) {
        this.activity = activity;
        this.host = host;
    }

    public NavInflater getNavInflater() {
        return new NavInflater(activity);
    }

    public NavGraph getGraph() {
        return graph;
    }

    public void setGraph(NavGraph graph, Bundle args) {
        this.graph = graph;
        stack.clear();
        navigate(graph.startDestination, args);
    }

    public NavDestination getCurrentDestination() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).dest;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public void navigate(int destId) {
        navigate(destId, null);
    }

    public void navigate(int destId, Bundle args) {
        NavDestination dest = graph == null ? null : graph.findNode(destId);
        if (dest == null) throw new IllegalArgumentException("Unknown navigation destination " + destId);
        stack.add(new Entry(dest, args));
        show();
    }

    /** A menu pick: back to the graph's start first, with no second copy of the destination on top. */
    public void navigateTop(int destId) {
        int size = stack.size();
        while (stack.size() > 1 && getCurrentDestination().id != graph.startDestination) stack.remove(stack.size() - 1);
        if (getCurrentDestination().id != destId) navigate(destId);
        else if (stack.size() < size) show();
    }

    public boolean popBackStack() {
        if (stack.size() < 2) return false;
        stack.remove(stack.size() - 1);
        show();
        return true;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            listener.onDestinationChanged(this, top.dest, top.args);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    private void show() {
        Entry top = stack.get(stack.size() - 1);
        // A fresh fragment even on pop, so the previous one's state is lost, unlike androidx's
        // fragment back stack.
        Fragment fragment = Fragment.instantiate(activity, top.dest.className, top.args);
        host.getChildFragmentManager().beginTransaction().replace(host.getView().getId(), fragment).commit();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top.dest, top.args);
        }
    }
}
