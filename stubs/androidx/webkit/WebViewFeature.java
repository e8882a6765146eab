// Stand-in for androidx.webkit:webkit's WebViewFeature: the registry here serves webkit only up to
// 1.4.0, which lacks ALGORITHMIC_DARKENING (1.5.0). Answers from the framework's API level.
package androidx.webkit;

import android.os.Build;

/** The WebView features the app asks about before using them. */
public final class WebViewFeature {

    public static final String FORCE_DARK = "FORCE_DARK";
    public static final String FORCE_DARK_STRATEGY = "FORCE_DARK_STRATEGY";
    public static final String ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING";

    private WebViewFeature() {
    }

    /**
     * Whether the feature can be used: force dark through the framework's WebSettings from Android 10
     * until Android 13 made it a no-op, algorithmic darkening from Android 13. The provider-only
     * force-dark strategy is never available here.
     */
    public static boolean isFeatureSupported(String feature) {
        switch (feature) {
            case FORCE_DARK:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
            case ALGORITHMIC_DARKENING:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
            default:
                return false;
        }
    }
}
