/*
 * Replaces the kid zone's full app list with a loaded one, hides the loading container and
 * restarts paging.
 */
package security.applock.core.ui.kidzone;

import android.view.View;

import com.security.applock.ui.kidZone.KidZoneFragment;

import java.util.List;

import security.applock.core.model.AppItem;

/**
 * Puts a freshly loaded app list on the screen from its first page.
 */
public class AppListLoadedCallback {
    public final KidZoneFragment fragment;

    public AppListLoadedCallback(KidZoneFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoaded(List<AppItem> apps) {
        fragment.binding.llProgress.setVisibility(View.GONE);
        fragment.allApps.clear();
        fragment.allApps.addAll(apps);
        // visibleApps is emptied and the adapter is told before paging restarts, so no rows from
        // the old list stay.
        fragment.visibleApps.clear();
        fragment.adapter.notifyDataSetChanged();
        // Reset before loadNextPage, so paging starts at INITIAL_PAGE.
        fragment.pageIndex = KidZoneFragment.INITIAL_PAGE;
        fragment.loadNextPage();
    }
}
