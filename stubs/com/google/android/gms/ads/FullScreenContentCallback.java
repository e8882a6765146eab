// Stand-in for com.google.android.gms:play-services-ads (FullScreenContentCallback), which the Maven registry here does not serve
// at a version that fits. No ad network is reached: every ad request ends "no fill".
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
