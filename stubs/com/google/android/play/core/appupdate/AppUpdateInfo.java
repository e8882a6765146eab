// Stand-in for com.google.android.play:app-update (AppUpdateInfo), which cannot work here (no Play Store). The
// store is never reached: it answers that no update is available.
package com.google.android.play.core.appupdate;

/** What the store says about an update of the app. */
public class AppUpdateInfo {
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final int updatePriority;

    AppUpdateInfo(int availableVersionCode, int updateAvailability, int installStatus,
            int updatePriority) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updatePriority = updatePriority;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    /** One of UpdateAvailability's values. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** One of InstallStatus's values. */
    public int installStatus() {
        return installStatus;
    }

    public int updatePriority() {
        return updatePriority;
    }
}
