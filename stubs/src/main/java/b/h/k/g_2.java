// Stand-in for androidx MenuItemCompat.OnActionExpandListener.
package b.h.k;

import android.view.MenuItem;

public interface g_2 {
    boolean onMenuItemActionExpand(MenuItem item);

    boolean onMenuItemActionCollapse(MenuItem item);
}
