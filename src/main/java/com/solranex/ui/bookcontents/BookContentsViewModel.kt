/*
 * Backs a book's contents screen. The current book id and reading position arrive through
 * updateDownloadedCounts, and each change of the id fans out through MediatorLiveData sources into
 * loaders for the chapter list, title, bookmark, download permission, refresh time and
 * library-record status. Loaded chapters are rebuilt by updateItems into one list headed by a
 * ContentsHeaderItem, and that list is re-sorted when the sort preference or bookmark changes.
 * User actions from ContentsView create or delete library records, refresh contents or emit
 * one-shot Event values for the screen, while downloadBook keeps the offline books within a limit
 * of 30.
 */
package com.solranex.ui.bookcontents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.util.Log
import com.solranex.data.features.libraryrecords.LibraryRecordEntity
import com.solranex.domain.bookmarks.LoadBookmarkUseCase
import com.solranex.domain.books.LoadBookStatusParameters
import com.solranex.domain.books.LoadBookStatusUseCase
import com.solranex.domain.books.LoadBookUseCase
import com.solranex.domain.books.LoadBookUseCaseParameters
import com.solranex.domain.contents.ContentsParameters
import com.solranex.domain.contents.LoadContentsRefreshDateTimeUseCase
import com.solranex.domain.contents.LoadContentsUseCase
import com.solranex.domain.contents.LoadKeepScreenOnUseCase
import com.solranex.domain.contents.RefreshContentUseCase
import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCaseParameters
import com.solranex.domain.libraryrecords.DeleteLibraryRecordParameters
import com.solranex.domain.libraryrecords.DeleteLibraryRecordUseCase
import com.solranex.domain.libraryrecords.IsLibraryRecordExistsUseCase
import com.solranex.domain.libraryrecords.SetBookOfflineAddedParameters
import com.solranex.domain.libraryrecords.SetBookOfflineAddedUseCase
import com.solranex.model.Bookmark
import com.solranex.model.LibraryRecord
import com.solranex.model.TextMetadata
import com.solranex.model.books.Book
import com.solranex.reader.viewObject.BookReaderVO
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.ui.errorable.ErrorableMarker
import com.solranex.util.SingleLifeEvent
import com.solranex.util.setValueIfChanged
import com.solranex.util.combinePairNonNull
import result.Event
import result.Result
import result.succeeded
import result.successOr
import org.threeten.bp.LocalDateTime as DateTimeValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.settings.SetPreferenceUseCase
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Error handling is delegated to the injected ErrorableMarker. Most state is exposed as read-only
 * LiveData views of private mutable fields.
 */
