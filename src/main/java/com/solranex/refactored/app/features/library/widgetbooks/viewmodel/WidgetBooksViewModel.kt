/*
 * Drives a library widget screen by keeping the current page of books, its sorting and loading
 * flag in viewState, and by sending one-off UI events. Setting type picks the first sorting
 * allowed for that type and calls fetchData. For most types fetchData asks GetWidgetBooksUseCase
 * for a single page; for DOWNLOADED it combines two offline-record flows into one unpaged list.
 * Deleting or moving a book trims the shown list in place, or steps back a page and refetches when
 * the page empties. currentPage, sorting and type are mutable fields read by every fetch, so
 * callers must set them before fetching.
 */
package com.solranex.refactored.app.features.library.widgetbooks.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solranex.domain.librarybooks.LoadLibraryBooksParameters
import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase
import com.solranex.domain.libraryrecords.SetBookOfflineAddedParameters
import com.solranex.domain.libraryrecords.SetBookOfflineAddedUseCase
import com.solranex.model.LibraryBook
import com.solranex.model.LibraryRecord
import com.solranex.model.LibrarySort
import com.solranex.reader.viewObject.BookReaderVO
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.app.features.library.LibraryViewModel
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.DownloadingOfflineType
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.usecases.library.GetWidgetBooksUseCase
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase
import com.solranex.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch
import javax.inject.Inject
import network.state.NetworkStateProvider2
import result.data
import result.succeeded

/**
 * Implements NetworkStateProvider2 by delegating to networkStateDelegate, and also overrides
 * hasNetworkConnection to forward to it explicitly.
 */
