/*
 * Decides from a web page URL which purchase or rental data to refresh, and emits events that ask
 * the page to reload or the user to log in. setUrl must run before routeUrl, because url is
 * lateinit and reading it unset throws. routeUrl reads the bookId query parameter and picks the
 * use cases from substrings of the URL. Each use case runs in the injected defaultScope rather
 * than viewModelScope, and its result is not read here.
 */
package com.solranex.ui.browser

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solranex.domain.audio.audiopurchases.LoadAudioPurchaseUseCase
import com.solranex.domain.audio.audiopurchases.LoadAudioPurchaseUseCaseParameters
import com.solranex.domain.bookpurchases.LoadPurchaseParameters
import com.solranex.domain.bookpurchases.PurchaseBookUseCase
import com.solranex.domain.rent.LoadRentedBooksParameters
import com.solranex.domain.rent.LoadRentedBooksUseCase
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.viewmodel.viewObject.AuthVO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Event

class BrowserViewModel @Inject constructor(
    private val loadPurchaseUseCase: PurchaseBookUseCase,
    private val loadAudioPurchaseUseCase: LoadAudioPurchaseUseCase,
    private val loadRentedBooksUseCase: LoadRentedBooksUseCase,
    private val networkUtils: NetworkConnectionManager,
    private val authenticationViewObject: AuthVO,
    private val defaultScope: CoroutineScope
) : ViewModel() {

    private val reloadUrlEvent: MutableLiveData<Event<String>> = MutableLiveData()
    private val reloadEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val loginRequiredEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Set only through setUrl and read only by routeUrl.
     */
    private lateinit var url: String

    companion object {
        private const val BOOK_ID_PARAM = "bookId"
        private const val BOOK_TMP_ACCESS_URL = "buy-book-tmp-access"
        private const val BOOK_TMP_ACCESS_TYPE = "type=book_tmp_access"
        private const val BOOK_AUDIO_SUBSTRING = "audio"
        private const val RELOAD_TEMPLATE = "javascript:window.location.reload( true )"
    }

    fun routeUrl() {
        val bookIdString = parseBookId(url)
        // Order matters here, because the audio check wins over the temporary access checks. For
        // example, "…/buy-book-tmp-access?bookId=42" refreshes both the rental and the purchase of
        // book 42. Any URL that contains "audio" anywhere refreshes only the audio purchase.
        when {
            url.contains(BOOK_AUDIO_SUBSTRING) -> loadAudioPurchase(bookIdString)
            url.contains(BOOK_TMP_ACCESS_URL) || url.contains(BOOK_TMP_ACCESS_TYPE) -> {
                loadRentPurchase(bookIdString)
                loadBookPurchase(bookIdString)
            }
            else -> loadBookPurchase(bookIdString)
        }
    }

    private fun loadAudioPurchase(bookId: Int?, forceUpdate: Boolean = true) {
        // When forceUpdate is true, which is always the case from routeUrl, an offline device
        // loads nothing. A missing book id also skips the load.
        if (bookId != null && (networkUtils.isConnected() || !forceUpdate)) {
            defaultScope.launch {
                loadAudioPurchaseUseCase(
                    LoadAudioPurchaseUseCaseParameters(
                        bookId = bookId,
                        forceUpdate = forceUpdate
                    )
                )
            }
        }
    }

    private fun loadBookPurchase(bookId: Int?, forceUpdate: Boolean = true) {
        // Unlike the audio path, this path makes no connectivity check.
        if (bookId == null) return
        defaultScope.launch {
            loadPurchaseUseCase(
                LoadPurchaseParameters(bookId, forceUpdate)
            )
        }
    }

    private fun loadRentPurchase(bookId: Int? = null, forceUpdate: Boolean = true) {
        // The load runs even when bookId is null, and the null is passed on to the parameters.
        defaultScope.launch {
            loadRentedBooksUseCase(
                LoadRentedBooksParameters(forceUpdate, bookId)
            )
        }
    }

    fun checkAuthAndReload() {
        // A signed-in user gets a reload, and an anonymous user gets a login prompt.
        if (!authenticationViewObject.isAnonymous()) {
            reloadEvent.value = Event(Unit)
        } else {
            loginRequiredEvent.value = Event(Unit)
        }
    }

    fun reloadPage() {
        // Emits a javascript: URL so that the observer can load it and make the current page
        // reload itself.
        reloadUrlEvent.value =
            Event(RELOAD_TEMPLATE)
    }

    //region helpers
    private fun parseBookId(url: String): Int? {
        // A missing bookId gives null, and a value that is not a number makes toInt throw
        // NumberFormatException.
        return Uri.parse(url)
            .getQueryParameter(BOOK_ID_PARAM)?.toInt()
    }
    //endregion

    //region getters && setters
    fun setUrl(url: String) {
        this.url = url
    }

    fun getReloadUrlEvent(): LiveData<Event<String>> {
        return reloadUrlEvent
    }

    fun getReloadEvent(): LiveData<Event<Unit>> {
        return reloadEvent
    }

    fun getLoginRequiredEvent(): LiveData<Event<Unit>> {
        return loginRequiredEvent
    }
    //endregion
}
