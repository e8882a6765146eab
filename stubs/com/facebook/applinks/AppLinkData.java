// Stand-in for com.facebook.android:facebook-applinks (AppLinkData), which the Maven registry here does
// not serve at a version that fits. Deferred app links come from Facebook's servers, which cannot be
// reached: the fetch answers at once that there is none.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class AppLinkData {
    private final Uri targetUri;
    private final Bundle argumentBundle;

    private AppLinkData(Uri targetUri, Bundle argumentBundle) {
        this.targetUri = targetUri;
        this.argumentBundle = argumentBundle;
    }

    /** Asks for the app link the user followed before installing; calls back with null (none). */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    /** The "al_applink_data" part of the link's arguments. */
    public Bundle getAppLinkData() {
        return argumentBundle != null ? argumentBundle.getBundle("al_applink_data") : null;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
