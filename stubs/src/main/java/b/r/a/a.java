// Stand-in for androidx LocalBroadcastManager: in-process broadcasts delivered on the main looper.
package b.r.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;

public final class a {
    private static a instance;
    private final Context app;
    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();

    private a(Context app) {
        this.app = app;
    }

    public static synchronized a a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.app != app) instance = new a(app);
        return instance;
    }

    public boolean sendBroadcast(Intent intent) {
        ArrayList<c_2> hits = new ArrayList<>();
        synchronized (b) {
            ArrayList<c_2> records = c.get(intent.getAction());
            if (records != null) {
                for (c_2 r : records) {
                    if (!r.d && r.a.match(app.getContentResolver(), intent, false, "LocalBroadcast") >= 0) hits.add(r);
                }
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (c_2 r : hits) {
            main.post(() -> {
                if (!r.d) r.b.onReceive(app, intent);
            });
        }
        return !hits.isEmpty();
    }

    public static final class c_2 {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean c;
        public boolean d;

        public c_2(IntentFilter a, BroadcastReceiver b) {
            this.a = a;
            this.b = b;
        }
    }
}
