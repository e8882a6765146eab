// Stand-in for com.google.android.gms:play-services-ads (LoadAdError), which the Maven registry here does not serve
// at a version that fits. No ad network is reached: every ad request ends "no fill".
package com.google.android.gms.ads;

/** Why an ad request failed. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
