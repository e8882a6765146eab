// Stand-in for com.facebook.android:facebook-core (GraphResponse), which the Maven registry here does not
// serve at a version that fits.
package com.facebook;

/** The answer to a GraphRequest: here always an error, as no Graph API server can be reached. */
public class GraphResponse {
    private final String error;

    GraphResponse(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "{GraphResponse: error: " + error + "}";
    }
}
