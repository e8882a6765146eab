// Stand-in for com.tapjoy:tapjoy-android-sdk (TJConnectListener), which the Maven registry here does not serve. There
// is no Tapjoy server: connecting succeeds locally, but no placement ever has content.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
