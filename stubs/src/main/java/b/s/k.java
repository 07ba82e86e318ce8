// Stand-in for androidx NavGraph: destinations by id and the start destination.
package b.s;

import java.util.LinkedHashMap;
import java.util.Map;

public class k extends j {
    public final Map<Integer, j> nodes = new LinkedHashMap<>();
    public int startDestination;

    public void r(int id) {
        startDestination = id;
    }

    public j find(int id) {
        return nodes.get(id);
    }
}
