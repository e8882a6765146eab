/*
 * Drives the book page: setBook starts the like, library and bookmark listeners, marks the book as
 * viewed, and then loads the details and the comments. load fetches the loyalty discount, the
 * details and the adverts. publish turns them into the ordered row list in items, and the local
 * like, library and bookmark state takes precedence over the loaded values. loadReplies waits for
 * the details job so that the comment pager knows the author and the sticky comments. Taps from
 * the rows either change state in a coroutine and republish, or post one-shot events that
 * BookDetailsFragment turns into screens and dialogs.
 */
package com.solranex.ui.bookdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.bookdetails.BookDetailsRefreshUseCase
import app.events.CloseableLiveEvents
import app.rewards.RewardsDialogVisibilityUseCase
import app.time.Clock
import audio.artists.SetArtistFollowedUseCase
import audio.artists.SetArtistFollowedUseCaseParameters
import bookdetails.BookAnnotationItem
import com.solranex.ActionQueue
import com.solranex.config.Config
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.bookmarks.LoadBookmarkWithProgressUseCase
import com.solranex.domain.bookmarks.SetBookmarkTextIdCoroutineUseCase
import com.solranex.domain.books.LoadBookLikedUseCase
import com.solranex.domain.books.SetBookLikedUseCase
import com.solranex.domain.books.SetBookLikedUseCaseParameters
import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase
import com.solranex.domain.libraryrecords.LoadLibraryRecordAddedUseCase
import com.solranex.domain.libraryrecords.SetBookAddedParameters
import com.solranex.domain.libraryrecords.SetBookAddedUseCase
import com.solranex.domain.libraryrecords.SetBookOfflineAddedParameters
import com.solranex.domain.libraryrecords.SetBookOfflineAddedUseCase
import com.solranex.domain.loyaltydiscounts.LoadLoyaltyDiscountNoticeUseCase
import com.solranex.domain.readerdata.LoadReaderDataUseCase
import com.solranex.domain.replies.ClearRepliesUseCase
import com.solranex.domain.replies.LoadBookRepliesUseCase
import com.solranex.domain.replies.UpdateReplyState
import com.solranex.model.Bookmark
import com.solranex.model.Synchronization
import com.solranex.model.books.BookDetails as Replies
import com.solranex.reader.viewObject.BookReaderVO
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.ads.AdLocation
import com.solranex.refactored.domain.model.book.AuthorUsers
import com.solranex.refactored.domain.model.book.BookDetails
import com.solranex.refactored.domain.model.book.Genre
import com.solranex.refactored.domain.model.bookdetails.Header
import com.solranex.refactored.domain.model.user.UserType
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase
import com.solranex.refactored.domain.usecases.ads.GetAdsUseCase
import com.solranex.refactored.domain.usecases.books.GetBookDetailsUseCase
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase
import com.solranex.refactored.domain.usecases.library.SetBookViewedUseCase
import com.solranex.refactored.domain.usecases.shelvescollections.GetShelvesCollectionsUseCase
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.shared.data.prefs.PreferenceStorage
import com.solranex.ui.errorable.ErrorableMarker
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.SettingsVO
import garvania.SetAuthorFollowedUseCase
import garvania.SetAuthorFollowedUseCaseParameters
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.state.NetworkStateProvider2
import publisher.follow.SetPublisherFollowedParameters
import publisher.follow.SetPublisherFollowedUseCase
import result.Event
import result.Result
import result.data

/**
 * The book page: loads the book's details and turns them into the page's rows (header, buttons,
 * annotation, authors, contents and series, book lists, adverts, the head of the comments), pages
 * the comments (all of them, or one thread when opened with a reply id), and answers the rows'
 * taps (BookDetailsEventListener). What needs the screen (other screens, dialogs, sharing) goes
 * out as events that BookDetailsFragment carries out.
 */
