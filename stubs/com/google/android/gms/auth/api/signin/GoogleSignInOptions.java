// Stand-in for com.google.android.gms:play-services-auth (GoogleSignInOptions), which cannot work here
// (no Google Play services); the registry serves only newer versions.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;

/** What a Google sign-in asks for. */
public class GoogleSignInOptions {
    /** Asks for the user's id and basic profile. */
    @NonNull
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().build();

    private final boolean requestEmail;

    private GoogleSignInOptions(Builder builder) {
        requestEmail = builder.requestEmail;
    }

    boolean isEmailRequested() {
        return requestEmail;
    }

    public static final class Builder {
        private boolean requestEmail;

        public Builder() {
        }

        public Builder(@NonNull GoogleSignInOptions options) {
            requestEmail = options.requestEmail;
        }

        /** Asks for the user's email address as well. */
        @NonNull
        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        @NonNull
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
