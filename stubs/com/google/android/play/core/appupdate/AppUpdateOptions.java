// Stand-in for com.google.android.play:app-update (AppUpdateOptions), which cannot work here (no Play Store). The
// store is never reached: it answers that no update is available.
package com.google.android.play.core.appupdate;

/** How an update is to run: flexible or immediate (AppUpdateType). */
public class AppUpdateOptions {
    private final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public int appUpdateType() {
        return appUpdateType;
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public static final class Builder {
        private final int appUpdateType;

        private Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(appUpdateType);
        }
    }
}
