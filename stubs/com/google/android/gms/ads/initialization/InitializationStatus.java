// Stand-in for com.google.android.gms:play-services-ads (InitializationStatus), which the Maven registry here does not serve
// at a version that fits. No ad network is reached: every ad request ends "no fill".
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** The state of the mediation adapters after initialisation. */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
