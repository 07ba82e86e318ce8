// Stand-in for androidx NavGraph: destinations by id and the start destination.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestination;

    public void setStartDestination(int id) {
        startDestination = id;
    }

    public NavDestination findNode(int id) {
        return nodes.get(id);
    }
}
