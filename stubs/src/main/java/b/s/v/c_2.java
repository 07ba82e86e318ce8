// Stand-in for androidx AppBarConfiguration: top-level destination ids and the drawer.
package b.s.v;

import b.j.b.e_2;
import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final Set<Integer> a;
    public final e_2 b;

    public c_2(Set<Integer> ids, e_2 openable, Object unused1, Object unused2) {
        a = ids;
        b = openable;
    }

    public static class b_2 {
        public Set<Integer> a = new HashSet<>();
        public e_2 b;

        public b_2(int... ids) {
            for (int id : ids) a.add(id);
        }
    }
}
