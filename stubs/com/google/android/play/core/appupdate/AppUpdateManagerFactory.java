// Stand-in for com.google.android.play:app-update (AppUpdateManagerFactory), which cannot work here (no Play Store). The
// store is never reached: it answers that no update is available.
package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager();
    }

    /** A manager whose store has no newer version of the app. */
    private static final class NoUpdateManager implements AppUpdateManager {
        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return Tasks.forResult(new AppUpdateInfo(0, UpdateAvailability.UPDATE_NOT_AVAILABLE,
                    InstallStatus.UNKNOWN, 0));
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            // No update is ever downloaded, so the install state never changes.
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
        }

        @Override
        public Task<Void> completeUpdate() {
            return Tasks.forException(new IllegalStateException("No update has been downloaded."));
        }

        /** Starts the update flow for an available update; the store offers none, so nothing starts. */
        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo,
                ActivityResultLauncher<IntentSenderRequest> activityResultLauncher, AppUpdateOptions options) {
            return false;
        }
    }
}
