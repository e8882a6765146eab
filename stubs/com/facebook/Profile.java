// Stand-in for com.facebook.android:facebook-core (Profile), which the Maven registry here does not serve
// at a version that fits. With no Graph API here no profile is ever fetched; a logout clears it.
package com.facebook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The Facebook profile of the logged-in user. */
public final class Profile {
    private static Profile currentProfile;
    static final List<ProfileTracker> trackers = new CopyOnWriteArrayList<>();

    private final String id;
    private final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static synchronized Profile getCurrentProfile() {
        return currentProfile;
    }

    /** Sets the current profile and tells the tracking ProfileTrackers when it changed. */
    public static void setCurrentProfile(Profile profile) {
        Profile oldProfile;
        synchronized (Profile.class) {
            oldProfile = currentProfile;
            currentProfile = profile;
        }
        if (oldProfile != profile) {
            for (ProfileTracker tracker : trackers) {
                tracker.onCurrentProfileChanged(oldProfile, profile);
            }
        }
    }
}
