// Stand-in for io.branch.sdk.android:library (Branch): the served library talks to Branch's servers,
// which are out of reach here. Sessions start with no referring link; links are not shortened.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Branch {
    private static Branch instance;

    private Branch() {
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /** Forgets the user of the current session (there is none to forget here). */
    public void resetUserSession() {
    }

    /** Starts building the session of the given activity. */
    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder();
    }

    /** Calls back, on the main looper, with no referring params and a "no connectivity" error. */
    static void finishInit(final BranchReferralInitListener callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onInitFinished(new JSONObject(), new BranchError(
                        "Trouble initializing Branch. The Branch server cannot be reached.",
                        BranchError.ERR_BRANCH_NO_CONNECTIVITY));
            }
        });
    }

    public static class InitSessionBuilder {
        private BranchReferralInitListener callback;

        InitSessionBuilder() {
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        /** The link the activity was opened with: only Branch's server could resolve it. */
        public InitSessionBuilder withData(Uri uri) {
            return this;
        }

        public void init() {
            finishInit(callback);
        }

        public void reInit() {
            finishInit(callback);
        }
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }
}
