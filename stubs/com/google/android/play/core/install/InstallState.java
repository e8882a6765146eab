// Stand-in for com.google.android.play:app-update (InstallState), which cannot work here (no Play Store). The
// store is never reached: it answers that no update is available.
package com.google.android.play.core.install;

/** The progress of an update's download and install. */
public abstract class InstallState {
    /** One of InstallStatus's values. */
    public abstract int installStatus();
}
