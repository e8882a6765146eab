// Stand-in for com.google.android.play:app-update (AppUpdateType), which cannot work here (no Play Store). The
// store is never reached: it answers that no update is available.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
