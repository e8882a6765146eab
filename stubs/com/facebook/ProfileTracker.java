// Stand-in for com.facebook.android:facebook-core (ProfileTracker), which the Maven registry here does not
// serve at a version that fits.
package com.facebook;

/** Hears changes of the current Facebook profile; it tracks from construction on. */
public abstract class ProfileTracker {

    public ProfileTracker() {
        startTracking();
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void startTracking() {
        if (!Profile.trackers.contains(this)) {
            Profile.trackers.add(this);
        }
    }

    public void stopTracking() {
        Profile.trackers.remove(this);
    }
}
