// Stand-in for io.branch.sdk.android:library (BranchUniversalObject): the served library talks to Branch's servers,
// which are out of reach here. Sessions start with no referring link; links are not shortened.
package io.branch.indexing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

/** A piece of content to link to. */
public class BranchUniversalObject {
    private String canonicalIdentifier;
    private String title;
    private String description;
    private String imageUrl;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setContentDescription(String description) {
        this.description = description;
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Makes the link (on the main looper). Only Branch's server can shorten it, so the callback
     * gets the link's own "$canonical_url" with a "no connectivity" error.
     */
    public void generateShortUrl(Context context, LinkProperties linkProperties,
            final Branch.BranchLinkCreateListener callback) {
        final String url = linkProperties.getControlParams().get("$canonical_url");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onLinkCreate(url, new BranchError("Trouble creating a URL. The Branch server cannot"
                        + " be reached.", BranchError.ERR_BRANCH_NO_CONNECTIVITY));
            }
        });
    }
}