class WidgetBooksViewModel @Inject constructor(
    private val getBooksUseCase: GetWidgetBooksUseCase,
    private val moveBookToShelveUseCase: MoveBookToShelveUseCase,
    private val removeBookFromLibraryUseCase: RemoveBookFromLibraryUseCase,
    private val networkStateDelegate: NetworkStateProvider2,
    private val loadLibraryBooksUseCase: LoadLibraryOfflineBooksUseCase,
    private val networkConnectionManager: NetworkConnectionManager,
    private val setBookOfflineAddedUseCase: SetBookOfflineAddedUseCase,
    private val bookReader: BookReaderVO
) : BaseViewModel<WidgetBooksState, WidgetBooksEvent>(WidgetBooksState()), NetworkStateProvider2 by networkStateDelegate {

    /**
     * Supplies the status label that describeBookStatus puts in front of the page count of each
     * downloaded book.
     */
    var statusTextProvider: LibraryViewModel.BookStatusProvider? = null

    /**
     * Used only by deleteDownloadedBook; a failure there is written to the verbose log, and no
     * Error event reaches the UI.
     */
    private val exceptionHandler2 = CoroutineExceptionHandler { _, ex ->
        Log.v("exceptionHandler", "WidgetBooksViewModel exceptionHandler throwable: " + ex.message)
    }

    /**
     * Receives the success flag of each offline removal, whether or not the removal worked.
     */
    private val _downloadedBookWasRemoved = MutableLiveData<Boolean>()
    val isDownloadedBookWasRemoved: LiveData<Boolean> get() = _downloadedBookWasRemoved


    /**
     * 1-based page requested from GetWidgetBooksUseCase; onPageClicked sets it, and deleting or
     * moving the last book on a page lowers it.
     */
    var currentPage = 1
    /**
     * Sent with each paged request and copied into viewState so the UI shows the active sorting.
     */
    var sorting: LibrarySortingType = LibrarySortingType.ADDED

    /**
     * Type of library widget, that should be displayed
     */
    var type: LibraryWidgetType = LibraryWidgetType.OTHER
        set(value) {
            // The field is stored first so that getAvailableSortingTypes sees the new type; for
            // example, switching to RENTAL_BOOKS resets sorting to POPULARITY. Every assignment
            // triggers a fetch, even when the value is unchanged.
            field = value
            sorting = getAvailableSortingTypes().firstOrNull() ?: sorting
            fetchData()
        }

    val isNetworkConnected: Boolean
        get() = networkConnectionManager.isConnected()

    private var downloadedBooksJob: Job? = null

    /**
     * Shows the books stored for offline reading, tagging each as downloaded manually or
     * automatically.
     */
    private fun fetchDownloadedBooks() {
        viewState = (viewState.copy(isLoading = true))
        // The earlier collector is cancelled so that only one flow collection keeps writing
        // viewState; collect does not return while the flows stay open.
        downloadedBooksJob?.cancel()
        downloadedBooksJob = viewModelScope.launch {
            val offlineAll = loadLibraryBooksUseCase(
                LoadLibraryBooksParameters(
                    type = LibraryRecord.Type.DOWNLOADED,
                    sort = LibrarySort.ADDED
                )
            )
            val offlineRead = loadLibraryBooksUseCase(
                LoadLibraryBooksParameters(
                    type = LibraryRecord.Type.READING_NOW,
                    sort = LibrarySort.ADDED
                )
            )

            // combineTransform re-runs the block whenever either flow emits, using the latest
            // value of both.
            combineTransform(offlineAll, offlineRead) { all, reading ->
                val manualList = all.data?.map { it.copy(downloadingOfflineType = DownloadingOfflineType.MANUALLY) }
                // Only the first ten reading-now records count as automatic downloads.
                val automaticList = reading.data?.map { it.copy(downloadingOfflineType = DownloadingOfflineType.AUTOMATICALLY) }
                    ?.take(10)
                // Example: manual ids [1, 2] and reading ids [2, 3] give the set {2}, so the
                // emitted list is [3 (automatic), 1, 2 (manual)]. If the manual list is null, the
                // set is null and the filter drops every automatic book. If the automatic list is
                // null, null is emitted and the state gets an empty list.
                val commonElements: Set<Int>? = manualList?.map { it.id }
                    ?.intersect((automaticList?.map { it.id } ?: listOf()).toSet())

                // Automatically downloaded books that are not also downloaded manually, followed by the manual ones
                emit(
                    automaticList?.filter { commonElements != null && !commonElements.contains(it.id) }
                        ?.take(10)
                        ?.plus(manualList ?: listOf())
                )
            }
                .collect { res ->
                    val books = res?.filterNotNull()?.map { book ->
                        LibraryWidgetBook(
                            id = book.id,
                            title = book.title,
                            authorName = book.authors,
                            coverUrl = book.coverUrl,
                            price = book.price,
                            discountPrice = book.discountedPrice?.toInt() ?: 0,
                            currency = book.currency,
                            readPagesCount = "",
                            updatePages = describeBookStatus(book),
                            rentalDiscountPercents = 0,
                            rentalPeriodDays = 0,
                            rentalEndDate = null,
                            inLibrary = true,
                            libraryShelveId = null,
                            purchased = book.purchased,
                            status = BookStatus.fromType(book.status.dataKey),
                            downloadingOfflineType = book.downloadingOfflineType,
                            isBookDonate = book.isBookDonate
                        )
                    }
                    // The downloaded list is not paged, so currentPage and allPages are set to 0.
                    viewState = (
                        viewState.copy(
                            isLoading = false,
                            booksCount = books?.size ?: 0,
                            sorting = this@WidgetBooksViewModel.sorting,
                            books = books ?: listOf(),
                            currentPage = 0,
                            allPages = 0
                        )
                    )
                }
        }
    }

    /**
     * Example: a FULL_TEXT book with 320 pages gives "<label> 320 pp."; any other status shows
     * newPageCount instead.
     */
    internal fun describeBookStatus(book: LibraryBook): String {
        val status = BookStatus.fromType(book.status.dataKey)
        val resId = statusTextProvider?.provideTextForStatus(status)

        val cpVal = when (status) {
            BookStatus.FULL_TEXT -> book.pageCount
            else -> book.newPageCount
        }

        return "$resId $cpVal pp."
    }

    /**
     * Also feeds the sorting dialog, so the user is only offered sortings valid for the current
     * widget type.
     */
    private fun getAvailableSortingTypes(): List<LibrarySortingType> {
        return when (type) {
            LibraryWidgetType.RENTAL_BOOKS -> {
                listOf(
                    LibrarySortingType.POPULARITY,
                    LibrarySortingType.NEW,
                    LibrarySortingType.SIZE,
                    LibrarySortingType.PRICE_DESC,
                    LibrarySortingType.PRICE_ASC
                )
            }
            LibraryWidgetType.AUTHOR_SUBSCRIBED -> {
                listOf(LibrarySortingType.AUTHOR_POPULAR, LibrarySortingType.UPDATED)
            }
            else -> {
                listOf(
                    LibrarySortingType.ADDED,
                    LibrarySortingType.UPDATED,
                    LibrarySortingType.COMMENTS
                )
            }
        }
    }

    /**
     * Deletes book from library
     */
    fun deleteBook(bookId: Int) {
        // On success, UpdateShelves is emitted before the local list changes, so shelf counts
        // refresh even for SHELVE_PURCHASED.
        viewModelScope.launch {
            val result = removeBookFromLibraryUseCase(bookId)
            if (result.isSuccess) {
                // Hide current book
                emitEvent(WidgetBooksEvent.UpdateShelves)
                // For SHELVE_PURCHASED the shown list is left unchanged.
                if (type != LibraryWidgetType.SHELVE_PURCHASED) {
                    // Three outcomes: if the page empties past page 1, step back a page and
                    // refetch; if page 1 empties while the server reported more pages, refetch
                    // page 1 so later books move into it; otherwise drop the book locally without
                    // a server call. For example, removing the only book on page 3 loads page 2.
                    val newList = viewState.books.filter { it.id != bookId }

                    // If new list empty go to previous page
                    if (newList.isEmpty() && currentPage > 1) {
                        currentPage -= 1
                        fetchData(true)
                    } else if(newList.isEmpty() && viewState.currentPage == 1 && viewState.allPages > 1) {
                        fetchData(true)
                    } else {
                        viewState = (
                            viewState.copy(
                                booksCount = viewState.booksCount - 1,
                                books = newList
                            )
                        )
                    }
                }
            }
            // A failure is only printed; the UI gets no event.
            result.onFailure { it.printStackTrace() }
        }
    }

    fun deleteDownloadedBook(bookId: Int, downloadingOfflineType: DownloadingOfflineType) {
        val job = viewModelScope.async(exceptionHandler2) {
            // The record type is chosen from how the book was downloaded: MANUALLY maps to
            // DOWNLOADED and anything else to READING_NOW.
            setBookOfflineAddedUseCase(
                SetBookOfflineAddedParameters(
                    bookId = bookId,
                    added = false,
                    0L,
                    0,
                    type = if (downloadingOfflineType == DownloadingOfflineType.MANUALLY) LibraryRecord.Type.DOWNLOADED else LibraryRecord.Type.READING_NOW
                )
            )
        }
        viewModelScope.launch(exceptionHandler2) {
            // If the use case throws, await rethrows, exceptionHandler2 logs it, and the steps
            // below are skipped.
            val removed = job.await().succeeded

            // The list is reloaded only when the removal succeeded.
            if (removed) {
                fetchData(true)
            }

            _downloadedBookWasRemoved.value = removed

            // The local book data is deleted after the LiveData update, whatever the removal
            // result.
            bookReader.dataManager.forceDeleteBook(bookId)
        }
    }

    /**
     * Sets pagination data and fetches data
     */
    fun fetchData(forceClearItems: Boolean = false) {
        // For DOWNLOADED, forceClearItems and paging are ignored because the offline list is
        // rebuilt from its flows.
        if(type == LibraryWidgetType.DOWNLOADED) {
            fetchDownloadedBooks()
        } else {
            viewModelScope.launch {
                viewState = (
                    if (forceClearItems) {
                        // Clearing the list stops the previous page's books from showing while the
                        // new page loads.
                        viewState.copy(isLoading = true, books = listOf())
                    } else {
                        viewState.copy(isLoading = true)
                    }
                )
                // Reads type, currentPage and sorting at call time, so these must already hold the
                // wanted values.
                val result = getBooksUseCase(type, currentPage, sorting)
                result.onSuccess { res ->
                    viewState = (
                        viewState.copy(
                            isLoading = false,
                            booksCount = res.allCount,
                            sorting = this@WidgetBooksViewModel.sorting,
                            books = res.books,
                            currentPage = res.currentPage,
                            allPages = res.pages
                        )
                    )
                }
                // On failure the old books stay visible, the loading flag is cleared and an Error
                // event is emitted.
                if (result.isFailure) {
                    viewState = (viewState.copy(isLoading = false))
                    emitEvent(WidgetBooksEvent.Error)
                }
            }
        }
    }

    fun moveBookToShelve(book: LibraryWidgetBook, shelveId: Int) {
        viewModelScope.launch {
            // Uses the same list-trimming rules as deleteBook, and also emits NotifyBookMoved.
            val result = moveBookToShelveUseCase(book.id, shelveId)
            if (result.isSuccess) {
                emitEvent(WidgetBooksEvent.UpdateShelves)
                emitEvent(WidgetBooksEvent.NotifyBookMoved)

                if (type != LibraryWidgetType.SHELVE_PURCHASED) {
                    val newList = viewState.books.filter { it.id != book.id }

                    // If new list empty go to previous page
                    if (newList.isEmpty() && currentPage > 1) {
                        currentPage -= 1
                        fetchData(true)
                    } else if(newList.isEmpty() && viewState.currentPage == 1 && viewState.allPages > 1) {
                        fetchData(true)
                    } else {
                        viewState = (
                            viewState.copy(
                                booksCount = viewState.booksCount - 1,
                                books = newList
                            )
                        )
                    }

                    // When no books remain, the screen is asked to close.
                    if (viewState.booksCount == 0) {
                        emitEvent(WidgetBooksEvent.ExitScreen)
                    }
                }
            }
            // A failure is only printed; no event is emitted.
            result.onFailure { it.printStackTrace() }
        }
    }

    fun onPageClicked(page: Int) {
        // Clicking the current page does nothing, which avoids clearing and reloading the same
        // page.
        if (page == currentPage) return
        currentPage = page
        fetchData(true)
    }

    fun onSortingClicked() {
        // The dialog receives the sortings for the current type; applying the chosen one is done
        // elsewhere.
        emitEvent(WidgetBooksEvent.ShowSortingDialog(getAvailableSortingTypes()))
    }

    override fun hasNetworkConnection(): Boolean {
        return networkStateDelegate.hasNetworkConnection()
    }

    /**
     * Non-downloaded types keep their current books visible while reloading, because
     * forceClearItems stays false.
     */
    fun refresh() {
        if(type == LibraryWidgetType.DOWNLOADED) {
            fetchDownloadedBooks()
        } else {
            fetchData()
        }
    }
}
