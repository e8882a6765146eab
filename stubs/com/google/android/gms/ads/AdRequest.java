// Stand-in for com.google.android.gms:play-services-ads (AdRequest), which the Maven registry here does not serve
// at a version that fits. No ad network is reached: every ad request ends "no fill".
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
