// Stand-in for io.branch.sdk.android:library (LinkProperties): the served library talks to Branch's servers,
// which are out of reach here. Sessions start with no referring link; links are not shortened.
package io.branch.referral.util;

import java.util.HashMap;
import java.util.Map;

/** The properties of a Branch link: its channel and control parameters ($canonical_url, ...). */
public class LinkProperties {
    private final Map<String, String> controlParams = new HashMap<>();
    private String channel;

    public LinkProperties addControlParameter(String key, String value) {
        controlParams.put(key, value);
        return this;
    }

    public LinkProperties setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public Map<String, String> getControlParams() {
        return controlParams;
    }
}
