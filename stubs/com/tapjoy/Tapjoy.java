// Stand-in for com.tapjoy:tapjoy-android-sdk (Tapjoy), which the Maven registry here does not serve. There
// is no Tapjoy server: connecting succeeds locally, but no placement ever has content.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Hashtable;

public final class Tapjoy {
    private static final String TAG = "Tapjoy";
    private static volatile boolean connected;
    private static volatile String userId;
    private static volatile boolean debugEnabled;

    private Tapjoy() {
    }

    public static void setDebugEnabled(boolean enable) {
        debugEnabled = enable;
    }

    /** Connects the SDK with the given key; the listener hears at once that it is connected. */
    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> connectFlags,
            TJConnectListener listener) {
        connected = true;
        if (debugEnabled) {
            Log.d(TAG, "connected with flags " + connectFlags);
        }
        if (listener != null) {
            listener.onConnectSuccess();
        }
        return true;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setUserID(String id) {
        userId = id;
    }

    /** The placement with the given name, reporting to listener. */
    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static void onActivityStart(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }
}
