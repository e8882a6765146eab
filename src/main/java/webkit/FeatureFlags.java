package webkit;

import androidx.webkit.WebViewFeature;

/**
 * Asks the device's WebView whether it supports a feature, by its androidx.webkit name
 * ("FORCE_DARK", "ALGORITHMIC_DARKENING", ...).
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /**
     * A name this androidx.webkit version does not know counts as unsupported.
     */
    public static boolean isEnabled(String feature) {
        try {
            return WebViewFeature.isFeatureSupported(feature);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
