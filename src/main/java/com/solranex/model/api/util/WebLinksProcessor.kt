/*
 * Classifies link URLs and pulls book and user ids out of them, and prepares a site URL for
 * opening with the user's content language and sign-in token. The companion checks share no state:
 * most test for a substring anywhere in the raw string, while a few parse the URL and run a regex
 * on its path only. An instance injects authVO and config, then builds urlWithSegment once in
 * init. whenSolranexAddCredentials reads that field and wraps site links in the auth-by-token
 * endpoint for signed-in users.
 */
package com.solranex.model.api.util

import android.net.Uri
import com.solranex.App
import com.solranex.config.Config
import com.solranex.refactored.app.common.links.LinkLibraryPart
import com.solranex.viewmodel.viewObject.AuthVO
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

class WebLinksProcessor(url: String) {
    /**
     * Set once in init: the constructor URL, with a language segment inserted when one applies.
     */
    private val urlWithSegment: String

    @Inject
    lateinit var authVO: AuthVO

    @Inject
    lateinit var config: Config

    companion object {
        // Supports both the "-b<id>" and the "/book/<id>" link formats
        fun getBookId(url: String): Int {
            return try {
                val bookNewId =
                    Regex("(-b[0-9]+)").find(URL(url).path)?.value ?: ""
                val bookOldId =
                    Regex("(/book/[0-9]+)").find(URL(url).path)?.value ?: ""
                when {
                    bookNewId.isNotEmpty() -> {
                        bookNewId.replace("-b", "").toInt()
                    }
                    bookOldId.isNotEmpty() -> {
                        bookOldId.replace("/book/", "").toInt()
                    }
                    else -> {
                        // Returns from getBookId itself when neither form is in the path. A
                        // malformed URL or an id too large for Int is caught below and also gives
                        // 0.
                        return 0
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                0
            }
        }

        fun isAuthorBooksLink2(url: String): Boolean {
            return url.contains("/author/novels") ||
                    url.contains("/author/stories")
        }

        fun isAppLink(url: String) = url.startsWith("solranex://")

        fun isAuthorBooksLink(url: String) = try {
            // Uses containsMatchIn semantics, so the author segment may sit anywhere in the path,
            // with text before or after it.
            URL(url).path.contains(Regex("/authors/\\S+-t[0-9]+"))
        } catch (ex: MalformedURLException) {
            false
        }

        fun isAuthAction(url: String) = url.contains("/auth/auth-by-token?")

        fun isContestLink(url: String) = try {
            // matches requires the whole path to fit. "/contests/spring-c12" passes, but
            // "/contests/spring-c12/works" does not.
            URL(url).path.matches(Regex("/contests/\\S+-c[0-9]+"))
        } catch (ex: MalformedURLException) {
            false
        }

        fun isBlogsAction(url: String) = url.contains("/blogs")

        fun isContestsAction(url: String) = url.contains("/contests")

        /**
         * Any library URL that mentions browsing-history is excluded, wherever that text appears.
         */
        fun isLibraryLink(url: String) = (url.contains("/account/lib") || url.contains("/account/library"))
                && !url.contains("browsing-history")

        fun isBiblionightAction(url: String) = url.contains("/biblionight")

        fun isPublisherAction(url: String) = url.contains("/publisher")

        fun isUserLink(url: String) = isAuthorLink(url)

        fun isAuthorLink(url: String) = try {
            // The path must end in "-u" plus digits. "/john-u42" passes; "/john-u42/books" does
            // not.
            Regex(".*-u\\d+$").containsMatchIn(URL(url).path)
        } catch (ex: MalformedURLException) {
            false
        }

        fun isCoauthorLink(url: String) = url.contains("account/co-author")

        fun isBookLink(url: String) = url.contains("/book/")

        fun isTagAction(url: String) = url.contains("tag")

        fun isSearchLink(url: String) = url.contains("/search?q=")

        /**
         * Has no leading slash, so it also matches URLs that isSearchLink rejects.
         */
        fun isSearchAction(url: String) = url.contains("search?q=")

        fun isPurchaseAction(url: String) = (url.contains("/android-buy/buy-book")
                || url.contains("/android-buy/buy-reward")
                || url.contains("/android-buy/buy"))
                || url.contains("/buy/audio")

        fun isPaymentAction(url: String) = url.contains("/android-buy/close")
        fun isPaymentAction2(url: String) = url.contains("/android-buy/pay-types")
                || url.contains("/android-buy/pay-book")
                || url.contains("/android-buy/pay-reward")

        fun isPurchasedBooksAction(url: String) = url.contains("/account/purchased")

        fun isFeedbackLink(url: String) = url.contains("/feedback")

        fun isReplenishAction(url: String) = url.contains("/android-buy/wallet")
        fun isReplenishAction2(url: String) = url.contains("/android-buy/fill-up-wallet")

        fun isNoticeAction(url: String) = url.contains("account/notice/view")

        /**
         * endsWith means a trailing slash or a query string makes this false.
         */
        fun isNoticeListAction(url: String) = url.endsWith("/account/notice")

        fun isMyBooksLink(url: String) = url.contains("account/novels")

        fun isMyChapterLink(url: String) = url.contains("account/chapter")

        fun isSubscribersAction(url: String) = url.contains("/account/subscribe/fans")

        fun isTopLink(url: String) = url.contains("top/all")
        fun isTopBestLink(url: String) = url.contains("top/best")

        fun isWalletFreeRechargeAction(url: String) =
            url.contains("/android-buy/wallet-free-recharge")

        fun isWalletAction(url: String) = url.contains("/account/wallet/")

        /**
         * Each test needs the path to end with the exact segment. "account/lib/shelves" gives
         * SHELVES, and "account/lib/shelves/3" gives UNKNOWN.
         */
        fun getLibraryPath(linkPath: String): LinkLibraryPart = when {
            linkPath.endsWith("account/lib") -> LinkLibraryPart.MAIN
            linkPath.endsWith("account/lib/shelves") -> LinkLibraryPart.SHELVES
            linkPath.endsWith("account/lib/want-to-read") -> LinkLibraryPart.SHELVE_WANT_TO_READ
            linkPath.endsWith("account/lib/archive") -> LinkLibraryPart.SHELVE_ARCHIVE
            linkPath.endsWith("account/lib/blogs") -> LinkLibraryPart.SHELVE_BLOGS
            linkPath.endsWith("account/lib/subscriptions") -> LinkLibraryPart.SUBSCRIPTIONS

            else -> LinkLibraryPart.UNKNOWN
        }

        fun getUserId(url: String): Int {
            try {
                // "/x-u42" yields 42. No match gives 0 through the elvis, and a malformed URL or
                // an overflowing number is caught and gives 0.
                return Regex("(-u[0-9]+)").find(URL(url).path)?.value
                    ?.replace("-u", "")
                    ?.toInt() ?: 0
            } catch (ex: Exception) {
                ex.printStackTrace()
                return 0
            }
        }

        fun isReaderAction(url: String) = url.contains("/reader/")
    }

    init {
        // Must run first: authVO and config are lateinit, and the lines below read both.
        App.getDaggerComponent().inject(this)
        var newUrl = url
        if (authVO.settingsVO.userContentLanguage != null && !url.contains(config.websiteUrl + "en/")
            && !url.contains(config.websiteUrl + "es/")) {
            newUrl = url.replaceFirst(config.websiteUrl, config.websiteUrl + authVO.settingsVO.userContentLanguage.code + "/")
        }
        this.urlWithSegment = newUrl
    }

    fun getSolranexPort(): String {
        // Plain concatenation, so the endpoint path is only well formed when websiteUrl ends with
        // "/".
        return "${config.websiteUrl}auth/auth-by-token"
    }

    private fun getSolranexRegex(): String {
        val baseUrl = config.websiteUrl.replace("https://", "").replace("http://","").removeSuffix("/")
        // Anchored at the start: the URL must begin with http or https, the host and a slash.
        return "^(?:(?:http[s]?:\\/\\/${baseUrl}\\/(?:.*)))"
    }

    fun isSolranexLink(url: String): Boolean {
        val regex = getSolranexRegex().toRegex()
        return regex.containsMatchIn(url)
    }

    fun whenSolranexAddCredentials(): Uri {
        val uri: Uri
        // Anonymous users, or users without a temporary token, get urlWithSegment parsed as is.
        if (!authVO.isAnonymous && authVO.user?.temporary_token != null) {
            val regex = getSolranexRegex().toRegex()
            val isSolranexLink = regex.containsMatchIn(urlWithSegment)
            val isAuthByTokenAction = urlWithSegment.contains(getSolranexPort())
            // Skips URLs that already point at the auth endpoint, so they are not wrapped a second
            // time. The result looks like websiteUrl + "auth/auth-by-token?url=…&token=…", and
            // appendQueryParameter encodes both values.
            uri = if (isSolranexLink && !isAuthByTokenAction) {
                val portUrl = getSolranexPort()
                Uri.parse(portUrl)
                        .buildUpon()
                        .appendQueryParameter("url", urlWithSegment)
                        .appendQueryParameter("token", authVO.user.temporary_token)
                        .build()
            } else {
                Uri.parse(urlWithSegment)
            }
        } else {
            uri = Uri.parse(urlWithSegment)
        }
        return uri
    }
}
