// Stand-in for com.google.android.gms:play-services-auth (GoogleSignInClient), which cannot work here
// (no Google Play services); the registry serves only newer versions.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Starts a Google sign-in. Its intent names Google's sign-in screen, which is not on this device:
 * nobody is signed in unless a result intent carrying an account comes back.
 */
public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The intent to start for a result; the result goes to GoogleSignIn.getSignedInAccountFromIntent. */
    @NonNull
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN)
                .setPackage("com.google.android.gms")
                .putExtra("requestEmail", options.isEmailRequested());
    }

    /** Signs out: this client keeps no account, so there is nothing to clear. */
    @NonNull
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
