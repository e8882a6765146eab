// Stand-in for com.google.firebase:firebase-installations (InstallationTokenResult), which the Maven
// registry here does not serve.
package com.google.firebase.installations;

import androidx.annotation.NonNull;

/** An auth token of a Firebase installation. */
public abstract class InstallationTokenResult {

    @NonNull
    public abstract String getToken();
}
