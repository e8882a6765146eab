// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfigSettings), which the Maven registry
// here does not serve.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

/** Settings of FirebaseRemoteConfig: the minimum interval between two fetches. */
public class FirebaseRemoteConfigSettings {
    private final long minimumFetchInterval;

    private FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchInterval;
    }

    public static class Builder {
        /** 12 hours, as the SDK's default. */
        private long minimumFetchInterval = 12 * 60 * 60;

        @NonNull
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + duration + " is an invalid argument");
            }
            minimumFetchInterval = duration;
            return this;
        }

        @NonNull
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
