// Stand-in for com.facebook.android:facebook-core (GraphRequest), which the Maven registry here does not
// serve at a version that fits. There is no Graph API server here: a request completes (on the main
// looper) with no object and an error response, as the SDK does when the server cannot be reached.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {
    private final String graphPath;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(String graphPath, GraphJSONObjectCallback callback) {
        this.graphPath = graphPath;
        this.callback = callback;
    }

    /** A request for the profile of the token's user ("me"). */
    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest("me", callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        final GraphResponse response = new GraphResponse("no Graph API server for /" + graphPath
                + " (fields " + parameters.getString("fields") + ")");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(null, response);
                }
            }
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