class BookDetailsViewModel @Inject internal constructor(
    private val clearRepliesUseCase: ClearRepliesUseCase,
    private val getBookDetailsUseCase: GetBookDetailsUseCase,
    private val getAdsUseCase: GetAdsUseCase,
    val loadBookmarkUseCase: LoadBookmarkWithProgressUseCase,
    val loadLibraryRecordAddedUseCase: LoadLibraryRecordAddedUseCase,
    val loadBookLikedUseCase: LoadBookLikedUseCase,
    private val loadBookRepliesUseCase: LoadBookRepliesUseCase,
    private val updateReplyState: UpdateReplyState,
    private val setBookLikedUseCase: SetBookLikedUseCase,
    private val setBookAddedUseCase: SetBookAddedUseCase,
    private val setBookOfflineAddedUseCase: SetBookOfflineAddedUseCase,
    private val setArtistFollowedUseCase: SetArtistFollowedUseCase,
    private val setAuthorFollowedUseCase: SetAuthorFollowedUseCase,
    private val setPublisherFollowedUseCase: SetPublisherFollowedUseCase,
    private val setBookTextIdCoroutineUseCase: SetBookmarkTextIdCoroutineUseCase,
    private val loadLoyaltyDiscountNoticeUseCase: LoadLoyaltyDiscountNoticeUseCase,
    private val bookDetailsRefreshUseCase: BookDetailsRefreshUseCase,
    private val rewardsDialogVisibilityUseCase: RewardsDialogVisibilityUseCase,
    private val adClickedUseCase: AdClickedUseCase,
    private val adViewedUseCase: AdViewedUseCase,
    private val setBookViewedUseCase: SetBookViewedUseCase,
    private val getShelvesCollectionsUseCase: GetShelvesCollectionsUseCase,
    private val moveBookToShelveUseCase: MoveBookToShelveUseCase,
    val createLibraryRecordUseCase: CreateLibraryRecordUseCase,
    val libraryBooksUseCase: LoadLibraryOfflineBooksUseCase,
    private val removeBookFromLibraryUseCase: RemoveBookFromLibraryUseCase,
    private val loadReaderDataUseCase: LoadReaderDataUseCase,
    closeableLiveEvents: CloseableLiveEvents,
    errorableMarker: ErrorableMarker,
    networkStateProvider2: NetworkStateProvider2,
    private val authVO: AuthVO,
    private val settingsVO: SettingsVO,
    private val synchronization: Synchronization,
    private val config: Config,
    private val defaultScope: CoroutineScope,
    private val timeProvider: Clock,
    private val analyticsHelper: AnalyticsHelper,
    private val ioDispatcher: CoroutineDispatcher,
    val bookReader: BookReaderVO,
    private val preferenceStorage: PreferenceStorage,
    val appPreferences: AppPreferences,
    val authentication: AuthVO
) : ViewModel(), BookDetailsEventListener, CloseableLiveEvents by closeableLiveEvents,
    ErrorableMarker by errorableMarker, NetworkStateProvider2 by networkStateProvider2 {

    // Every launch in this class gets this handler, including the launch in defaultScope from
    // onCleared.
    private val exceptionHandler = BookDetailsExceptionHandler(CoroutineExceptionHandler)

    // 0 until setBook runs; use case calls read the current value, so calls made after a new
    // setBook use the new book.
    private var bookId = 0
    private var replyId: Int? = null
    // Null until the first successful load. publish builds nothing while it is null, and setBook
    // skips a reload only once it is set.
    private var details: BookDetails? = null
    private var ads: List<Ad> = emptyList()
    // 0 unless the loyalty discount notice is for this same book.
    private var loyaltyDiscount = 0
    private var repliesJob: Job? = null
    // loadReplies joins this job, so the comments start only after the details load in flight has
    // finished; each load replaces the job.
    private var detailsJob: Job? = null

    // Set by the collectors and coroutines of this package.
    val closeEvent = MutableLiveData<Unit>()
    // Null until the first load fills it from the details; after that it holds the reader's own
    // choice, and later loads leave it unchanged.
    val isLiked = MutableLiveData<Boolean>()
    // Follows the same rule as isLiked: it is filled once from details.inLibrary (null counts as
    // false) and afterwards changed only by this class's library actions.
    val isInLibrary = MutableLiveData<Boolean>()
    // Any non-null value means the reader has a bookmark; publish reads its totalProgress for the
    // header.
    val bookmarkLive = MutableLiveData<Bookmark>()
    val isProgressVisible = MutableLiveData<Boolean>()
    // BookDetailsFragment submits each value to the comments adapter.
    val repliesPagingState = MutableLiveData<PagingData<Replies.Reply>>()
    /** Collections holding the book (count, book id): asks before the book leaves the library. */
    val pageChangeEvent = MutableLiveData<Pair<Int, Int>>()
    val archiveEvent = MutableLiveData<Boolean>()
    val removeFromLibraryEvent = MutableLiveData<Boolean>()

    // Replaced as a whole list on every publish, never changed in place.
    private val _items = MutableLiveData<List<Any>>()
    /** The page's rows, for BookDetailsAdapter. */
    val items: LiveData<List<Any>> = _items
    // True from the start of load until its details result, success or failure, has been handled.
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _navigationEvent = MutableLiveData<Event<ActionQueue.Action>>()
    /** Actions for the app's navigation (ActionQueue). */
    val navigationEvent: LiveData<Event<ActionQueue.Action>> = _navigationEvent
    private val _optionsEvent = MutableLiveData<Event<Pair<Int, Int>>>()
    /** The "more" menu, at the button's place on screen. */
    val optionsEvent: LiveData<Event<Pair<Int, Int>>> = _optionsEvent
    private val _contentsEvent = MutableLiveData<Event<Int>>()
    val contentsEvent: LiveData<Event<Int>> = _contentsEvent
    private val _ratingsEvent = MutableLiveData<Event<Int>>()
    val ratingsEvent: LiveData<Event<Int>> = _ratingsEvent
    private val _replyEvent = MutableLiveData<Event<ReplyActionData>>()
    /** Write a comment, answer or edit one. */
    val replyEvent: LiveData<Event<ReplyActionData>> = _replyEvent
    private val _removeReplyEvent = MutableLiveData<Event<Int>>()
    val removeReplyEvent: LiveData<Event<Int>> = _removeReplyEvent
    private val _shareEvent = MutableLiveData<Event<String>>()
    val shareEvent: LiveData<Event<String>> = _shareEvent
    private val _scrollToTopEvent = MutableLiveData<Event<Unit>>()
    val scrollToTopEvent: LiveData<Event<Unit>> = _scrollToTopEvent
    private val _errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>> = _errorEvent

    /** The book, and the thread to show alone (null: all comments). */
    fun setBook(bookId: Int, replyId: Int?) {
        // A repeated call for the same book and thread is ignored only once details are loaded;
        // after a failed first load, calling again restarts everything, the listeners included.
        if (this.bookId == bookId && this.replyId == replyId && details != null) return
        this.bookId = bookId
        this.replyId = replyId
        // Each listener runs in its own coroutine, so a long-running one does not hold back the
        // others or the load.
        viewModelScope.launch(exceptionHandler) { listenForLike(bookId, false) }
        viewModelScope.launch(exceptionHandler) { listenForAddingToLibrary(bookId) }
        viewModelScope.launch(exceptionHandler) { listenForBookmark(bookId) }
        viewModelScope.launch(exceptionHandler) { setBookViewedUseCase(bookId) }
        // load must run first: it sets detailsJob, and loadReplies then waits on that job.
        load(false)
        loadReplies()
    }

    private fun load(force: Boolean) {
        _loading.value = true
        detailsJob = viewModelScope.launch(exceptionHandler) {
            // A forced load first calls the refresh use case for this book, and only then reads
            // the details.
            if (force) bookDetailsRefreshUseCase(bookId)
            // A notice for book 12 with discount 20, while the page shows book 7, gives 0; a
            // missing notice also gives 0.
            loyaltyDiscount = loadLoyaltyDiscountNoticeUseCase(Unit).data
                ?.takeIf { it.bookId == bookId }?.discount ?: 0
            getBookDetailsUseCase(bookId).onSuccess { loaded ->
                details = loaded
                // Only the first loaded value is taken, so a reload after the reader tapped like
                // keeps the tapped value.
                if (isLiked.value == null) isLiked.value = loaded.isLiked
                if (isInLibrary.value == null) isInLibrary.value = loaded.inLibrary == true
                // Adverts are requested only after the details succeed; a failed advert request
                // leaves the page without adverts.
                ads = getAdsUseCase(AdLocation.BOOK, bookId).getOrDefault(emptyList())
                // On failure publish is not called, so the rows from the last successful load stay
                // on screen.
                publish()
            }.onFailure { _errorEvent.value = Event(it) }
            _loading.value = false
        }
    }

    private fun loadReplies() {
        // Cancelling the old collector keeps two pagers from writing to repliesPagingState at the
        // same time.
        repliesJob?.cancel()
        isProgressVisible.value = true
        repliesJob = viewModelScope.launch(exceptionHandler) {
            detailsJob?.join()
            // The first user of type AUTHOR; null when there is none or the details did not load.
            val authorId = details?.users?.firstOrNull { it.type == UserType.AUTHOR }?.id
            // The sticky comment ids are read from details on every emission, so later detail
            // loads take effect without restarting the pager.
            ReplyPagingCollector(loadBookRepliesUseCase(bookId to replyId), this@BookDetailsViewModel, authorId)
                .collect { mapRepliesPaging(it, details?.stickyComments.orEmpty().map { sticky -> sticky.id }) }
        }
    }

    /** Builds the rows from the details and what changed since (like, library, bookmark). */
    private fun publish() {
        val book = details ?: return
        // Local state wins over the loaded details, which fill in only until the reader has acted.
        val liked = isLiked.value ?: book.isLiked
        val inLibrary = isInLibrary.value ?: (book.inLibrary == true)
        val hasBookmark = bookmarkLive.value != null
        val rows = mutableListOf<Any>()
        // The loaded likeCount already counts the reader's own like when book.isLiked is true, so
        // that like is taken out and the current choice is added back: 10 with isLiked true and
        // liked false gives 9, and 10 with isLiked false and liked true gives 11. Authors and
        // co-authors are joined with ", " (null when there are none), and createdAt falls back to
        // updatedAt.
        rows += Header(
            title = book.title,
            authors = book.users.filter { it.type == UserType.AUTHOR || it.type == UserType.COAUTHOR }
                .joinToString(", ") { it.name }.ifEmpty { null },
            coverUrl = book.coverUrl,
            tags = book.tags.map { it.name },
            viewCount = book.viewCount,
            rating = book.rating,
            commentCount = book.commentsCount,
            progress = bookmarkLive.value?.totalProgress ?: 0,
            status = book.status,
            updateStatus = book.updatingStatus,
            createdAt = book.createdAt ?: book.updatedAt,
            updatedAt = book.updatedAt,
            adultOnly = book.adultOnly,
            pageCount = book.pageCount,
            addedToLibrary = inLibrary,
            liked = liked,
            likeCount = book.likeCount - (if (book.isLiked) 1 else 0) + (if (liked) 1 else 0),
            loyaltyDiscount = loyaltyDiscount,
            ratingName = book.ratingName,
            characterCount = book.characterCount,
            chaptersCount = book.chaptersCount,
            genres = book.genres,
            isBookPurchased = book.textPricing?.isPurchased == true
        )
        rows += ButtonsState(
            userHasBookmark = hasBookmark,
            bookHasAudio = book.hasAudio,
            bookStatus = book.status,
            textPricing = book.textPricing,
            audioPricing = book.audioPricing,
            jalneVioPricing = book.jalneVioPricing,
            isBookBlocked = book.isBookBlocked,
            isBookDonated = book.isBookDonated
        )
        rows += BookAnnotationItem(
            bookAnnotation = book.annotation,
            tags = book.tags.map { it.name },
            hasBookMark = hasBookmark,
            recommendations = book.recommendations,
            trailer = BookDetailsTrailer(book.bookTrailerUrl, hasBookmark)
        )
        // Optional rows are added only when they have content; the order of the rows here is their
        // order on screen.
        if (book.users.isNotEmpty()) rows += AuthorUsers(book.users)
        rows += BookDetailsTiles(book.chaptersCount, book.backerCount, hasBookmark, book.series)
        if (book.widgets.isNotEmpty()) rows += BookDetailsWidgetItem(book.widgets)
        // Each advert becomes a row of its own.
        rows.addAll(ads)
        // The last row is the comments head when comments are allowed, and BookDetailsSingleton
        // otherwise.
        rows += if (book.isCommentsAllowed) {
            // A new LiveData is made on each publish and holds the thread mode at that moment.
            BookDetailsRepliesCount(book.commentsCount, MutableLiveData(isSingleThreadMode()), book.stickyComments)
        } else {
            BookDetailsSingleton
        }
        _items.value = rows
    }

    /** Puts the book in the library or takes it out, telling the page when it is done. */
    fun updateLibraryState(isAdded: Boolean, bookId: Int) {
        viewModelScope.launch(exceptionHandler) {
            // The request starts at once, and both steps below get the same Deferred.
            val result = async { setBookAddedUseCase(SetBookAddedParameters(bookId, isAdded)) }
            LibraryStatusChangeCoroutine(result, this@BookDetailsViewModel, isAdded)()
            // The downloaded-copy step runs only on removal, after the status change step has
            // returned.
            if (!isAdded) DeleteDownloadedBookCoroutine(result, this@BookDetailsViewModel, bookId)()
            // Set after both steps have returned, and then the rows are rebuilt.
            isInLibrary.value = isAdded
            publish()
        }
    }

    /** Leaves the library and the collections: takes the book out of the downloaded books too. */
    fun deleteBook(bookId: Int) {
        viewModelScope.launch(exceptionHandler) {
            removeBookFromLibraryUseCase(bookId)
            // The refresh hook is optional; when it is null, nothing else runs after the removal.
            synchronization.runOnLibraryRefresh?.run()
        }
    }

    /** The "download" menu item: keeps the book for reading offline. */
    fun downloadBook() {
        viewModelScope.launch(exceptionHandler) {
            // The injected clock's current time goes with the request.
            setBookOfflineAddedUseCase(SetBookOfflineAddedParameters(bookId, true, timeProvider.currentMillis(), null, null))
        }
    }

    /** The "write a comment" menu item. */
    fun writeReply() {
        // For an anonymous reader, canComment opens sign-in instead and no dialog is shown.
        if (canComment()) _replyEvent.value = Event(ReplyActionData(bookId))
    }

    /** A comment removed through the remove dialog: reload its thread and the list. */
    fun onReplyRemoved(replyId: Int) {
        viewModelScope.launch(exceptionHandler) {
            // The forced reload starts only after the reply state update has returned; the comment
            // pager is not restarted here.
            updateReplyState(bookId to replyId)
            load(true)
        }
    }

    override fun refresh(force: Boolean) {
        load(force)
        // A non-forced refresh only re-reads the details; the comments restart only when forced.
        if (force) loadReplies()
    }

    // Header: the add-to-library button.
    override fun onReadClicked() {
        // When the book is already in the library, its collections are collected instead of
        // removing it at once.
        if (isInLibrary.value == true) {
            viewModelScope.launch(exceptionHandler) {
                BookDetailsFlowWrapper(getShelvesCollectionsUseCase(bookId))
                    .collect(PopupCollectionsCountCollector(this@BookDetailsViewModel, bookId))
            }
        } else {
            // Two coroutines start here with no order between them: the add step, which returns
            // early when details are not loaded yet, and updateLibraryState(true), which runs
            // either way.
            viewModelScope.launch(exceptionHandler) {
                AddBookToLibraryCoroutine(this@BookDetailsViewModel, details ?: return@launch)()
            }
            updateLibraryState(true, bookId)
        }
    }

    // Header: the like button. A new like may offer the rewards dialog.
    override fun onDownloadClicked() {
        // Null counts as not liked, so the first tap likes; the new state is shown before the
        // request so that the button responds at once.
        val liked = !(isLiked.value ?: false)
        isLiked.value = liked
        publish()
        viewModelScope.launch(exceptionHandler) {
            val result = setBookLikedUseCase(SetBookLikedUseCaseParameters(bookId, liked))
            // On error the tap is undone and the rows are rebuilt; the rewards check runs only
            // after a successful new like, never after an unlike.
            if (result is Result.Error) {
                isLiked.value = !liked
                publish()
                _errorEvent.value = Event(result.exception)
            } else if (liked && rewardsDialogVisibilityUseCase(bookId).data == true) {
                _navigationEvent.value = Event(ActionQueue.Action(bookId, -521))
            }
        }
    }

    // Header: back.
    override fun onCloseClicked() {
        closeEvent.value = Unit
    }

    // Header: share.
    override fun onLoadMoreClicked() {
        // Nothing happens when the details or their url are missing.
        details?.url?.let { _shareEvent.value = Event(it) }
    }

    // Header: the "more" button at (x, y) on screen.
    override fun onReplyPageChanged(page: Int, pageCursor: Int) {
        // The two values are screen coordinates, which the fragment passes to the options dialog
        // as x and y.
        _optionsEvent.value = Event(page to pageCursor)
    }

    // Header: the genre, its best books on the site.
    override fun onGenresClicked(genres: List<Genre>) {
        // Only the first genre is used, and an empty list does nothing.
        val alias = genres.firstOrNull()?.alias ?: return
        _navigationEvent.value = Event(ActionQueue.Action(-19, config.websiteUrl + "best-off/" + alias))
    }

    // Buttons: read.
    override fun onMenuClicked() {
        _navigationEvent.value = Event(ActionQueue.Action(bookId, -13))
    }

    // Buttons: buy.
    override fun onWriteReplyClicked() {
        _navigationEvent.value = Event(ActionQueue.Action(-19, config.websiteUrl + "android-buy/buy-book?bookId=" + bookId))
    }

    // Buttons: temporary access.
    override fun onRetryClicked() {
        // The days are 0 when the book has no such pricing; both params are passed as strings.
        val days = details?.jalneVioPricing?.periodDays ?: 0
        _navigationEvent.value = Event(ActionQueue.Action(bookId, -245).apply {
            params = mapOf("arg-book-id" to bookId.toString(), "arg-days" to days.toString())
        })
    }

    // Tiles: the contents.
    override fun onSubscribeClicked() {
        _contentsEvent.value = Event(bookId)
    }

    // The rating row: the book's rankings.
    override fun onShareClicked() {
        _ratingsEvent.value = Event(bookId)
    }

    // Authors: follow or unfollow the author, publisher or narrator.
    override fun onRateClicked(maxRating: Int) {
        // maxRating is used as the id of a user in details.users, and an unknown id does nothing.
        val book = details ?: return
        val user = book.users.firstOrNull { it.id == maxRating } ?: return
        if (authentication.isAnonymous) {
            _navigationEvent.value = Event(ActionQueue.Action(-39))
            return
        }
        // The new state is the opposite of what details currently hold for that user.
        val followed = !user.isFollowed
        viewModelScope.launch(exceptionHandler) {
            // Publishers and artists have their own use cases; every other user type, authors and
            // co-authors included, goes through the author one.
            val result = when (user.type) {
                UserType.PUBLISHER -> setPublisherFollowedUseCase(SetPublisherFollowedParameters(user.id, followed))
                UserType.ARTIST -> setArtistFollowedUseCase(SetArtistFollowedUseCaseParameters(user.id, followed))
                else -> setAuthorFollowedUseCase(SetAuthorFollowedUseCaseParameters(user.id, followed))
            }
            if (result is Result.Error) {
                _errorEvent.value = Event(result.exception)
                return@launch
            }
            // On success only the local copy of details changes, with that one user's isFollowed
            // flipped; nothing is reloaded from the server.
            details = book.copy(users = book.users.map { if (it.id == user.id) it.copy(isFollowed = followed) else it })
            publish()
        }
    }

    // Authors: the author's page.
    override fun onCommentClicked(replyId: Int) {
        // replyId is treated as a user id here: a publisher gets the "pub/" page, and any other or
        // unknown user gets the "-u" page.
        val user = details?.users?.firstOrNull { it.id == replyId }
        val url = if (user?.type == UserType.PUBLISHER) config.websiteUrl + "pub/" + replyId else config.websiteUrl + "-u" + replyId
        _navigationEvent.value = Event(ActionQueue.Action(-19, url))
    }

    // Book lists and series: another book.
    override fun onLikeClicked(replyId: Int) {
        // replyId is the id of the other book, which opens as a new book page.
        _navigationEvent.value = Event(ActionQueue.Action(replyId, -16))
    }

    // Comments: the commenter's page.
    override fun onUserClicked(userId: Int) {
        _navigationEvent.value = Event(ActionQueue.Action(-19, config.websiteUrl + "-u" + userId))
    }

    // Recommendations: the reader's link.
    override fun onAuthorClicked(name: String) {
        _navigationEvent.value = Event(ActionQueue.Action(-19, name))
    }

    // Comments: answer (in a thread) or open the thread.
    override fun onReplyClicked(replyId: Int) {
        // Anonymous readers are sent to sign-in and nothing else happens.
        if (!canComment()) return
        if (isSingleThreadMode()) {
            // Inside one thread a tap answers the comment; on the full list it opens that
            // comment's thread as a new page with book_id and reply_id params.
            _replyEvent.value = Event(ReplyActionData(bookId, replyTo = replyId))
        } else {
            _navigationEvent.value = Event(ActionQueue.Action(-16, bookId, 0).apply {
                params = mapOf("book_id" to bookId.toString(), "reply_id" to replyId.toString())
            })
        }
    }

    // Comments: edit one's own comment.
    override fun onQuoteClicked(replyId: Int, limit: String, sectionOrder: Int?) {
        // limit carries the comment's current text, and sectionOrder the comment it answers, if
        // any.
        _replyEvent.value = Event(ReplyActionData(bookId, replyTo = sectionOrder, userReplyId = replyId, userReplyText = limit))
    }

    override fun deleteReply(replyId: Int) {
        // The fragment opens the remove dialog with this id and the book id.
        _removeReplyEvent.value = Event(replyId)
    }

    // True whenever setBook got a reply id; the fragment turns 0 into null before calling it.
    override fun isSingleThreadMode(): Boolean = replyId != null

    // The comment field got the focus: writing needs a signed-in reader.
    override fun onFollowClicked() {
        // The result is dropped; the call matters only because it opens sign-in for an anonymous
        // reader.
        canComment()
    }

    // Back from one thread to all the comments.
    override fun onSortClicked() {
        // Opens the book page again without a reply id, which shows all the comments.
        _navigationEvent.value = Event(ActionQueue.Action(bookId, -16))
    }

    override fun onShowAllClicked() = onSortClicked()

    // The round button: back to the top of the page.
    override fun onBackClicked() {
        _scrollToTopEvent.value = Event(Unit)
    }

    override fun onAdClick(ad: Ad) {
        // The click is recorded in the background, and navigation does not wait for it.
        viewModelScope.launch(exceptionHandler) { adClickedUseCase(ad.id, ad.positionId, 0L) }
        _navigationEvent.value = Event(ActionQueue.Action(-19, ad.url))
    }

    override fun onAdShown(ad: Ad) {
        viewModelScope.launch(exceptionHandler) { adViewedUseCase(ad.id, ad.positionId, 0L) }
    }

    /** Writing comments needs a signed-in reader; otherwise sign-in opens. */
    private fun canComment(): Boolean {
        if (authentication.isAnonymous) {
            _navigationEvent.value = Event(ActionQueue.Action(-39))
            return false
        }
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled at this point, so the cleanup runs in defaultScope.
        defaultScope.launch(exceptionHandler) { clearRepliesUseCase(Unit) }
    }
}
