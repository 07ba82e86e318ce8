// Stand-in for androidx AppBarConfiguration: top-level destination ids and the drawer.
package androidx.navigation.ui;

import androidx.customview.widget.Openable;
import java.util.HashSet;
import java.util.Set;

public class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;
    private final Openable openableLayout;

    private AppBarConfiguration(Set<Integer> ids, Openable openable) {
        topLevelDestinations = ids;
        openableLayout = openable;
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    public Openable getOpenableLayout() {
        return openableLayout;
    }

    public static class Builder {
        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private Openable openableLayout;

        public Builder(int... ids) {
            for (int id : ids) topLevelDestinations.add(id);
        }

        public Builder setOpenableLayout(Openable openable) {
            openableLayout = openable;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations, openableLayout);
        }
    }
}
