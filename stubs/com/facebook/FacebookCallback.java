// Stand-in for com.facebook.android:facebook-core (FacebookCallback), which the Maven registry here does
// not serve at a version that fits.
package com.facebook;

/** Hears how a Facebook operation (a login) ended. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
