package security.applock.core.ui.kidzone;

import android.view.View;

import com.security.applock.ui.kidZone.KidZoneFragment;

import java.util.List;

import security.applock.core.model.AppItem;

/**
 * Puts a freshly loaded app list on the screen from its first page, with taps on the current adapter.
 */
public class AppListLoadedCallback {
    public final KidZoneFragment fragment;

    public AppListLoadedCallback(KidZoneFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoaded(List<AppItem> apps) {
        fragment.binding.llProgress.setVisibility(View.GONE);
        // A reload builds a new adapter after initListener has run, so its listener is set here.
        fragment.adapter.listener = new KidZoneItemListener(fragment);
        fragment.allApps.clear();
        fragment.allApps.addAll(apps);
        fragment.visibleApps.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.pageIndex = KidZoneFragment.INITIAL_PAGE;
        fragment.loadNextPage();
    }
}
