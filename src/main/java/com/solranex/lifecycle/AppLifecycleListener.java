/*
 * Observes start and stop events of whatever Lifecycle it is added to, reports the current time to
 * SessionTracker, and keeps a static flag saying whether the app is in the background.
 */
package com.solranex.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.solranex.App;

import javax.inject.Inject;

public class AppLifecycleListener implements LifecycleObserver {

    /**
     * Starts true, so it reads as background until the first ON_START arrives. It is static and
     * shared by every listener instance.
     */
    public static boolean inBackground = true;

    @Inject
    SessionTracker sessionTracker;

    public AppLifecycleListener() {
        // Injection runs in the constructor, so sessionTracker is set before any lifecycle
        // callback uses it.
        App.getDaggerComponent().inject(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        sessionTracker.stopSession(System.currentTimeMillis());
        inBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        sessionTracker.onUserActivity(System.currentTimeMillis());
        inBackground = false;
    }

}
