/*
 * Turns a URL string into ActionQueue posts, each routing choice carrying its own code. open()
 * rewrites relative and "/out?url=" links against the configured website URL, checks connectivity,
 * then picks browser, in-app or web-view handling. openInApplication and isInAppLink rely on the
 * same WebLinksProcessor checks.
 */
package com.solranex;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.webkit.URLUtil;

import com.solranex.config.Config;
import com.solranex.model.api.util.WebLinksProcessor;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class LinkHandler {

    private static final Set<String> whitelist = new HashSet<>();

    @Inject
    NetworkConnectionManager networkManager;
    @Inject
    ActionQueue actionQueue;
    @Inject
    com.solranex.shared.data.prefs.PreferenceStorage storage;
    @Inject
    Config config;

    public LinkHandler() {
        App.getDaggerComponent().inject(this);
    }

    public static void addToWhitelist(Set<String> entries) {
        whitelist.addAll(entries);
    }

    /**
     * Purchase and replenish links open in the web view via code -21. Any other link is posted as
     * code -20 carrying the credentialed URL, which the Action(int, String) constructor trims into
     * url.
     */
    private void handlePurchaseLink(String url) {
        if (WebLinksProcessor.Companion.isPurchaseAction(url) || WebLinksProcessor.Companion.isReplenishAction(url)) {
            openInWebView(url);
        } else {
            actionQueue.post(new ActionQueue.Action(-20, new WebLinksProcessor(url).whenSolranexAddCredentials().toString()));
        }
    }

    /**
     * Purchase links are excluded even when another check matches, so they fall through to the
     * web-view branch of open().
     */
    public boolean isInAppLink(String url) {
        return (WebLinksProcessor.Companion.getBookId(url) != 0 ||
                WebLinksProcessor.Companion.isLibraryLink(url) ||
                WebLinksProcessor.Companion.isNoticeListAction(url) ||
                WebLinksProcessor.Companion.isAppLink(url) ||
                WebLinksProcessor.Companion.isWalletFreeRechargeAction(url)) &&
                !WebLinksProcessor.Companion.isPurchaseAction(url);
    }

    public boolean isWebViewLink(String url) {
        return true;
    }

    public void open(final String url) {
        if (url == null || url.isEmpty()) {
            return;
        }

        // Absolute links outside the website leave as code -522, skipping the network check and
        // the credential step.
        if (URLUtil.isValidUrl(url) && !url.startsWith(config.getWebsiteUrl())) {
            timber.log.Timber.d("Opening in Browser %s", url);
            actionQueue.post(new ActionQueue.Action(-522, url));
            return;
        }

        String correctedUrl = url;
        // Only the text after the prefix is routed, and it goes through all of open()'s checks
        // again.
        if (correctedUrl.startsWith("/out?url=")) {
            open(correctedUrl.substring("/out?url=".length()));
            return;
        }
        // One leading slash is dropped before prefixing, so with website URL W the path "/books/7"
        // becomes W + "books/7".
        if (correctedUrl.startsWith("/")) {
            correctedUrl = correctedUrl.replaceFirst("/", "");
        }

        if (!correctedUrl.startsWith(config.getWebsiteUrl())) {
            correctedUrl = config.getWebsiteUrl() + correctedUrl;
        }

        // When offline, a bare code -202 is posted. If it waits in ActionQueue's pending list
        // longer than 30 seconds, the replay drops it.
        if (!networkManager.isConnected()) {
            actionQueue.post(new ActionQueue.Action(-202));
            return;
        }

        try {
            // Links the processor does not treat as site links, except ones containing
            // "/feedback/", go out as code -228 with credentials added. Site links are tried as
            // in-app screens first.
            if (!(new WebLinksProcessor(config.getWebsiteUrl()).isSolranexLink(correctedUrl)) && !correctedUrl.contains("/feedback/")) {
                timber.log.Timber.d("Opening in Browser %s ", correctedUrl);
                actionQueue.post(new ActionQueue.Action(-228, new WebLinksProcessor(correctedUrl).whenSolranexAddCredentials().toString()));
            } else if (isInAppLink(correctedUrl)) {
                timber.log.Timber.d("Opening in Application: %s", correctedUrl);
                openInApplication(correctedUrl);
            } else if (isWebViewLink(correctedUrl)) {
                timber.log.Timber.d("Opening in WebView %s", correctedUrl);
                handlePurchaseLink(correctedUrl);
            } else {
                timber.log.Timber.d("Opening in Browser %s", correctedUrl);
                actionQueue.post(new ActionQueue.Action(-228, new WebLinksProcessor(correctedUrl).whenSolranexAddCredentials().toString()));
            }
        } catch (ActivityNotFoundException ex) {
            // The URL is logged reversed as an error, and no action is posted.
            Bundle b = new Bundle();
            b.putString("link", correctedUrl);
            StringBuilder sb = new StringBuilder(correctedUrl);
            sb = sb.reverse();
            timber.log.Timber.e(new Exception("unhandled link: \"" + sb.toString() + "\""));
        }
    }

    /**
     * Book links post code -13 with BOOK_PAGE "0" for reader URLs and code -16 otherwise. The id
     * passes through Action(Object, int), which keeps an Integer in value. The last three checks
     * are separate ifs, so one URL can post several actions, and a URL matching none posts
     * nothing.
     */
    public void openInApplication(String url) {
        if (WebLinksProcessor.Companion.getBookId(url) != 0) {
            if (WebLinksProcessor.Companion.isReaderAction(url)) {
                Map<String, String> params = new HashMap<>();
                params.put("BOOK_PAGE", "0");

                actionQueue.post(new ActionQueue.Action(WebLinksProcessor.Companion.getBookId(url), true,
                        -13, params));
            } else if (url.contains("open_details=1") || url.contains("open_details=true")) {
                actionQueue.post(new ActionQueue.Action(WebLinksProcessor.Companion.getBookId(url), -16));
            } else {
                actionQueue.post(new ActionQueue.Action(WebLinksProcessor.Companion.getBookId(url), -16));
            }
        } else if (WebLinksProcessor.Companion.isWalletFreeRechargeAction(url)) {
            actionQueue.post(new ActionQueue.Action(-400));
        }

        if (WebLinksProcessor.Companion.isNoticeListAction(url)) {
            actionQueue.post(new ActionQueue.Action(-25));
        }

        if (WebLinksProcessor.Companion.isLibraryLink(url)) {
            actionQueue.post(new ActionQueue.Action(-24));
        }

        if (WebLinksProcessor.Companion.isTopLink(url)) {
            actionQueue.post(new ActionQueue.Action(-1001));
        }
    }

    /**
     * Posts code -21 with a null payload. params carry both URL forms, and the "url" key makes the
     * Action constructor copy the credentialed one into Action.url.
     */
    public void openInWebView(String url) {
        HashMap<String, String> params = new HashMap<>();
        params.put("url_raw", url);
        params.put("url", new WebLinksProcessor(url).whenSolranexAddCredentials().toString());

        actionQueue.post(new ActionQueue.Action(null, false,
                -21, params));
    }

}
