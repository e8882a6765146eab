// Stand-in for com.google.android.gms:play-services-ads (AdListener), which the Maven registry here does not serve
// at a version that fits. No ad network is reached: every ad request ends "no fill".
package com.google.android.gms.ads;

/** Hears the life of a loaded ad; here only onAdFailedToLoad is ever called. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
