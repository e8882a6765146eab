package com.solranex.view.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.LinkHandler;
import com.solranex.config.Config;
import com.solranex.model.api.util.WebLinksProcessor;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BrowserVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import javax.inject.Inject;

/**
 * The WebView client of the in-app browser (BrowserFragment, BrowserVO.setWebPage): keeps
 * BrowserVO's progress, title and URL in step with the page, sends links that the app opens itself
 * (books, library, notices) to the action queue through LinkHandler, and finishes a purchase when
 * the site reaches its close page.
 */
public class BrowserWebViewClient extends WebViewClient {

    /**
     * What the hosting screen does for the client: the fields of BrowserFragmentMembersInjector2
     * are filled by the component, the callback by the screen.
     */
    public interface BrowserCallback {
        void onPurchaseRefresh();

        void onBackRequested();

        void onLoadingChanged(Boolean show);

        void onCollectionOpened(String collectionUrl);

        void onSignInRequested();

        void onReloadRequested();
    }

    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    AuthVO authVO;
    @Inject
    BrowserVO browserVO;
    @Inject
    Config config;
    @Inject
    ActionQueue appState;
    @Inject
    SettingsVO settingsVO;

    private final WebView webView;
    private boolean purchaseBrowser;
    private BrowserCallback callback;

    public BrowserWebViewClient(WebView webView) {
        this.webView = webView;
        App.getDaggerComponent().injectBrowserWebViewClient(this);
    }

    public void setPurchaseBrowser(boolean purchaseBrowser) {
        this.purchaseBrowser = purchaseBrowser;
    }

    public void setCallback(BrowserCallback callback) {
        this.callback = callback;
    }

    /**
     * Marks a site page as opened from the app ("app=android"); other addresses stay as they are.
     */
    public String appendDefaultParams(String url) {
        if (url == null || !url.startsWith(config.getWebsiteUrl())) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (uri.getQueryParameter("app") != null) {
            return url;
        }
        return uri.buildUpon().appendQueryParameter("app", "android").build().toString();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (WebLinksProcessor.Companion.isPaymentAction(url)) {
            // The site's close page ends an in-app purchase: the bought book is loaded again and
            // the screen closes.
            browserVO.setPurchaseFinished(true);
            if (callback != null) {
                callback.onPurchaseRefresh();
                callback.onBackRequested();
            }
            return true;
        }
        if (url.contains("/auth/login") && authVO.isAnonymous()) {
            if (callback != null) {
                callback.onSignInRequested();
            }
            return true;
        }
        if (!purchaseBrowser && url.contains("/collections/") && callback != null) {
            callback.onCollectionOpened(url);
            return true;
        }
        LinkHandler linkHandler = new LinkHandler();
        if (!url.startsWith(config.getWebsiteUrl())) {
            // Other sites open outside the app.
            appState.post(new ActionQueue.Action(-522, url));
            return true;
        }
        if (linkHandler.isInAppLink(url)) {
            linkHandler.openInApplication(url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        browserVO.setProgress(true);
        browserVO.setNoContentFailMessage(null);
        if (callback != null) {
            callback.onLoadingChanged(false);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        browserVO.setProgress(false);
        browserVO.setActualUrl(url);
        browserVO.setLastLoadedPage(System.currentTimeMillis());
        browserVO.setCurrentNavigationTag(url);
        if (view.getTitle() != null) {
            browserVO.setTitle(view.getTitle());
        }
        if (callback != null) {
            callback.onLoadingChanged(true);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        browserVO.setProgress(false);
        browserVO.setNoContentFailMessage(description);
        browserVO.setNoConnectionStub(errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT);
    }
}
