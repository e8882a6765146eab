// Stand-in for androidx.webkit:webkit's WebSettingsCompat (see WebViewFeature): the dark-mode
// settings through the framework's WebSettings; a feature WebViewFeature does not support throws
// UnsupportedOperationException, as the library does.
package androidx.webkit;

import android.os.Build;
import android.webkit.WebSettings;

/** Dark-mode settings of a WebView. */
public final class WebSettingsCompat {

    public static final int FORCE_DARK_OFF = 0;
    public static final int FORCE_DARK_AUTO = 1;
    public static final int FORCE_DARK_ON = 2;

    private WebSettingsCompat() {
    }

    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        settings.setForceDark(forceDarkMode);
    }

    /**
     * The forceDarkBehavior argument is never applied in this stub, unlike the library, which
     * hands it to the WebView provider when the feature is supported.
     */
    public static void setForceDarkStrategy(WebSettings settings, int forceDarkBehavior) {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    public static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            settings.setAlgorithmicDarkeningAllowed(allow);
        }
    }
}
