/*
 * Shows installed apps for the kid zone as a paged list and turns the kid zone on or off. initView
 * loads the full app list on a background thread after a one-second delay and hands it to
 * AppListLoadedCallback. As the user scrolls to the bottom, pages of allApps are copied into
 * visibleApps, the list the adapter shows. Search text changes are debounced through
 * refreshHandler and RefreshTask. The save menu item either asks before stopping the kid zone or
 * runs the activity's permission check. setEnabled stores the state and starts or stops
 * AntiTheftService. A local "receiver new app" broadcast reruns initView, and that receiver is
 * removed in onDestroy.
 */
package com.security.applock.ui.kidZone;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager.ReceiverRecord;
import androidx.recyclerview.widget.RecyclerView;

import com.jpardogo.android.googleprogressbar.library.FoldingCirclesDrawable;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.master.cleaner.phone.cleaner.R;
import com.security.applock.service.AntiTheftService;

import security.applock.core.adapter.KidZoneAdapter;
import security.applock.core.data.AppListConsumer;
import security.applock.core.data.AppListLoader;
import security.applock.core.data.AppPrefs;
import security.applock.core.databinding.FragmentKidzoneBinding;
import security.applock.core.helper.ServiceChecker;
import security.applock.core.model.AppItem;
import security.applock.core.ui.BaseFragment;
import security.applock.core.ui.kidzone.AppListLoadedCallback;
import security.applock.core.ui.kidzone.KidZoneCancelListener;
import security.applock.core.ui.kidzone.KidZoneItemListener;
import security.applock.core.ui.kidzone.KidZoneStopListener;
import security.applock.core.ui.kidzone.KidZoneToggleCallback;
import security.applock.core.ui.kidzone.RefreshTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class KidZoneFragment extends BaseFragment<FragmentKidzoneBinding> {

    public KidZoneAdapter adapter;
    /**
     * Mirrors the "enable kidzone" preference and decides which icon the save item shows.
     */
    public boolean         enabled;
    public MenuItem        saveItem;
    public List<AppItem>  selectedApps = new ArrayList<AppItem>();
    /**
     * allApps holds every loaded app. visibleApps is the leading part of it that the adapter
     * shows, grown one page at a time.
     */
    public List<AppItem>  allApps = new ArrayList<AppItem>();
    public List<AppItem>  visibleApps = new ArrayList<AppItem>();
    public String searchQuery = "";
    public Handler refreshHandler = new Handler();
    /**
     * The same Runnable instance is both posted and removed, so removeCallbacks cancels whichever
     * refresh is pending.
     */
    public Runnable refreshTask = new RefreshTask(this);

    public int pageIndex = INITIAL_PAGE;
    public int pageSize = 15;

    public static final int INITIAL_PAGE = 0;

    @Override public FragmentKidzoneBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_kidzone, container, false);
        // missingId follows the view being looked up, so a failed lookup names that view.
        int missingId = R.id.google_progress;
        GoogleProgressBar googleProgress = (GoogleProgressBar) view.findViewById(R.id.google_progress);
        if (googleProgress != null) {
            missingId = R.id.ll_progress;
            RelativeLayout llProgress = (RelativeLayout) view.findViewById(R.id.ll_progress);
            if (llProgress != null) {
                missingId = R.id.rcv_third_party;
                RecyclerView rcvThirdParty = (RecyclerView) view.findViewById(R.id.rcv_third_party);
                if (rcvThirdParty != null) {
                    return new FragmentKidzoneBinding((ConstraintLayout) view, googleProgress, llProgress, rcvThirdParty);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public void initListener() {
        // register the new-app receiver with the local broadcast manager
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(i());
        // Adds the receiver to both LocalBroadcastManager tables while holding their lock: the
        // per-receiver list and the per-action list. One record is shared by both tables, so a
        // "receiver new app" broadcast reaches it and onDestroy can find it again.
        BroadcastReceiver receiver = this.newAppReceiver;
        IntentFilter filter = new IntentFilter("receiver new app");
        synchronized (broadcastManager.mReceivers) {
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> records = broadcastManager.mReceivers.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                broadcastManager.mReceivers.put(receiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.mActions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
        binding.rcvThirdParty.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) returning false means the list is at its bottom. Also
                // requiring the idle state means one page is requested when scrolling stops there.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pageIndex++;
                    loadNextPage();
                }
            }
        });
        // adapter is created in initView, so initView must have run before this line or it throws.
        adapter.listener = new KidZoneItemListener(this);
    }

    @Override public void initView() {
        enabled = AppPrefs.getBoolean("enable kidzone",false);
        // Paging restarts at page 0 with 15 items each time the view is set up, including when the
        // new-app broadcast reruns this method.
        pageIndex = INITIAL_PAGE;
        pageSize = 15;

        f().getResources().getIntArray(R.array.google_colors);

        int[] colors = new int[]{
                f().getResources().getColor(R.color.red),
                f().getResources().getColor(R.color.blue),
                f().getResources().getColor(R.color.yellow),
                f().getResources().getColor(R.color.green)
        };
        if (colors.length == 0) {
            throw new IllegalArgumentException("Your color array must contains at least 4 values");
        }

        FoldingCirclesDrawable indeterminateDrawable = new FoldingCirclesDrawable(colors);
        // The old drawable's bounds are copied onto the new one, so the progress animation keeps
        // its size and position.
        Rect bounds = binding.googleProgress.getIndeterminateDrawable().getBounds();
        binding.googleProgress.setIndeterminateDrawable(indeterminateDrawable);
        binding.googleProgress.getIndeterminateDrawable().setBounds(bounds);
        // The adapter shares visibleApps, so loadNextPage adds items straight to the list it
        // draws.
        adapter = new KidZoneAdapter(f(),visibleApps);
        adapter.listener = new KidZoneItemListener(this);
        binding.rcvThirdParty.setAdapter(adapter);

        // load the app list in the background and hand it to the callback
        AppListLoadedCallback loadedCallback = new AppListLoadedCallback(this);
        // The load runs on the io scheduler after a 1000 ms delay and delivers its result on the
        // main thread. The subscription is added to compositeDisposable.
        compositeDisposable.add(Single.fromCallable(new AppListLoader(i()))
                .delay(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppListConsumer(loadedCallback)));
    }

    /**
     * Copies page pageIndex, or what is left of it. With 40 apps and pageSize 15, pages 0 and 1
     * (items 0–29) load, and page 2 brings the last 10.
     */
    public final void loadNextPage() {
        // Returns when the page would start at or past the end. For example, pageIndex 3 with 40
        // apps gives 45 ≥ 40. An empty allApps always returns here, since 0 ≥ 0.
        if (pageIndex * pageSize >= allApps.size()) {
            return;
        }
        int loadedSize = allApps.size();
        if (loadedSize > 0) {
            int startIndex = pageIndex * pageSize;
            int endIndex = Math.min((pageIndex + 1) * pageSize, loadedSize);
            for(int i=startIndex;i<endIndex;i++){
                visibleApps.add(allApps.get(i));
                // Each insertion is reported at position i. That is correct only while visibleApps
                // held exactly startIndex items before the loop.
                adapter.notifyItemRangeInserted(i,1);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_kidzone, menu);
        // saveItem is kept for setEnabled, which therefore needs the menu to exist before it is
        // called.
        saveItem = menu.findItem(R.id.action_save);
        // Shows the locked icon when the kid zone is on and the unlocked icon when it is off.
        saveItem.setIcon(r().getDrawable(enabled ? R.drawable.ic_lock_white : R.drawable.ic_unlock));
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each change cancels the pending refresh and posts a new one 400 ms out, so
                // RefreshTask runs once, 400 ms after the last change. Entering the same text
                // again posts nothing.
                if (!searchQuery.equals(s)) {
                    searchQuery = s;
                    refreshHandler.removeCallbacks(refreshTask);
                    refreshHandler.postDelayed(refreshTask, 400L);
                }
                return true;
            }
        });
        searchView.e();
        MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItem.OnActionExpandListener mSearchExpandCallBack =new MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Closing the search clears the query and schedules the same delayed refresh, so
                // RefreshTask runs with an empty query.
                searchQuery = "";
                refreshHandler.removeCallbacks(refreshTask);
                refreshHandler.postDelayed(refreshTask,400L);
                return true;
            }
        };
        searchItem.setOnActionExpandListener(mSearchExpandCallBack);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // saveItem must already be set, that is, onCreateOptionsMenu must have run, or this line
        // throws.
        saveItem.setIcon(r().getDrawable(enabled ? R.drawable.ic_lock_white : R.drawable.ic_unlock));
        // The new state is saved before the service is touched.
        AppPrefs.putBoolean("enable kidzone",enabled);
        if (enabled) {
            // Start service
            if (ServiceChecker.getInstance(f()).isReady()) {
                // The service is started only when ServiceChecker reports ready. Otherwise,
                // turning on stores the flag and changes the icon but starts nothing.
                ServiceChecker.getInstance(getBaseActivity()).startService(AntiTheftService.class);
            }
        } else {
            // Stop service
            Intent intent = new Intent(i(),AntiTheftService.class);
            // Stopping goes through startService with the "force stop service" action rather than
            // stopService, so AntiTheftService receives the request itself.
            intent.setAction("force stop service");
            f().startService(intent);
        }
    }

    public BroadcastReceiver newAppReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // Each broadcast rebuilds the adapter and reloads the app list from the start.
            initView();
        }
    };

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // When the kid zone is on, a dialog asks before stopping. The button labelled ok is
            // the negative one and runs KidZoneStopListener, while the button labelled cancel is
            // the positive one. When it is off, the activity's permission check runs, and
            // KidZoneToggleCallback continues from there.
            if (enabled) {
                // Show dialog to stop applock
                new AlertDialog.Builder(f())
                        .setMessage(y(R.string.stop_applock))
                        .setNegativeButton(R.string.ok, new KidZoneStopListener(this))
                        .setPositiveButton(R.string.cancel, KidZoneCancelListener.INSTANCE)
                        .show();
            } else {
                getBaseActivity().checkPermission(new KidZoneToggleCallback(this));
            }
            return true;
        }
        return false;
    }

    @Override public void onDestroy() {
        // unregister the new-app receiver from the local broadcast manager
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(i());
        // Reverses the registration done in initListener. The receiver's records are removed from
        // the per-receiver table and marked dead, then taken out of each action's list, and any
        // action left with no records is dropped.
        BroadcastReceiver receiver = this.newAppReceiver;
        synchronized (broadcastManager.mReceivers) {
            ArrayList<ReceiverRecord> records = broadcastManager.mReceivers.remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    ReceiverRecord record = records.get(i);
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList<ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                        if (actionRecords != null) {
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                ReceiverRecord actionRecord = actionRecords.get(k);
                                if (actionRecord.receiver == receiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            if (actionRecords.size() <= 0) {
                                broadcastManager.mActions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        // Cancels any pending search refresh, so RefreshTask does not run after the fragment is
        // destroyed.
        refreshHandler.removeCallbacks(refreshTask);
        super.onDestroy();
    }

    @Override public int getTitleId() {
        return R.string.app_name;
    }
}
