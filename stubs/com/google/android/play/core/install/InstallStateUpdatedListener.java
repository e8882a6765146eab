// Stand-in for com.google.android.play:app-update (InstallStateUpdatedListener), which cannot work here (no Play Store). The
// store is never reached: it answers that no update is available.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
