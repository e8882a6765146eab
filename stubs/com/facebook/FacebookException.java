// Stand-in for com.facebook.android:facebook-core (FacebookException), which the Maven registry here does
// not serve at a version that fits.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