class BookContentsViewModel @Inject constructor(
    errorableViewModelDelegate: ErrorableMarker,
    private val createLibraryRecordUseCase: CreateLibraryRecordUseCase,
    private val deleteLibraryRecordUseCase: DeleteLibraryRecordUseCase,
    private val isLibraryRecordExistsUseCase: IsLibraryRecordExistsUseCase,
    private val loadContentsUseCase: LoadContentsUseCase,
    private val loadContentsRefreshDateTimeUseCase: LoadContentsRefreshDateTimeUseCase,
    private val loadBookStatusUseCase: LoadBookStatusUseCase,
    private val loadBookmarkUseCase: LoadBookmarkUseCase,
    private val loadBookUseCase: LoadBookUseCase,
    private val loadSortByNew: LoadKeepScreenOnUseCase,
    private val refreshContentsUseCase: RefreshContentUseCase,
    private val setContentsSortedByNewestUseCase: SetPreferenceUseCase,
    private val setBookOfflineAddedUseCase: SetBookOfflineAddedUseCase,
    private val loadLibraryBooksUseCase: LoadLibraryOfflineBooksUseCase,
    private val removeBookFromLibraryUseCase: RemoveBookFromLibraryUseCase,
    private val networkUtils: NetworkConnectionManager,
    private val bookReaderVO: BookReaderVO,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), ErrorableMarker by errorableViewModelDelegate, ContentsView {

    /**
     * Holds the sort-preference collector started by loadSortByNew. onCleared cancels it.
     */
    private var contentsJob: Job? = null
    /**
     * Keeps only the newest refresh-time collector alive, so an older book's flow cannot overwrite
     * statusLiveData.
     */
    private var refreshDateTimeJob: Job? = null
    private var isLibraryExistsJob: Job? = null
    private var pendingJob: Job? = null

    /**
     * Passes through bookReaderVO's own event, so the screen observes the reader's download result
     * directly.
     */
    val downloadedSuccess: SingleLifeEvent<Boolean> = bookReaderVO.isBookDownloadedSuccess
    /**
     * Only logs the throwable's message. Failed download coroutines therefore end quietly, with no
     * result shown to the user.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.v("exceptionHandler", "BookContentsViewModel exceptionHandler throwable: ${throwable.message}")
    }

    /**
     * Cached downloaded records, replaced as a whole by loadSavedBooks. isCurrentBookInDownloads
     * reads it, and it stays empty until the first load completes.
     */
    private val libraryRecords = mutableListOf<LibraryRecordEntity>()

    /**
     * Holds the current book id, which getCurrentBookId returns. Every per-book loader registered
     * in init is keyed on its changes.
     */
    private val downloadedCount = MutableLiveData<Int>()
    private val bookPositionLiveData = MutableLiveData<Int>()

    private val bookmarkLiveData = MediatorLiveData<Bookmark>()
    private val titleLiveData = MediatorLiveData<String>()
    private val itemsLiveData = MediatorLiveData<List<Any>>()
    private val isLoadingLiveData = MediatorLiveData<Boolean>()
    private val statusLiveData = MediatorLiveData<DateTimeValue>()
    val loadingFlag = MutableLiveData<Boolean>()
    /**
     * Starts at 0 so the header has a count before any chapters or bookmark have been compared.
     */
    private val newItemCount = MutableLiveData<Int>().also {
        it.value = 0
    }

    private val allowDownloadLiveData = MediatorLiveData<Boolean>()

    /**
     * True only when download is allowed and the library-record flag is also true. It is handed to
     * the header item as its allowDownload state.
     */
    private val canDownload = allowDownload.combinePairNonNull(getIsLoadingLiveData()) { allowed, isLoading ->
        allowed && isLoading
    }

    private val closeEvent = MutableLiveData<Event<Unit>>()
    private val selectBookEvent = MutableLiveData<Event<Int>>()
    private val sortByNew = MutableLiveData<Boolean>()
    private val sortByNewEnabled = MutableLiveData<Boolean>()
    private val libraryStatusEvent = MutableLiveData<Event<Boolean>>()
    private val createRecordEvent = MutableLiveData<Event<Int>>()

    /**
     * Set on the first empty chapter list, so refreshContents is requested at most once per
     * ViewModel. It is never reset.
     */
    private val emptyBooksRequested = AtomicBoolean(false)

    /**
     * These observers do nothing themselves. Because they observe forever, bookmarkLiveData and
     * isLoadingLiveData stay active, and a MediatorLiveData only runs its sources while active.
     */
    private val bookmarkObserver = Observer<Bookmark> {
    }

    private val loadingObserver = Observer<Boolean> {
    }

    init {
        // Starts filling libraryRecords before any book id is known, because the load does not
        // depend on the id.
        loadSavedBooks()
        // One id change triggers all of these loaders. For the mediators not observed forever, the
        // source callbacks run only while the screen observes them.
        itemsLiveData.addSource(getDownloadedCount()) { loadItems(it) }
        allowDownloadLiveData.addSource(getDownloadedCount()) { loadBookCompletion(it) }
        bookmarkLiveData.addSource(getDownloadedCount()) { loadBookmark(it) }
        titleLiveData.addSource(getDownloadedCount()) {
            viewModelScope.launch {
                val params = LoadBookUseCaseParameters(bookId = it)
                // Only a successful load changes the title; a failure leaves the previous one.
                loadBookUseCase.invoke(params).let { result ->
                    if (result is Result.Success) titleLiveData.postValue(result.data.title)
                }
            }
        }
        // Re-sorts the TextMetadata entries of the list already shown. Nothing happens while no
        // list has been posted yet.
        itemsLiveData.addSource(getSortByNewLiveData()) {
            itemsLiveData.value?.filterIsInstance<TextMetadata>()
                ?.let { updateItems(it) }
        }
        // Recomputes the new-item counts and recentlyAdded flags against the newly delivered
        // bookmark.
        itemsLiveData.addSource(bookmarkLiveData) { bookmark ->
            itemsLiveData.value?.filterIsInstance<TextMetadata>()
                ?.let { updateItems(it, bookmark) }
        }
        loadSortByNew()
        statusLiveData.addSource(getDownloadedCount()) { loadContentRefreshDateTime(it) }
        isLoadingLiveData.addSource(getDownloadedCount()) { loadIsLibraryExists(it) }
        bookmarkLiveData.observeForever(bookmarkObserver)
        getIsLoadingLiveData().observeForever(loadingObserver)
    }

    val allowDownload: LiveData<Boolean>
        get() = allowDownloadLiveData

    val bookPosition: LiveData<Int>
        get() = bookPositionLiveData

    val items: LiveData<List<Any>>
        get() = itemsLiveData

    val createRecordAction: LiveData<Event<Int>>
        get() = createRecordEvent

    val libraryStatusAction: LiveData<Event<Boolean>>
        get() = libraryStatusEvent

    val selectBookAction: LiveData<Event<Int>>
        get() = selectBookEvent

    val closeAction: LiveData<Event<Unit>>
        get() = closeEvent

    val sortByNewEnabledState: LiveData<Boolean>
        get() = sortByNewEnabled

    val title: LiveData<String>
        get() = titleLiveData

    fun getDownloadedCount(): LiveData<Int> = downloadedCount

    fun getNewItemCountLiveData(): LiveData<Int> = newItemCount

    /**
     * With no list posted yet there is nothing to select, so the call is ignored.
     */
    override fun scrollToChapter(id: Int) {
        val items = itemsLiveData.value ?: return

        val chapter = items.filterIsInstance<TextMetadata>().firstOrNull {
            it.id == id
        }

        if (chapter == null || !chapter.hasAccess) {
            val firstAvailable = items.filterIsInstance<TextMetadata>().firstOrNull {
                !it.hasAccess
            }

            if (firstAvailable != null) {
                selectBookEvent.value = Event(firstAvailable.id)
            }
        } else {
            // An accessible chapter found by id is selected as requested.
            selectBookEvent.value = Event(id)
        }
    }

    override fun setSortByNew(value: Boolean) {
        // Only the stored preference is written here. The displayed order changes only when the
        // flow collected in loadSortByNew emits the new value.
        viewModelScope.launch {
            setContentsSortedByNewestUseCase.execute(value)
        }
    }

    fun updateDownloadedCounts(downloadedCount: Int, downloadedPosition: Int) {
        // setValueIfChanged skips equal values, so repeating the same id does not re-run every
        // loader.
        this.downloadedCount.setValueIfChanged(downloadedCount)
        this.bookPositionLiveData.setValueIfChanged(downloadedPosition)
    }

    fun setSortByNewEnabled(value: Boolean) {
       this.sortByNewEnabled.setValueIfChanged(value)
    }

    override fun close() {
        // postValue lets close be called from any thread; the event reaches observers on the main
        // thread.
        closeEvent.postValue(Event(Unit))
    }

    override fun onCleared() {
        super.onCleared()
        contentsJob?.cancel()
        isLibraryExistsJob?.cancel()
        pendingJob?.cancel()
        // observeForever registrations outlive the ViewModel unless removed, so both are detached
        // here.
        bookmarkLiveData.removeObserver(bookmarkObserver)
        getIsLoadingLiveData().removeObserver(loadingObserver)
    }

    override fun createLibraryRecord() {
        // Does nothing offline or when no book id has arrived yet. The use case's result is not
        // inspected.
        if (!networkUtils.isConnected()) return

        val id = getCurrentBookId() ?: return
        viewModelScope.launch {
            createLibraryRecordUseCase.invoke(
                CreateLibraryRecordUseCaseParameters(
                    bookId = id,
                )
            )
        }
    }

    override fun removeLibraryRecord() {
        if (!networkUtils.isConnected()) return

        val id = getCurrentBookId() ?: return
        viewModelScope.launch {
            deleteLibraryRecordUseCase.invoke(
                DeleteLibraryRecordParameters(bookId = id)
            )
        }
    }

    /**
     * Sends two events per download: a count event carrying the number as a string parameter, then
     * a plain download event.
     */
    private fun trackDownloadedBooks(downloadedCount: Int) {
        val count = downloadedCount.toString()
        val params = hashMapOf<String, String>()
        params["downloaded_books_count"] = count
        analyticsHelper.logEvent("downloaded_books_count", params)
        analyticsHelper.logEvent("download_book")
    }

    override fun requestCreateLibraryRecord() {
        // Emits the current book id when the device is connected or when the library-record flag
        // is already true.
        if (networkUtils.isConnected() || isLoading()) {

            val id = getCurrentBookId() ?: return
            createRecordEvent.value = Event(id)
        }
    }

    fun downloadBook() {
        val id = getCurrentBookId() ?: return
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Each async is awaited at once, so the two loads run one after the other. An
            // exception inside either one surfaces at await, fails this coroutine and is logged by
            // exceptionHandler.
            val downloadedBooks = viewModelScope.async(Dispatchers.IO + exceptionHandler) {
                val records = loadLibraryBooksUseCase.loadDownloadedRecords()
                // Only a copy receives the reading-now records; the downloaded list is returned as is.
                records.toMutableList().addAll(loadLibraryBooksUseCase.loadReadingNowRecords())
                records
            }.await()
            val readingNowBooks = viewModelScope.async(Dispatchers.IO + exceptionHandler) {
                // At most 10 reading-now records count toward the limit.
                loadLibraryBooksUseCase.loadReadingNowRecords().take(10)
            }.await()
            // Because readingNowBooks has at most 10 entries, a total of 30 or more means at least
            // 20 downloaded records. That guarantees last() has an element.
            val totalBooks = downloadedBooks.size + readingNowBooks.size
            // At 30 offline books a downloaded one is removed instead of adding the current book.
            if(totalBooks >= 30) {
                // Removes the last downloaded record. The current book is then added by deleteBook
                // only if both removal steps succeed.
                deleteDownloadedBook(downloadedBooks.last().bookId)
            } else {
                val currentTime = System.currentTimeMillis()
                val userId = 0
                val params = SetBookOfflineAddedParameters(
                    bookId = id,
                    added = true,
                    updatedAt = currentTime,
                    charactersRead = userId,
                    type = LibraryRecord.Type.DOWNLOADED
                )
                setBookOfflineAddedUseCase.invoke(params)
                bookReaderVO.loadNewBook(id, true)
            }
            // The logged count is capped at 30 only for an exact total of 30. For example, 12
            // downloaded plus 10 reading-now gives 22, so 23 is logged; 20 plus 10 gives 30, so 30
            // is logged; 25 plus 10 gives 35, so 36 is logged.
            trackDownloadedBooks(if(totalBooks == 30) totalBooks else totalBooks + 1)
            // Reloads the cache so isCurrentBookInDownloads reflects this download or removal.
            loadSavedBooks()
        }
    }

    private fun deleteDownloadedBook(id: Int) {
        // Marks the book as no longer offline-added first. deleteBook runs only if that update
        // succeeded.
        val result = viewModelScope.async(Dispatchers.IO + exceptionHandler) {
            val currentTime = System.currentTimeMillis()
            val userId = 0
            val params = SetBookOfflineAddedParameters(
                bookId = id,
                added = false,
                updatedAt = currentTime,
                charactersRead = userId,
                type = LibraryRecord.Type.DOWNLOADED
            )
            setBookOfflineAddedUseCase.invoke(params)
        }
        viewModelScope.launch(exceptionHandler) {
            if(result.await().succeeded) {
                deleteBook(bookId = id)
            }
            // Runs whether or not the record update succeeded, so the book's local data is
            // force-deleted in both cases.
            bookReaderVO.dataManager.forceDeleteBook(id)
        }
    }

    private fun loadSavedBooks() {
        viewModelScope.launch(exceptionHandler) {
            val downloadedBooksResult = viewModelScope.async(Dispatchers.IO + exceptionHandler) {
                val records = loadLibraryBooksUseCase.loadDownloadedRecords()
                // Only a copy receives the reading-now records; the downloaded list is returned as is.
                records.toMutableList().addAll(loadLibraryBooksUseCase.loadReadingNowRecords())
                records
            }
            // The list is replaced on the main thread with the latest records at each load.
            val loadedRecords = downloadedBooksResult.await()
            // Clear and addAll run on the main dispatcher of viewModelScope, after the IO load has
            // finished.
            libraryRecords.clear()
            libraryRecords.addAll(loadedRecords)
        }
    }

    /**
     * Reads the library-record flag: true only when the record-exists flow last emitted true, and
     * false while no value has arrived.
     */
    fun isLoading(): Boolean = getIsLoadingLiveData().value == true

    fun deleteBook(bookId: Int) {
        viewModelScope.launch {
            val removeBookFromLibraryResult = removeBookFromLibraryUseCase(bookId)
            if (removeBookFromLibraryResult.isSuccess) {
                // After a successful removal it is the current book, not the removed one, that is
                // marked as downloaded and loaded into the reader.
                val currentBookId = getCurrentBookId()
                if (currentBookId != null) {
                    val currentTime = System.currentTimeMillis()
                    val userId = 0
                    val params = SetBookOfflineAddedParameters(
                        bookId = currentBookId,
                        added = true,
                        updatedAt = currentTime,
                        charactersRead = userId,
                        type = LibraryRecord.Type.DOWNLOADED
                    )
                    setBookOfflineAddedUseCase.invoke(params)
                    bookReaderVO.loadNewBook(currentBookId, true)
                }
            }
            // A failure is only printed, and the current book is not added in that case.
            removeBookFromLibraryResult.exceptionOrNull()?.printStackTrace()
        }
    }

    override fun showChapters() {
        // Emits the library-record flag as it is at the moment of the call.
        libraryStatusEvent.value = Event(isLoading())
    }

    fun isCurrentBookInDownloads(): Boolean {
        val bookIds = libraryRecords.map { it.bookId }
        // False while no book id is set or libraryRecords has not loaded yet.
        return bookIds.contains(getDownloadedCount().value)
    }

    fun getCurrentBookId(): Int? {
        return downloadedCount.value
    }

    private fun loadBookmark(bookId: Int) {
        viewModelScope
            .launch {
                val result = loadBookmarkUseCase.invoke(bookId)
                // A failed or empty load posts nothing, so the previous bookmark stays in place.
                val bookmark = result.successOr(null)
                bookmark?.let { bookmarkLiveData.postValue(it) }
            }
    }

    private fun loadBookCompletion(bookId: Int) {
        viewModelScope
            .launch {
                val params = LoadBookStatusParameters(bookId = bookId)
                val result = loadBookStatusUseCase.invoke(params)
                // A failed load counts as COMPLETE, so downloading is allowed only for a book
                // confirmed INCOMPLETE.
                val status = result.successOr(Book.Status.COMPLETE)
                allowDownloadLiveData.postValue(status == Book.Status.INCOMPLETE)
            }
    }

    private fun loadContentRefreshDateTime(bookId: Int) {
        refreshDateTimeJob?.cancel()
        refreshDateTimeJob = viewModelScope.launch {
            loadContentsRefreshDateTimeUseCase
                .invoke(bookId)
                .collect { value ->
                    val dateTimeValue: DateTimeValue? = value.successOr(null)
                    // A failed emission sets null, which clears the shown refresh time instead of
                    // keeping a stale one.
                    statusLiveData.setValue(dateTimeValue)
                }
        }
    }

    private fun loadIsLibraryExists(bookId: Int) {
        // The previous book's collector is cancelled so its later emissions cannot overwrite the
        // flag. Failures count as false.
        isLibraryExistsJob?.cancel()
        isLibraryExistsJob = viewModelScope.launch {
            isLibraryRecordExistsUseCase
                .invoke(bookId)
                .collect { value ->
                    isLoadingLiveData.setValue(value.successOr(false))
                }
        }
    }

    fun getLoadingFlagLiveData(): LiveData<Boolean> {
        return loadingFlag
    }

    private fun getIsLoadingLiveData(): LiveData<Boolean> {
        return isLoadingLiveData
    }

    private fun loadItems(bookId: Int) {
        // Stays true through the first empty result until refreshContents posts false after its
        // refresh.
        loadingFlag.setValue(true)
        viewModelScope
            .launch {
                // When no position has been set yet, the contents load receives -1.
                val index = bookPosition.value ?: -1
                val parameters = ContentsParameters(bookId = bookId, position = index)
                loadContentsUseCase
                    .invoke(parameters)
                    .collect { result ->
                        if (result is Result.Success && result.data.isEmpty()) {
                            // On the first empty success this skips updating the list and asks for
                            // a refresh instead. Later empty or failed results fall through to
                            // updateItems, which ignores an empty list, so the loading flag is
                            // simply cleared.
                            if(!emptyBooksRequested.getAndSet(true)) {
                                refreshContents()
                                return@collect
                            }
                        }

                    val items = result.successOr(emptyList())

                    updateItems(items)

                    loadingFlag.postValue(false)
                }
            }
    }

    private fun loadSortByNew() {
        viewModelScope.launch {
            contentsJob = launch {
                    loadSortByNew
                        .invoke(Unit)
                        .collect {
                            // A failed read falls back to true, which sorts chapters by descending
                            // index.
                            sortByNew.setValue(it.successOr(true))
                        }
                }
        }
    }

    /**
     * The bookmark defaults to the current one, but the bookmark source passes the fresh value
     * explicitly.
     */
    private fun updateItems(items: List<TextMetadata>, bookmark: Bookmark? = bookmarkLiveData.value) {
        // An empty list leaves the shown items unchanged, and no header is built.
        if (items.isEmpty()) return

        newItemCount.setValue(items.count {
            // Without a bookmark the threshold is Long.MAX_VALUE, so no item counts as new. With
            // updatedAt 100 and createdAt values 50, 150 and 200, the count is 2.
            val updateTime = bookmark?.updatedAt ?: Long.MAX_VALUE
            it.createdAt > updateTime
        })

        val result = mutableListOf<Any>()
        // The header holds LiveData references rather than values, so it shows later changes to
        // sort, refresh time, new count and download state without being rebuilt.
        result.add(
            ContentsHeaderItem(
                newBooks = getSortByNewLiveData(),
                lastUpdate = getStatusLiveData(),
                newItemCount = getNewItemCountLiveData(),
                allowDownload = canDownload
            )
        )

        if (getSortByNewLiveData().value == true) {
            items
                .sortedWith(ReverseIndexComparator())
                .apply {
                    // sortedWith copies the list but not its elements, so recentlyAdded is written
                    // onto the same TextMetadata objects that were passed in.
                    forEach {
                        it.recentlyAdded = it.createdAt > (bookmark?.updatedAt ?: Long.MAX_VALUE)
                    }
                }
                .let {
                    result.addAll(it)
                }
        } else {
            items
                .sortedWith(AscendingIndexComparator())
                .apply {
                    forEach {
                        it.recentlyAdded = it.createdAt > (bookmark?.updatedAt ?: Long.MAX_VALUE)
                    }
                }
                .let {
                    result.addAll(it)
                }
        }

        // postValue delivers the list later. Until it arrives, itemsLiveData.value still holds the
        // previous list that the sort and bookmark sources read.
        itemsLiveData.postValue(result)
    }

    fun getSortByNewLiveData(): LiveData<Boolean> = sortByNew

    fun getStatusLiveData(): LiveData<DateTimeValue> = statusLiveData

    private class ReverseIndexComparator : Comparator<TextMetadata> {

        override fun compare(o1: TextMetadata, o2: TextMetadata): Int {
            // The arguments are swapped, so a higher index comes first.
            return compareValues(o2.index, o1.index)
        }
    }

    private class AscendingIndexComparator : Comparator<TextMetadata> {

        override fun compare(o1: TextMetadata, o2: TextMetadata): Int {
            return compareValues(o1.index, o2.index)
        }
    }

    override fun refreshContents() {
        // Does nothing while no book id is set. The loading flag is cleared whether or not the
        // refresh succeeded.
        val id = getCurrentBookId() ?: return
        viewModelScope.launch {
            refreshContentsUseCase.invoke(id)
            loadingFlag.postValue(false)
        }
    }

    companion object
}
