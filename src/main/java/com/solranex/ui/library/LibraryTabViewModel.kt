/*
 * Backs the library tab by loading the books of the selected shelf in the selected sort order and
 * loading library ads, then merging both into one item list for display. It also turns user
 * actions into one-shot events. A sort emission, the end of a library sync, and refresh() each
 * call loadItems, which cancels any earlier load and streams its results into books. items
 * recombines books with ads on every change. Shelf type and sort are shared state read through
 * getCurrentType and getCurrentSort, and none of these paths starts a load until both are set.
 */
package com.solranex.ui.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import extensions.cancelIfActive
import app.time.Clock
import com.solranex.domain.bookmarks.SetBookmarkTextIdCoroutineUseCase
import com.solranex.domain.bookmarks.SetBookmarkTextIdParameters
import com.solranex.domain.librarybooks.LoadLibraryBooksParameters
import com.solranex.domain.librarybooks.LoadLibraryBooksUseCase
import com.solranex.domain.libraryrecords.DeleteLibraryRecordParameters
import com.solranex.domain.libraryrecords.DeleteLibraryRecordUseCase
import com.solranex.domain.libraryrecords.SetLibraryRecordParameters
import com.solranex.domain.libraryrecords.SetLibraryRecordUseCase
import com.solranex.domain.librarysort.LoadLibrarySortUseCase
import com.solranex.domain.librarysort.ObserveLibrarySortUseCase
import com.solranex.model.Language2
import com.solranex.model.LibraryBook
import com.solranex.model.LibraryRecord
import com.solranex.model.LibrarySort
import com.solranex.model.Synchronization
import com.solranex.model.api.util.WebLinksProcessor
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.ads.AdLocation
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase
import com.solranex.refactored.domain.usecases.ads.GetAdsUseCase
import com.solranex.util.combinePairNonNull
import com.solranex.util.postIfChanged
import com.solranex.util.setValueIfChanged
import com.solranex.viewmodel.viewObject.SettingsVO
import org.threeten.bp.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.state.NetworkStateProvider2
import result.Event
import result.successOr
import javax.inject.Inject

/**
 * Network checks such as hasNetworkConnection() come from the injected NetworkStateProvider2
 * through interface delegation, so the view model answers them itself and also exposes them to the
 * view.
 */
