package com.security.applock.service;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.security.applock.ui.password.PasswordActivity;

import security.applock.core.data.AppPrefs;
import security.applock.core.helper.ServiceChecker;

/**
 * The lock service. While the app lock is on it watches which app comes to the front and opens the
 * lock screen over a locked one. "force stop service" stops it; "stop anti theft" tells it the lock
 * screen it opened was passed, so the app that asked for it stays open.
 */
public class AntiTheftService extends Service {
    /** Shared with AdvancedDetectionService, so the two see one front app and one passed lock. */
    public static String checkingPackage, passedPackage, frontPackage;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable poll = this::checkFront;

    @Override
    public void onCreate() {
        super.onCreate();
        handler.post(poll);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("force stop service".equals(action)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if ("stop anti theft".equals(action)) passedPackage = checkingPackage;
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(poll);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Looks at the app last brought to the front in the past seconds; acts when it changed. */
    public void checkFront() {
        if (!AppPrefs.getBoolean("enable kidzone", false)) {
            stopSelf();
            return;
        }
        UsageStatsManager usage = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usage.queryEvents(now - 10000, now);
        UsageEvents.Event event = new UsageEvents.Event();
        String front = null;
        while (events.getNextEvent(event)) {
            // MOVE_TO_FOREGROUND has the value of ACTIVITY_RESUMED.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) front = event.getPackageName();
        }
        if (front != null) onFront(this, front);
        handler.postDelayed(poll, 500);
    }

    /** Acts when the app in front changed: opens the lock screen over a locked app not yet passed. */
    public static void onFront(Context context, String front) {
        if (!front.equals(frontPackage) && !front.equals(passedPackage)) {
            passedPackage = null;
            if (AppPrefs.isLocked(front)) {
                checkingPackage = front;
                Intent intent = new Intent(context, PasswordActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("action check password from service");
                intent.putExtra("package name", front);
                context.startActivity(intent);
            }
        }
        frontPackage = front;
    }

    /** Starts the service when the lock is on and has its permissions. */
    public static void startIfOn(Context context) {
        if (AppPrefs.getBoolean("enable kidzone", false) && ServiceChecker.getInstance(context).isReady())
            ServiceChecker.getInstance(context).startService(AntiTheftService.class);
    }
}
