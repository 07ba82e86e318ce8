package com.security.applock.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import security.applock.core.data.AppPrefs;

/**
 * Advanced detection: the accessibility service the settings row asks the user to grant. While the
 * app lock is on, each window that comes to the front goes to AntiTheftService.onFront.
 */
public class AdvancedDetectionService extends AccessibilityService {
    @Override
    protected void onServiceConnected() {
        // The lock screen tells AntiTheftService when it is passed, so it has to run too.
        AntiTheftService.startIfOn(this);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getPackageName() != null && AppPrefs.getBoolean("enable kidzone", false))
            AntiTheftService.onFront(this, event.getPackageName().toString());
    }

    @Override
    public void onInterrupt() {
    }
}
