// Stand-in for com.google.firebase:firebase-crashlytics (FirebaseCrashlytics), which the Maven registry here
// does not serve. Nothing is sent: logs, non-fatal exceptions, keys and the user id go to the local log.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public void log(@NonNull String message) {
        Log.d(TAG, message);
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {
        Log.d(TAG, "key " + key + "=" + value);
    }

    public void setUserId(@NonNull String identifier) {
        Log.d(TAG, "user id " + identifier);
    }
}
