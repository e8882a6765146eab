package webkit;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

/**
 * Dark rendering of WebView pages through androidx.webkit's WebSettingsCompat.
 */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    public static void setDarkModeEnabled(WebSettings settings, boolean enabled) {
        WebSettingsCompat.setForceDark(settings,
                enabled ? WebSettingsCompat.FORCE_DARK_ON : WebSettingsCompat.FORCE_DARK_OFF);
    }

    public static void setForceDarkStrategy(WebSettings settings, int strategy) {
        WebSettingsCompat.setForceDarkStrategy(settings, strategy);
    }
}
