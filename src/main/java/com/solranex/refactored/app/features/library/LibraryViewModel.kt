/*
 * Drives the library screen, choosing an online or offline state once, at construction, from
 * current connectivity. In the offline case it merges two flows of locally stored books,
 * downloaded and reading-now, into one list of UI items kept in the offline state, and sets the
 * state's loading flag around that work. Navigation items come from a use case as a flow, and
 * refreshData asks that use case to reload on the IO dispatcher. statusTextProvider should be set
 * before offline books are mapped, since a null provider makes each status text begin with "null".
 */
package com.solranex.refactored.app.features.library

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.solranex.domain.librarybooks.LoadLibraryBooksParameters
import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase
import com.solranex.model.LibraryBook
import com.solranex.model.LibraryRecord
import com.solranex.model.LibrarySort
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.app.features.library.common.adapter.LibraryBooksUiItem
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationItem
import com.solranex.refactored.domain.usecases.librarynavigation.GetLibraryNavigationItemsUseCase
import com.solranex.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import result.data
import timber.log.Timber
import javax.inject.Inject

class LibraryViewModel @Inject constructor(
    private val loadLibraryBooksUseCase: LoadLibraryOfflineBooksUseCase,
    private val networkConnectionManager: NetworkConnectionManager,
    private val getLibraryNavigationItemsUseCase: GetLibraryNavigationItemsUseCase
) : BaseViewModel<LibraryState, LibraryEvent>(initState = LibraryState.Init) {
    /**
     * Read once per book while mapping offline data, to supply the label at the start of the
     * status text.
     */
    var statusTextProvider: BookStatusProvider? = null

    val navigationItems: Flow<List<LibraryNavigationItem>>
    var navigationItemPosition: Int = 0
    var notNeedHandleNavigationCallback = false

    init {
        if (networkConnectionManager.isConnected()) {
            Log.e("!!", "ONLINE LIB")
            viewState = LibraryState.Online
        } else {
            Log.e("!!", "OFFLINE LIB")
            viewState = LibraryState.Offline()
            fetchOfflineData()
        }
        // Empty lists are dropped, so collectors receive nothing until the use case yields at
        // least one item.
        navigationItems = getLibraryNavigationItemsUseCase().filter { it.isNotEmpty() }
    }

    private fun fetchOfflineData() {
        viewModelScope.launch {
            if (viewState is LibraryState.Offline) {
                // Only the offline state carries a loading flag; if the state is already Online,
                // it is left as is.
                viewState = (viewState as LibraryState.Offline).copy(isLoading = true)
            }

            val downloadedParams = LoadLibraryBooksParameters(
                type = LibraryRecord.Type.DOWNLOADED,
                sort = LibrarySort.ADDED
            )
            val downloadedBooks = loadLibraryBooksUseCase(downloadedParams)

            val readingNowParams =
                LoadLibraryBooksParameters(type = LibraryRecord.Type.READING_NOW, sort = LibrarySort.ADDED)
            val readingNowBooks = loadLibraryBooksUseCase(readingNowParams)

            // Emits after both flows have produced a value, and again whenever either one changes.
            // The result is up to 10 reading-now books that are not downloaded, followed by every
            // downloaded book. Example: downloaded ids {1,2} and reading-now ids [2,3,4] give
            // [3,4,1,2]. If the downloaded data is null, no reading-now book passes the filter. If
            // the reading-now data is null, null is emitted.
            downloadedBooks.combineTransform(
                readingNowBooks
            ) { downloadedData, readingNowData ->
                val filteredIds = downloadedData.data?.map { it.id }?.toSet()
                emit(
                    readingNowData.data?.filter { filteredIds != null && !filteredIds.contains(it.id) }
                        ?.take(10)
                        ?.plus(downloadedData.data ?: emptyList())
                )
            }.apply {
                // Collecting suspends for as long as viewModelScope lives, so later emissions keep
                // replacing the items. Each emission also clears the loading flag.
                collect { data ->
                    if (viewState is LibraryState.Offline) {
                        viewState = (viewState as LibraryState.Offline).copy(isLoading = false)
                    }
                    // Duplicates are removed using LibraryBook equality. Null data leads to an
                    // empty item list below. Fields the offline source lacks are filled with fixed
                    // defaults.
                    val books = data?.distinct()?.map { book ->
                        LibraryBooksUiItem.ItemBook(
                            book = LibraryWidgetBook(
                                id = book.id,
                                title = book.title,
                                authorName = book.authors,
                                coverUrl = book.coverUrl,
                                price = book.price,
                                discountPrice = book.discountedPrice?.toInt() ?: 0,
                                currency = book.currency,
                                readPagesCount = "",
                                updatePages = buildStatusText(book),
                                rentalDiscountPercents = 0,
                                rentalPeriodDays = 0,
                                rentalEndDate = null,
                                inLibrary = true,
                                libraryShelveId = null,
                                purchased = book.purchased,
                                status = BookStatus.fromType(book.status.dataKey),
                                isBookDonate = book.isBookDonate,
                            )
                        )
                    }
                    if (viewState is LibraryState.Offline) {
                        viewState =
                            (viewState as LibraryState.Offline).copy(items = books.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * FULL_TEXT shows the total page count, while any other status shows newPageCount. For
     * example, a label "New" with 12 new pages gives "New 12 pp.".
     */
    private fun buildStatusText(item: LibraryBook): String {
        val bookState = BookStatus.fromType(item.status.dataKey)
        return if (bookState == BookStatus.FULL_TEXT) {
            "${statusTextProvider?.provideTextForStatus(bookState)} ${item.pageCount} pp."
        } else {
            "${statusTextProvider?.provideTextForStatus(bookState)} ${item.newPageCount} pp."
        }
    }

    fun refreshData() {
        Timber.i("observeNavigationItems refreshData")
        // The reload runs off the main thread, and new items then arrive through navigationItems.
        viewModelScope.launch(Dispatchers.IO) {
            getLibraryNavigationItemsUseCase.refreshData()
        }
    }

    /**
     * Only rechecks connectivity. If connected, it switches to Online. Otherwise it just clears
     * the loading flag and does not reload the offline books.
     */
    fun refreshOffline() {
        if (viewState is LibraryState.Offline) {
            viewState = (viewState as LibraryState.Offline).copy(isLoading = true)
        }
        if(networkConnectionManager.isConnected()){ viewState = LibraryState.Online }
        else { if(viewState is LibraryState.Offline) viewState = (viewState as LibraryState.Offline).copy(isLoading = false) }
    }

    /**
     * Lets the screen supply status labels, so this class builds the text without handling
     * resources itself.
     */
    interface BookStatusProvider {
        fun provideTextForStatus(status: BookStatus): String
    }

    companion object
}
