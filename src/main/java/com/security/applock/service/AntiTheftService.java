package com.security.applock.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The lock service. "force stop service" stops it; "stop anti theft" tells it the lock screen it
 * opened was passed, so the app that asked for it stays open.
 */
public class AntiTheftService extends Service {
    public String checkingPackage;
    public String passedPackage;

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
    public IBinder onBind(Intent intent) {
        return null;
    }
}
