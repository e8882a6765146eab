package com.solranex.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Names the device's current network the way NetworkStateProvider.NetworkState does: the type name
 * of the active connected network ("WIFI", "MOBILE", ...), or "NONE".
 */
public final class TextMetadataDao {

    private TextMetadataDao() {
    }

    public static String getNetworkTypeName(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getTypeName() : "NONE";
    }
}
