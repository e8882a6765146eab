// Stand-in for com.google.android.gms:play-services-auth (GoogleSignIn), which cannot work here
// (no Google Play services); the registry serves only newer versions.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /**
     * Reads the sign-in screen's result: the account in extra "googleSignInAccount", else an
     * ApiException with the status in extra "googleSignInStatus" (internal error without one).
     */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        GoogleSignInAccount account = data != null ? data.getParcelableExtra("googleSignInAccount") : null;
        if (account != null) {
            return Tasks.forResult(account);
        }
        Status status = data != null ? data.getParcelableExtra("googleSignInStatus") : null;
        return Tasks.forException(new ApiException(status != null ? status : new Status(CommonStatusCodes.INTERNAL_ERROR)));
    }
}
