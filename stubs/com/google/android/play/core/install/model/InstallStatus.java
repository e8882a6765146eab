// Stand-in for com.google.android.play:app-update (InstallStatus), which cannot work here (no Play Store). The
// store is never reached: it answers that no update is available.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
