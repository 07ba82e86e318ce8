// Stand-in for androidx LocalBroadcastManager: in-process broadcasts delivered on the main looper.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final Context app;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();

    private LocalBroadcastManager(Context app) {
        this.app = app;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Replaced when the application context differs; androidx keeps one instance per process.
        if (instance == null || instance.app != app) instance = new LocalBroadcastManager(app);
        return instance;
    }

    public boolean sendBroadcast(Intent intent) {
        ArrayList<ReceiverRecord> hits = new ArrayList<>();
        synchronized (mReceivers) {
            ArrayList<ReceiverRecord> records = mActions.get(intent.getAction());
            if (records != null) {
                for (ReceiverRecord r : records) {
                    // Resolve false matches only the intent's explicit type; androidx resolves a
                    // content URI's type first.
                    if (!r.dead && r.filter.match(app.getContentResolver(), intent, false, "LocalBroadcast") >= 0) hits.add(r);
                }
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (ReceiverRecord r : hits) {
            main.post(() -> {
                if (!r.dead) r.receiver.onReceive(app, intent);
            });
        }
        return !hits.isEmpty();
    }

    public static final class ReceiverRecord {
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean dead;

        public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }
}
