/*
 * Keeps the state of an in-app web page as a singleton BaseVO: the current and actual URLs, load
 * progress, title, a no-connection stub flag and a failure message. Most setters call
 * notifyPropertyChanged with a numeric id so that bound views refresh. The static setWebPage
 * applies this state to a WebView. It reloads when needToReload is set; otherwise it installs the
 * clients and loads the URL, first replacing an outdated token query value with the signed-in
 * user's temporary token. onAttach sets needToReload for a stale page, and setCurrentNavigationTag
 * turns a URL into a drawer navigation tag.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solranex.App;
import com.solranex.model.ErrorHelper;
import com.solranex.model.api.util.WebLinksProcessor;
import com.solranex.view.browser.BrowserWebViewClient;

import retry.Retryable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrowserVO extends BaseVO implements Retryable {

    /**
     * Only used as a non-null guard in onAttach; any other use of this value happens outside this
     * class.
     */
    private String actualUrl;
    private PurchaseCallback callback;
    @Inject
    public AuthVO authVO;
    private boolean isProgress;
    boolean isPurchaseFinished;
    /**
     * Time in milliseconds of the last page load, set by setLastLoadedPage; the value 0 means no
     * page has been recorded.
     */
    private long lastLoadedPage;
    /**
     * Set by onAttach and cleared by setWebPage when it performs the reload.
     */
    public boolean needToReload;
    private int progressValue;
    @Inject
    protected SettingsVO settingsVO;
    private String title;
    @Inject
    protected DrawerVO drawerVO;
    private String noContentFail;
    private Boolean noInternetStub = false;
    private String currentUrl;
    private boolean isPurchaseBrowser;

    /**
     * Called by setPurchaseFinished when the purchase is marked finished.
     */
    public interface PurchaseCallback {
        void onPurchaseFinished();
    }

    /**
     * Picks one of three cases. If needToReload is set and the WebView already has a URL, it
     * clears the flag first, so one request causes one reload. If url is non-null and differs from
     * the WebView's current URL, it loads url. In every other case it reloads; for example, a null
     * url with needToReload false reloads whatever the page is showing.
     */
    public static void setWebPage(WebView browser,
                                  String url,
                                  BrowserVO browserVO,
                                  SettingsVO settingsVO) {
        if(browserVO.needToReload && browser.getUrl()!= null) {

            browserVO.needToReload = false;
            browser.reload();
        } else {

            if(url!=null && (browser.getUrl() == null || !browser.getUrl().equals(url))) {
                WebSettings webSettings = browser.getSettings();
                webSettings.setJavaScriptEnabled(true);

                // A new client is created for every load, and it takes the purchase-browser flag
                // as it is now. A later setPurchaseBrowser call does not reach a client that is
                // already installed.
                BrowserWebViewClient webViewClient = new BrowserWebViewClient(browser);
                webViewClient.setPurchaseBrowser(browserVO.isPurchaseBrowser());
                browser.setWebViewClient(webViewClient);
                // Passes each progress change on to setProgressValue, so views bound to the
                // progress value update while the page loads.
                browser.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        browserVO.setProgressValue(newProgress);
                    }
                });

                Uri uri = Uri.parse(url);
                // getQueryParameter returns null when the URL has no token parameter, and in that
                // case the URL is loaded unchanged.
                String tokenParam = uri.getQueryParameter("token");
                // Swap an outdated token in the link for the user's current temporary token
                if(tokenParam!=null && browserVO.authVO.getUser()!=null
                        && !tokenParam.equals(browserVO.authVO.getUser().getTemporary_token())) {
                    // Does a plain text replacement. For example, "?token=abc" with a user token
                    // "xyz" becomes "?token=xyz", and every occurrence of "token=abc" is replaced.
                    String newUrl = url.replace("token=" + tokenParam, "token=" + browserVO.authVO.getUser().getTemporary_token());
                    browser.loadUrl(webViewClient.appendDefaultParams(newUrl));
                } else {
                    // Both branches pass the URL through appendDefaultParams, so the loaded URL
                    // differs from url. This is why the equality check above can fail again on the
                    // next call.
                    browser.loadUrl(webViewClient.appendDefaultParams(url));

                }
            } else {
                browser.reload();
            }
        }
    }

    @Inject
    public BrowserVO() {
        // Fills the @Inject fields from the app's component while the object is being constructed,
        // so an instance made with new already has authVO, settingsVO and drawerVO.
        App.getDaggerComponent().inject(this);
    }


    @Override
    protected void clear() {

    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    protected void noContent() {

    }

    public ErrorHelper getErrorHelper() {
        return errorHelper;
    }

    @Override
    protected void noContentFail(Throwable error) {

    }

    @Override
    public boolean isRetryableFailed() {
        return isNoContentFail();
    }

    public String noContentFailMessage() {
        return noContentFail;
    }

    public boolean isNoContentFail() {
        // A null message means there is no failure; any non-null message counts as a failure.
        return noContentFail != null;
    }

    /**
     * Pass null to clear the failure state.
     */
    public void setNoContentFailMessage(String noContentFail) {
        this.noContentFail = noContentFail;
        notifyPropertyChanged(192);
    }

    public int getProgressValue() {
        return progressValue;
    }

    /**
     * Also called from the WebChromeClient that setWebPage installs, once for each progress
     * change.
     */
    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
        notifyPropertyChanged(228);
    }

    public void setProgress(boolean progress) {
        isProgress = progress;
        notifyPropertyChanged(227);
    }

    public boolean isProgress() {
        return isProgress;
    }

    @Override
    public void onAttach(Context context, boolean isNew) {
        super.onAttach(context, isNew);
        // Reload a page that was loaded more than 20 seconds ago
        if(actualUrl!=null && lastLoadedPage!=0l && (System.currentTimeMillis() - lastLoadedPage > 20000)) {
            needToReload = true;
            // Uses the same property id that setCurrentUrl notifies.
            notifyPropertyChanged(77);
        }
    }

    public void setNoConnectionStub(boolean something) {
        noInternetStub = something;
        notifyPropertyChanged(196);
    }

    public boolean isNoInternetStub() {
        return noInternetStub;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(310);
    }

    @Override
    public void retryableRetry(View v) {
        setCurrentUrl(getCurrentUrl());
    }

    public String getActualUrl() {
        return actualUrl;
    }

    public void setActualUrl(String actualUrl) {
        this.actualUrl = actualUrl;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;

        notifyPropertyChanged(77);
    }

    /**
     * Calls the callback only when the value is true and a callback was registered through the
     * two-argument setPurchaseBrowser. Setting it to false calls nothing.
     */
    public void setPurchaseFinished(boolean purchaseFinished) {
        isPurchaseFinished = purchaseFinished;
        if(isPurchaseFinished && callback != null){
            callback.onPurchaseFinished();
        }
    }

    public boolean isPurchaseFinished() {
        return isPurchaseFinished;
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }

    public void setLastLoadedPage(long lastLoadedPage) {
        this.lastLoadedPage = lastLoadedPage;
    }

    public boolean isPurchaseBrowser() {
        return isPurchaseBrowser;
    }

    /**
     * Changes only the flag and keeps any callback that was registered earlier.
     */
    public void setPurchaseBrowser(boolean purchaseBrowser) {
        isPurchaseBrowser = purchaseBrowser;
    }

    /**
     * A null callback is allowed; setPurchaseFinished then skips the notification.
     */
    public void setPurchaseBrowser(boolean purchaseBrowser, PurchaseCallback onPurchaseFinished) {
        isPurchaseBrowser = purchaseBrowser;
        this.callback = onPurchaseFinished;
    }

    /**
     * Tests the URL in order and the first match wins. The user-id branch applies only when the id
     * in the link is non-zero and equals the signed-in user's id. A URL that matches nothing sets
     * tag 0.
     */
    public void setCurrentNavigationTag(String url) {
        if(WebLinksProcessor.Companion.isContestsAction(url) || WebLinksProcessor.Companion.isContestLink(url)) {
            drawerVO.setCurrentNavigateTag(-52);
        } else if(WebLinksProcessor.Companion.isBlogsAction(url)) {
            drawerVO.setCurrentNavigateTag(-53);
        } else if(WebLinksProcessor.Companion.getUserId(url) != 0
                && authVO.getUser() != null
                && WebLinksProcessor.Companion.getUserId(url) == authVO.getUser().getId().intValue()) {
            drawerVO.setCurrentNavigateTag(-54);
        } else if(WebLinksProcessor.Companion.isWalletAction(url)) {
            drawerVO.setCurrentNavigateTag(-55);
        } else if(WebLinksProcessor.Companion.isSubscribersAction(url)) {
            drawerVO.setCurrentNavigateTag(-56);
        } else if(WebLinksProcessor.Companion.isPurchasedBooksAction(url)) {
            drawerVO.setCurrentNavigateTag(-57);
        } else {
            drawerVO.setCurrentNavigateTag(0);
        }

    }
}
