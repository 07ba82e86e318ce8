package security.applock.core.ui.kidzone;

import com.security.applock.ui.kidZone.KidZoneFragment;

import security.applock.core.adapter.KidZoneAdapter;
import security.applock.core.data.AppPrefs;
import security.applock.core.model.AppItem;

/**
 * A tap on an app locks it, or unlocks it, and shows its new state.
 */
public class KidZoneItemListener implements KidZoneAdapter.ItemListener {
    public final KidZoneFragment fragment;

    public KidZoneItemListener(KidZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AppItem item) {
        item.locked = !item.locked;
        AppPrefs.setLocked(item.packageName, item.locked);
        fragment.adapter.notifyDataSetChanged();
    }
}