class LibraryTabViewModel @Inject constructor(
    private val loadLibraryBooksUseCase: LoadLibraryBooksUseCase,
    private val loadAdsUseCase: GetAdsUseCase,
    private val loadLibrarySortUseCase: ObserveLibrarySortUseCase,
    private val getLibrarySortUseCase: LoadLibrarySortUseCase,
    private val setLibraryRecordTypeUseCase: SetLibraryRecordUseCase,
    private val deleteLibraryRecordUseCase: DeleteLibraryRecordUseCase,
    private val networkStateViewModelDelegate: NetworkStateProvider2,
    private val setAdViewedUseCase: AdViewedUseCase,
    private val setAdClickedUseCase: AdClickedUseCase,
    private val setBookmarkTextIdUseCase: SetBookmarkTextIdCoroutineUseCase,
    private val timeProvider: Clock,
    private val defaultScope: CoroutineScope,
    private val settingsViewObject: SettingsVO,
    private val synchronization: Synchronization,
) : ViewModel(),
    LibraryEventListener,
    NetworkStateProvider2 by networkStateViewModelDelegate {

    /**
     * Set on every sort emission and cleared by consumePendingScroll, so one scroll-to-top is
     * requested per batch of sort changes.
     */
    private var sortChangePending: Boolean = false
    private var loadLibrarySortJob: Job? = null
    /**
     * Holds the running book load; loadItems cancels it before starting another, so results from
     * an older shelf or sort stop arriving.
     */
    private var loadItemsJob: Job? = null
    /**
     * Nothing in this class observes this value, so changing the shelf loads nothing by itself;
     * the next load comes from refresh(), a sort emission or the end of a sync.
     */
    private val selectedType = MutableLiveData<LibraryRecord.Type>()
    private val _librarySort = MutableLiveData<LibrarySort>()
    val librarySort: LiveData<LibrarySort> get() = _librarySort
    private val libraryBooks: MediatorLiveData<List<LibraryBook>> = MediatorLiveData()
    val books: LiveData<List<LibraryBook>> get() = libraryBooks
    private val _ads = MediatorLiveData<List<Ad>>()
    val ads: LiveData<List<Ad>> get() = _ads
    val items: LiveData<List<Any>> = libraryBooks.combinePairNonNull(ads) { books, ads ->
        val itemList = mutableListOf<Any>()
        itemList.addAll(books)

        // Positions are checked against the list as it grows, so ads already inserted count. With
        // 5 books and three ads, the first ad goes in at 3 (size 6) and the others are skipped,
        // since 6 is not above 7. With 10 books all three are inserted, giving 13 items. An ad is
        // never appended at the very end, because the size must exceed the position.
        AdPositions.forEachIndexed { index, position ->
            val ad = ads.getOrNull(index)
            if (ad != null && itemList.size > position) {
                itemList.add(position, ad)
            }
        }

        // An empty list here means no books, since no ad can be inserted into an empty list.
        // READING_NOW gets the placeholder with a button and other shelves get the plain one; with
        // no shelf selected the list stays empty.
        if (itemList.isEmpty()) {
            getCurrentType()?.let {
                if (it == LibraryRecord.Type.READING_NOW) {
                    itemList.add(EmptyLibraryWithButtonItem)
                } else {
                    itemList.add(EmptyLibraryItem)
                }
            }
        }

        itemList
    }
    private val _refreshing: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // A null sync state shows as not refreshing. Only an explicit false triggers a reload, and
        // that reload is not forced, so loadItems decides by its own rule whether to ask the
        // server.
        addSource(synchronization.isLibraryRefreshing()) { isRefreshing ->
            value = isRefreshing == true

            if (isRefreshing == false) {
                getCurrentType()?.let { type ->
                    getCurrentSort()?.let { sort ->
                        loadItems(type, sort)
                    }
                }
            }
        }
    }
    val refreshing: LiveData<Boolean> get() = _refreshing
    private val _openBookEvent = MutableLiveData<Event<Int>>()
    val openBookEvent: LiveData<Event<Int>> get() = _openBookEvent
    private val _refreshEvent = MutableLiveData<Event<Unit>>()
    val refreshEvent: LiveData<Event<Unit>> get() = _refreshEvent
    private val russianBookEvent = MutableLiveData<Event<Unit>>()
    private val emptyStateEvent = MutableLiveData<Event<Unit>>()
    private val _urlEvent = MutableLiveData<Event<String>>()
    val urlEvent: LiveData<Event<String>> get() = _urlEvent
    private val _offlineEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val offlineEvent: LiveData<Event<Unit>> get() = _offlineEvent
    private val _reloadEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val reloadEvent: LiveData<Event<Unit>> get() = _reloadEvent
    private val _networkErrorEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val networkErrorEvent: LiveData<Event<Unit>> get() = _networkErrorEvent
    private val _scrollToTopEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val scrollToTopEvent: LiveData<Event<Unit>> get() = _scrollToTopEvent

    private fun getCurrentSort(): LibrarySort? {
        return librarySort.value
    }

    private fun getCurrentType(): LibraryRecord.Type? {
        return selectedType.value
    }

    init {
        // As a MediatorLiveData source, this is only observed while books or items have an active
        // observer. On becoming active it receives the current sort, which also starts a forced
        // reload.
        libraryBooks.addSource(librarySort) { sort ->
            sortChangePending = true

            getCurrentType()?.let { type ->
                loadItems(type, sort, true)
            }
        }

        loadAds()

        // Feeds librarySort, which the source above turns into the first load once a shelf type is
        // set.
        loadLibrarySort()
    }

    private fun loadAds() {
        viewModelScope.launch {
            val adsResult = loadAdsUseCase.invoke(AdLocation.LIBRARY)
            if (adsResult.isSuccess) {
                _ads.postValue(adsResult.getOrNull())
            }
            // On failure an empty list is posted, so ads gets a value after a failed load as well
            // as after a successful one.
            if (adsResult.exceptionOrNull() != null) {
                _ads.postValue(emptyList())
            }
        }
    }

    private fun loadItems(type: LibraryRecord.Type, sort: LibrarySort, forceServerLoad: Boolean = false) {
        // Without a forced load, go to the server only when nothing is shown yet, the shelf is not
        // READING_NOW and a connection is available.
        val updatedForceUpdate = if (!forceServerLoad) (libraryBooks.value?.isNotEmpty() == true || type == LibraryRecord.Type.READING_NOW || !hasNetworkConnection()).not() else true

        loadItemsJob.cancelIfActive()
        loadItemsJob = viewModelScope.launch {
            // Refreshing turns true when the load starts and false at each result, so it is
            // cleared by the first emission of the flow.
            _refreshing.postIfChanged(true)
            loadLibraryBooksUseCase.invoke(LoadLibraryBooksParameters(type, sort, updatedForceUpdate)).collect {
                _refreshing.postIfChanged(false)

                // A failed result replaces the shown books with an empty list rather than keeping
                // the old ones.
                libraryBooks.value = it.successOr(emptyList())
            }
        }
    }

    private fun loadLibrarySort() {
        loadLibrarySortJob = viewModelScope.launch {
            loadLibrarySortUseCase.invoke(Unit).collect { result ->
                _librarySort.setValueIfChanged(result.successOr(LibrarySort.DEFAULT))
            }
        }
    }

    private fun setAdViewed(ad: Ad) {
        viewModelScope.launch {
            // Reports one ad view with the ad id, its position id and the clock's current time.
            setAdViewedUseCase.invoke(
                ad.id,
                ad.positionId,
                timeProvider.currentMillis(),
            )
        }
    }

    override fun onBookSelected(bookId: Int) {
        // Only a book in the currently loaded list can be opened; an unknown id or no loaded list
        // does nothing. A book in Language2.RUSSIAN raises russianBookEvent instead of the open
        // event.
        val books = this.books.value ?: return

        val book = books.firstOrNull { it.id == bookId } ?: return

        if (book.language == Language2.RUSSIAN) {
            russianBookEvent.value = Event(Unit)
        } else {
            _openBookEvent.value = Event(bookId)
        }
    }

    override fun onVisibleRangeChanged(firstVisibleItem: Int, lastVisibleItem: Int) {
        val ads = ads.value ?: return

        defaultScope.launch(Dispatchers.Default) {
            // The range is inclusive at both ends and compared with AdPositions, so the indexes
            // must be those of the combined item list. For example, with visible items 2 to 8 and
            // two ads, ads[0] at 3 and ads[1] at 7 are reported, while 11 is out of range. Each
            // call reports every ad in range again.
            AdPositions.forEachIndexed { index, position ->
                if (firstVisibleItem <= position && position <= lastVisibleItem && ads.size > index) {
                    setAdViewed(ads[index])
                }
            }
        }
    }

    override fun onSearchClicked() {
        // Offline, a network error event is sent instead of the refresh event.
        if (hasNetworkConnection()) {
            _refreshEvent.value = Event(Unit)
        } else {
            _networkErrorEvent.value = Event(Unit)
        }
    }

    override fun onLoadMore() {
    }

    override fun onAdClicked(ad: Ad) {
        // Runs on defaultScope, so the URL event uses postValue, which may be called from any
        // thread. The steps run in order: record the click; then, for a reader link, set a
        // bookmark for the book id taken from the URL with -1 and the current instant; then post
        // the URL unless it is blank.
        defaultScope.launch {
            setAdClickedUseCase.invoke(
                ad.id,
                ad.positionId,
                timeProvider.currentMillis(),
            )

            if (WebLinksProcessor.isReaderAction(ad.url)) {
                val bookId = WebLinksProcessor.getBookId(ad.url)
                val now = Instant.now()
                setBookmarkTextIdUseCase.invoke(SetBookmarkTextIdParameters(bookId, -1, now))
            }

            if (ad.url.isNotBlank()) {
                _urlEvent.postValue(Event(ad.url))
            }
        }
    }

    override fun onAddBooksClicked() {
    }

    override fun moveBookToShelf(bookId: Int, type: LibraryRecord.Type) {
        // Offline, only the network error event is sent and the use case is not called; the shown
        // list is not changed here either way.
        if (hasNetworkConnection()) {
            viewModelScope.launch {
                setLibraryRecordTypeUseCase.invoke(SetLibraryRecordParameters(bookId, type))
            }
        } else {
            _networkErrorEvent.value = Event(Unit)
        }
    }

    override fun deleteBook(bookId: Int) {
        // Follows the same connection rule as moveBookToShelf.
        if (hasNetworkConnection()) {
            viewModelScope.launch {
                deleteLibraryRecordUseCase.invoke(DeleteLibraryRecordParameters(bookId))
            }
        } else {
            _networkErrorEvent.value = Event(Unit)
        }
    }

    override fun refresh() {
        // Forces a server load for the current shelf and sort; does nothing until both are set.
        getCurrentType()?.let { type ->
            getCurrentSort()?.let { sort ->
                loadItems(type, sort, true)
            }
        }
    }

    override fun onScrollToTop() {

    }

    override fun onCleared() {
        super.onCleared()

        // Cancels the book and sort collectors; work launched on defaultScope is not tied to this
        // view model and is not cancelled here.
        loadItemsJob?.cancel()
        loadLibrarySortJob?.cancel()
    }

    fun consumePendingScroll() {
        // Emits the scroll-to-top event once after one or more sort changes; further calls do
        // nothing until the sort emits again.
        if (sortChangePending) {
            _scrollToTopEvent.value = Event(Unit)
            sortChangePending = false
        }
    }

    fun showOfflineMessage() {
        // Fires when offline mode is set in settings or there is no connection, and only for a
        // selected shelf other than READING_NOW.
        if (settingsViewObject.isOfflineMode || !hasNetworkConnection()) {
            val type = getCurrentType()
            if (type != null && type != LibraryRecord.Type.READING_NOW) {
                _offlineEvent.value = Event(Unit)
            }
        }
    }

    fun requestReload() {
        _reloadEvent.value = Event(Unit)
    }

    fun setSelectedType(position: Int) {
        // A position for which LibraryRecord.Type(position) returns null leaves the selection
        // unchanged.
        val type = LibraryRecord.Type(position) ?: return
        selectedType.setValueIfChanged(type)
    }

    companion object {
        // Indexes in the item list at which ads are inserted
        private val AdPositions = listOf(3, 7, 11)
    }
}
