// Stand-in for com.facebook.android:facebook-core (AuthenticationToken, the OpenID token of a login),
// which the Maven registry here does not serve at a version that fits.
package com.facebook;

public final class AuthenticationToken {
    private final String token;

    public AuthenticationToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
