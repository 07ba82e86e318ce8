package security.applock.core.ui.kidzone;

import com.security.applock.ui.kidZone.KidZoneFragment;

import security.applock.core.model.AppItem;

/**
 * Applies the search: an empty query pages the whole list again from its first page, any other
 * shows the apps whose name contains it.
 */
public class RefreshTask implements Runnable {
    public final KidZoneFragment fragment;

    public RefreshTask(KidZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String query = fragment.searchQuery.toLowerCase();
        fragment.visibleApps.clear();
        if (query.isEmpty()) {
            fragment.pageIndex = KidZoneFragment.INITIAL_PAGE;
            fragment.loadNextPage();
        } else {
            for (AppItem app : fragment.allApps) {
                if (app.name.toLowerCase().contains(query)) fragment.visibleApps.add(app);
            }
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
