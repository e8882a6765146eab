// Stand-in for com.tapjoy:tapjoy-android-sdk (TJError), which the Maven registry here does not serve. There
// is no Tapjoy server: connecting succeeds locally, but no placement ever has content.
package com.tapjoy;

public class TJError {
    public final int code;
    public final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
