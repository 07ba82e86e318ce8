// Stand-in for androidx MenuItemCompat's listener adapter: forwards framework expand/collapse to g_2.
package b.h.k;

import android.view.MenuItem;

public final class f_2 implements MenuItem.OnActionExpandListener {
    private final g_2 listener;

    public f_2(g_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return listener.onMenuItemActionExpand(item);
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return listener.onMenuItemActionCollapse(item);
    }
}
