// Stand-in for com.tapjoy:tapjoy-android-sdk (TJPlacement), which the Maven registry here does not serve. There
// is no Tapjoy server: connecting succeeds locally, but no placement ever has content.
package com.tapjoy;

/** An offer placement. Here no placement has content: a request always fails. */
public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    /** Asks for the placement's content: the listener hears that none is available. */
    public void requestContent() {
        if (listener != null) {
            listener.onRequestFailure(this, new TJError(0, "No content available for placement " + name));
        }
    }

    /** Shows the content; there is never any, so nothing is shown. */
    public void showContent() {
    }
}
