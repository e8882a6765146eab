/*
 * Drives the book reader screen. Once a book id is known it loads the book, its chapter content,
 * bookmark, ads, audio availability and audio tracks, and hands each to the screen as LiveData or
 * as one-shot Event streams. The init block registers most loaders as MediatorLiveData sources of
 * observeBookId(), so a new id re-runs them; setBookId starts the per-book loads that those
 * sources do not cover. Availability feeds the track list, and both track and bookmark changes
 * feed updateAudioPlayerState, which picks a track for the player. Read-aloud, audio player and
 * book-state behaviour come from three delegates, and onListenClick chooses among them. A partial
 * wake lock and three forever-observers are set up during construction and released in onCleared.
 */
package com.solranex.ui.reader

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.jalreno.AudioAvailabilityRequest
import app.jalreno.GetAudioAvailabilityUseCase
import audionotices.GetNewAudioNoticeUseCase
import audionotices.NewAudioNoticeParameters
import com.solranex.App
import com.solranex.R
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.audio.audiomethod.LoadObservableAudioMethodUseCase
import com.solranex.domain.audio.audiotracks.AudioTracksParams
import com.solranex.domain.audio.audiotracks.LoadAndObserveAudioTracksUseCase
import com.solranex.domain.bookmarks.BookmarkParameters
import com.solranex.domain.bookmarks.LoadObservableBookmarkUseCase
import com.solranex.domain.books.LoadBookUseCase
import com.solranex.domain.books.LoadBookUseCaseParameters
import com.solranex.domain.contents.LoadTextMetadataUseCase
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCaseParameters
import com.solranex.domain.libraryrecords.LoadLibraryRecordAddedUseCase
import com.solranex.domain.readerdata.LoadReaderDataUseCase
import com.solranex.domain.rewarders.GetRewarderUseCase
import com.solranex.model.Bookmark
import com.solranex.model.ReaderData
import com.solranex.model.TextMetadata
import com.solranex.model.audio.AudioAvailability
import com.solranex.model.audio.AudioMethod
import com.solranex.model.audio.AudioTrack
import com.solranex.model.books.Book
import com.solranex.model.dto.Chapter
import com.solranex.reader.viewObject.BookReaderVO
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.app.features.appmode.AppModeState
import com.solranex.refactored.data.repositories.AdsRepositoryHelper
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.ads.AdLocation
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase
import com.solranex.refactored.domain.usecases.ads.GetAdsUseCase
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase
import com.solranex.refactored.domain.usecases.library.SetBookViewedUseCase
import com.solranex.refactored.domain.usecases.logger.LoggerUseCase
import androidx.lifecycle.map
import com.solranex.ui.audioplayercommon.AudioPlayerControls
import com.solranex.ui.bookcommon.BookInfoState2
import com.solranex.util.AppModeChecker
import com.solranex.util.LocaleContextWrapper
import com.solranex.util.SingleLifeEvent
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.SettingsVO
import app.impressions.CreateBookImpressionUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import result.successOr
import timber.log.Timber
import onboarding.ReadAloudOnboardingCompletedUseCase
import app.readaloud.ReadAloudControls
import result.Event
import result.Result
import result.data
import app.time.Clock
import javax.inject.Inject

/**
 * Members of ReadAloudControls, AudioPlayerControls and BookInfoState2 that are not overridden
 * here go straight to the matching constructor delegate. Unqualified calls below such as
 * loadAudio, getPlayingState, observeBookId and currentBookId are not defined in this class and
 * resolve through these delegated interfaces.
 */
class ReaderViewModel @Inject constructor(
    private val application: Application,
    private val loadReaderDataUseCase: LoadReaderDataUseCase,
    private val loadRewardersNumberUseCase: GetRewarderUseCase,
    private val createBookImpressionUseCase: CreateBookImpressionUseCase,
    private val loadObservableAudioMethodUseCase: LoadObservableAudioMethodUseCase,
    private val legacyAuthorizationViewObject: AuthVO,
    private val loadAudioAvailabilityUseCase: GetAudioAvailabilityUseCase,
    private val loadAdsUseCase: GetAdsUseCase,
    private val setAdViewedUseCase: AdViewedUseCase,
    private val setAdClickedUseCase: AdClickedUseCase,
    private val legacySettingsViewObject: SettingsVO,
    private val networkUtils: NetworkConnectionManager,
    val readerViewObject: BookReaderVO,
    private val defaultScope: CoroutineScope,
    private val timeProvider: Clock,
    private val loadAndObserveAudioTracksUseCase: LoadAndObserveAudioTracksUseCase,
    private val loadObservableBookmarkUseCase: LoadObservableBookmarkUseCase,
    private val loadNewAudioNoticeIfNotShownUseCase: GetNewAudioNoticeUseCase,
    private val loadBookUseCase: LoadBookUseCase,
    private val settingsViewObject: SettingsVO,
    private val loadReadAloudOnboardingCompletedUseCase: ReadAloudOnboardingCompletedUseCase,
    private val removeBookFromLibraryUseCase: RemoveBookFromLibraryUseCase,
    private val moveBookToShelveUseCase: MoveBookToShelveUseCase,
    private val createLibraryRecordUseCase: CreateLibraryRecordUseCase,
    private val loggerUseCase: LoggerUseCase,
    private val audioPlayerViewModelDelegate: AudioPlayerControls,
    private val pricedBookViewModelDelegate: BookInfoState2,
    private val readAloudViewModelDelegate: ReadAloudControls,
    private val setBookViewedUseCase: SetBookViewedUseCase,
    private val loadLibraryRecordAddedUseCase: LoadLibraryRecordAddedUseCase,
    private val getContentsUseCase: LoadTextMetadataUseCase,
    private val preferenceStorage: AppPreferences
) : AndroidViewModel(application),
    ReadAloudControls by readAloudViewModelDelegate,
    AudioPlayerControls by audioPlayerViewModelDelegate,
    BookInfoState2 by pricedBookViewModelDelegate {
    // Written by the screen through setScreenControlPending and read back with
    // isScreenControlPending; no other code in this class changes it.
    private var screenControlPending = false
    // lateinit because acquireWakeLock assigns it from init, and releaseWakeLock checks
    // isInitialized before touching it.
    private lateinit var wakeLock: PowerManager.WakeLock
    // Each job is kept so that a new load can cancel the previous collection before it starts
    // another one.
    private var readerJob: Job? = null
    private var audioMethodJob: Job? = null
    private var audioTracksJob: Job? = null
    private var isActive = true
    private val bookLiveData = MediatorLiveData<Book>()
    // Starts as true and is only changed through setPricedBookFlag and read through
    // isPricedBookFlagSet.
    private var pricedBookFlag = true
    // Added to the Dispatchers.IO launches. It only prints the stack trace, so a failing loader
    // ends its own coroutine instead of crashing the app.
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    // Wrapped once, with the locale from settings at construction time. The audio label and
    // getLocalizedContext use it, so a later locale change does not reach this instance.
    private val context = LocaleContextWrapper.wrap(getApplication(), settingsViewObject.getLocale())

    // Пустой наблюдатель держит источник активным
    private val availabilityObserver = Observer<AudioAvailability?> { }

    // A posted null means there is no audio: either the use case failed or it succeeded with no
    // data. The tracks source in init reacts to that null.
    private val audioAvailabilityLiveData = MediatorLiveData<AudioAvailability>().apply {
        observeForever(availabilityObserver)
    }

    // Runs on every track-list change, including the empty list posted when audio is unavailable.
    // In that case updateAudioPlayerState selects nothing.
    private val audioTracksObserver: Observer<List<AudioTrack>> = Observer {
        updateAudioPlayerState()
    }

    private val audioTracksLiveData = MediatorLiveData<List<AudioTrack>>().apply {
        observeForever(audioTracksObserver)
    }
    private val audioMethodLiveData = MediatorLiveData<AudioMethod>()
    private val onboardingEvent = SingleLifeEvent<Event<Unit>>()

    // Holds a string resource id, not a count: loadRewardsOrRewarders posts
    // R.string.reader_bottom_bar_rewarded into it.
    private val rewardsLiveData = MutableLiveData<Int>()
    // Receives the rewarder count converted to Int, or null when the use case succeeds without
    // data.
    private val rewardersLiveData = MediatorLiveData<Int>()

    private val audioTracksEvent = MediatorLiveData<Event<Unit>>()
    private val audioNoticeEvent = MediatorLiveData<Event<Unit>>()
    private val audioNoticeIdEvent = MediatorLiveData<Event<Int>>()
    private val openAudioPlayerEvent = MutableLiveData<Event<Unit>>()
    private val chooseAudioMethodEvent = MutableLiveData<Event<Unit>>()

    // Forwards every bookmark change to track selection, so a new reading position can move the
    // player's start point.
    private val bookmarkObserver: Observer<Bookmark> = Observer { bookmark ->
        onBookmarkChanged(bookmark)
    }

    private val bookmarkLiveData = MediatorLiveData<Bookmark>().apply {
        observeForever(bookmarkObserver)
    }

    // Each ad slot holds one randomly chosen ad for its location. It only loads while the screen
    // observes the slot, because a MediatorLiveData keeps its sources active only while it has an
    // active observer.
    private val firstChapterAd = MediatorLiveData<Ad>()
    private val middleChapterAd = MediatorLiveData<Ad>()
    private val lastChapterAd = MediatorLiveData<Ad>()

    private val messageEvent = MutableLiveData<Event<String>>()
    private val scrollProgress = MutableLiveData<Float>()
    private val audioUnavailableEvent = MutableLiveData<Event<Unit>>()
    // Ids already reported as viewed by this instance, so onAdView reports each ad at most once
    // per view model.
    private val viewedAdIds = HashSet<Int>()
    private val newAudioNoticeEvent = MutableLiveData<Event<Int>>()
    private val readAloudOnboardingEvent = MutableLiveData<Event<Unit>>()
    private val libraryRecordAddedEvent = MutableLiveData<Event<Unit>>()
    private val appModeMessageEvent = SingleLifeEvent<Event<Unit>>()
    val appModeMessageEvents = appModeMessageEvent

    // Main-looper handler for both screen timers. Its runnables run on the main thread, which is
    // why screenTimeoutTask may set value directly.
    private val mainHandler = Handler(Looper.getMainLooper())
    private val screenTimeoutEvent = MutableLiveData<Event<Unit>>()
    // Re-posts itself after each event, so once postScreenTimeout has been called the event
    // repeats every 60000 ms.
    private val screenTimeoutTask = Runnable {
        screenTimeoutEvent.value = Event(Unit)
        postScreenTimeout()
    }

    // Caption of the text purchase button: it marks the text-only offer of a book that also has
    // audio, as on the book page (bindJalneVioButton).
    private val audioLabelLiveData: LiveData<CharSequence> = bookLiveData.map { book ->
        if (book.hasAudio) context.getString(R.string.book_details_text_only)
        else context.getString(R.string.empty_string)
    }

    private val screenControlTimeoutEvent = MutableLiveData<Event<Unit>>()
    // Fires once, 300000 ms after the last call to restartScreenControlTimer.
    private val screenControlTask = Runnable {
        screenControlTimeoutEvent.postValue(Event(Unit))
    }

    private val readerDataLiveData = MediatorLiveData<ReaderData>()

    // Kotlin runs property initializers and init blocks in textual order. This block must stay
    // below every property it uses, and fields declared after it, such as searchResultLiveData,
    // are not yet set while it runs.
    init {
        acquireWakeLock()
        // Each mediator registers observeBookId() as its own source, so one id change triggers
        // every loader below. Reader data, ads and book load only while the screen observes them;
        // availability, tracks and bookmark are always active through their forever-observers.
        readerDataLiveData.addSource(observeBookId()) { bookId -> loadReaderData(bookId) }
        firstChapterAd.addSource(observeBookId()) { loadFirstChapterAd(it) }
        middleChapterAd.addSource(observeBookId()) { loadMiddleChapterAd(it) }
        lastChapterAd.addSource(observeBookId()) { loadLastChapterAd(it) }
        audioAvailabilityLiveData.addSource(observeBookId()) { bookId -> loadAudioAvailability(bookId) }
        // Chains availability into tracks. A non-null availability loads the tracks of the book it
        // names; null empties the list and raises audioUnavailableEvent. For example, a failed
        // availability call posts null, so the player gets no tracks and the screen learns that
        // audio is unavailable.
        audioTracksLiveData.addSource(audioAvailabilityLiveData) { availability ->
            if (availability != null) {
                loadAudioTracks(availability.bookId)
            } else {
                audioTracksLiveData.postValue(emptyList())
                audioUnavailableEvent.postValue(Event(Unit))
            }
        }
        bookmarkLiveData.addSource(observeBookId()) { loadBookmark(it) }
        bookLiveData.addSource(observeBookId()) { loadBook(it) }
    }

    /**
     * Обеспечивает загрузку информации о доступности аудио-файлов
     */
    private fun loadAudioAvailability(bookId: Int) {
        viewModelScope.launch {
            // A Success with null data and any non-Success result both post null, which the tracks
            // source treats as no audio.
            when (val result = loadAudioAvailabilityUseCase.invoke(AudioAvailabilityRequest(bookId))) {
                is Result.Success -> {
                    when (val availability = result.data) {
                        null -> audioAvailabilityLiveData.postValue(null)
                        else -> audioAvailabilityLiveData.postValue(availability)
                    }
                }
                else -> audioAvailabilityLiveData.postValue(null)
            }
        }
    }

    /**
     * Загружает и наблюдает аудио-метод
     */
    private fun loadAudioMethod(bookId: Int) {
        // Cancels the previous collection so that only one audio-method flow posts at a time. Each
        // Success emission overwrites a value set through setAudioMethod.
        audioMethodJob?.cancel()
        audioMethodJob = viewModelScope.launch {
            loadObservableAudioMethodUseCase.invoke(Unit).collect { result ->
                if (result is Result.Success) audioMethodLiveData.postValue(result.data)
            }
        }
    }

    private fun loadBook(bookId: Int) {
        Log.e("!!", "loadBOok $bookId")
        viewModelScope.launch {
            val result = loadBookUseCase.invoke(LoadBookUseCaseParameters(bookId))
            if (result is Result.Success) {
                bookLiveData.postValue(result.data)
                // Read-aloud is prepared only for books that allow TTS, and a library record is
                // created only when such a book is already in the library.
                if (result.data.ttsAllowed) {
                    prepareReadAloud(bookId)
                    if (result.data.inLibrary) {
                        createLibraryRecordUseCase.invoke(CreateLibraryRecordUseCaseParameters(bookId))
                    }
                }
            }
            // Runs after the book load whatever its result, and keeps this coroutine alive while
            // collecting. Every emission whose data is true posts another libraryRecordAddedEvent.
            loadLibraryRecordAddedUseCase.invoke(bookId).collect { added ->
                if (added.data == true) libraryRecordAddedEvent.postValue(Event(Unit))
            }
        }
    }

    /**
     * Обеспечивает загрузку информации о последней позиции пользователя в книге
     */
    private fun loadBookmark(bookId: Int) {
        viewModelScope.launch {
            // Each Success posts the bookmark, which bookmarkObserver turns into a new track
            // selection.
            loadObservableBookmarkUseCase.invoke(BookmarkParameters(bookId)).collect { result ->
                if (result is Result.Success) bookmarkLiveData.postValue(result.data)
            }
        }
    }

    private fun loadFirstChapterAd(bookId: Int) {
        viewModelScope.launch {
            // shuffled().firstOrNull() picks one ad at random. An empty list posts nothing and
            // leaves the slot's previous ad in place; the middle and last slots below work the
            // same way.
            loadAdsUseCase.invoke(AdLocation.READER_FIRST_CHAPTER, bookId).onSuccess { ads ->
                ads.shuffled().firstOrNull()?.let { firstChapterAd.postValue(it) }
            }
        }
    }

    private fun loadLastChapterAd(bookId: Int) {
        viewModelScope.launch {
            loadAdsUseCase.invoke(AdLocation.READER_LAST_CHAPTER, bookId).onSuccess { ads ->
                ads.shuffled().firstOrNull()?.let { lastChapterAd.postValue(it) }
            }
        }
    }

    private fun loadMiddleChapterAd(bookId: Int) {
        viewModelScope.launch {
            loadAdsUseCase.invoke(AdLocation.READER_MIDDLE_CHAPTER, bookId).onSuccess { ads ->
                ads.shuffled().firstOrNull()?.let { middleChapterAd.postValue(it) }
            }
        }
    }

    private fun loadNewAudioDialog(bookId: Int) {
        viewModelScope.launch {
            val result = loadNewAudioNoticeIfNotShownUseCase.invoke(NewAudioNoticeParameters(bookId))
            // Called on every Success emission of the track flow, so each emission asks again. The
            // event carries the book id and is posted only when the use case returns non-null
            // data.
            if (result is Result.Success && result.data != null) {
                newAudioNoticeEvent.postValue(Event(bookId))
            }
        }
    }

    /**
     * Обеспечивает загрузку содержимого глав
     */
    private fun loadReaderData(bookId: Int) {
        readerJob?.cancel()
        // Runs on IO, hence postValue. Cancelling readerJob first means only the latest book id's
        // flow can post.
        readerJob = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val readerDataFlow = loadReaderDataUseCase.invoke(bookId)
                .distinctUntilChanged()
                .debounce(1000L)
            readerDataFlow.collect { result ->
                if (result is Result.Success) readerDataLiveData.postValue(result.data)
            }
        }
    }

    private fun loadRewarders(bookId: Int) {
        viewModelScope.launch {
            val result = loadRewardersNumberUseCase.invoke(bookId)
            if (result is Result.Success) {
                rewardersLiveData.postValue(result.data?.toInt())
            }
        }
    }

    private fun loadRewardsOrRewarders(bookId: Int) {
        viewModelScope.launch {
            // The string resource id is posted before the rewarder count is requested, so the
            // label appears without waiting for the network.
            rewardsLiveData.postValue(R.string.reader_bottom_bar_rewarded)
            loadRewarders(bookId)
        }
    }

    // Не даёт процессору уснуть, пока открыт ридер
    private fun acquireWakeLock() {
        val powerManager = application.getSystemService(Context.POWER_SERVICE) as PowerManager
        // No timeout is passed, so the lock stays held until releaseWakeLock runs in onCleared.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "myapp:mywakelocktag")
        wakeLock.acquire()
    }

    private fun postScreenTimeout() {
        // 1 * 60 * 1000L = 60000 ms.
        mainHandler.postDelayed(screenTimeoutTask, 1 * 60 * 1000L)
    }

    private fun onBookIdChanged(bookId: Int) {}

    private fun saveBookImpression(bookId: Int) {
        viewModelScope.launch {
            createBookImpressionUseCase.invoke(bookId)
        }
    }

    private fun releaseWakeLock() {
        // Releasing a lock that is not held throws, so the isHeld check makes a second call a
        // no-op.
        if (this::wakeLock.isInitialized && wakeLock.isHeld) wakeLock.release()
    }

    /**
     * Проверяет через UseCase, показывался ли пользователю онбординг для TTS
     */
    private fun startReadAloud(textIdToProgress: Pair<Int, Float>) {
        viewModelScope.launch {
            val result = loadReadAloudOnboardingCompletedUseCase.invoke(Unit)
            // The pair's first value is a text id and its second the progress within that text. A
            // failed or null onboarding check counts as not completed and shows onboarding instead
            // of playing.
            if (result.data == true) {
                readAloudViewModelDelegate.playFromSentence(textIdToProgress.first, textIdToProgress.second)
            } else {
                readAloudOnboardingEvent.postValue(Event(Unit))
            }
        }
    }

    private fun isAppModeCheckPassed(): Boolean = AppModeChecker.isNightTime()

    // Выбирает трек по закладке, иначе первый трек книги
    private fun updateAudioPlayerState() {
        // Auto-selection runs only when no track is chosen and audio is not active, so a user's
        // own choice is never replaced; a track of another book that is not playing gives way to
        // this book's.
        if (!isTrackSelected() && getPlaybackActive().value != true ||
            getNowPlaying().value.let { it != null && it.bookId != currentBookId() } && getPlayingState().value != true) {
            // The condition above reads as (no track selected and playback inactive) or (a track
            // of another book is loaded and not playing), because && binds tighter than ||.
            val bookmark = bookmarkLiveData.value
            // Returns while tracks have not arrived; the tracks observer calls this again once
            // they do.
            val tracks = audioTracksLiveData.value ?: return
            if (tracks.isNotEmpty()) {
                // A track whose textId matches the bookmark starts at duration × textProgress; for
                // example, duration 600000 and progress 0.25 give 150000. With no matching track
                // or no bookmark, the first track loads without a start argument.
                tracks.firstOrNull { bookmark != null && it.textId == bookmark.textId }?.let { track ->
                    loadAudio(
                        track.bookId,
                        track.id,
                        bookmark?.let { (track.duration * it.textProgress).toLong() }
                    )
                } ?: loadAudio(tracks.first().bookId, tracks.first().id)
            }
        }
    }

    private fun onBookmarkChanged(bookmark: Bookmark) {
        updateAudioPlayerState()
    }

    // Gates saveBookImpression in setBookId, so anonymous users record no impression.
    private val isNotAnonymous: Boolean
        get() = !legacyAuthorizationViewObject.isAnonymous()

    // true, если длина хотя бы одной главы отличается
    private fun chaptersDiffer(
        chapters: ArrayList<Chapter>,
        lastTextMetadata: List<TextMetadata>
    ): Boolean = chapters
        .map { it.chrLength }
        .zip(lastTextMetadata.map { it.charactersCount })
        .any { it.first != it.second }

    private fun loadAudioTracks(bookId: Int) {
        // Cancels the previous job so that only one track flow per availability posts. Each
        // Success posts the list, which triggers updateAudioPlayerState, and checks the new-audio
        // notice again.
        audioTracksJob?.cancel()
        audioTracksJob = viewModelScope.launch {
            loadAndObserveAudioTracksUseCase.invoke(AudioTracksParams(bookId)).collect { result ->
                if (result is Result.Success) {
                    audioTracksLiveData.postValue(result.data)
                    loadNewAudioDialog(bookId)
                }
            }
        }
    }

    fun reloadReaderData() {
        // Does nothing until a book id is known.
        currentBookId().let { if (it != null) loadReaderData(it) }
    }

    override fun setBookId(bookId: Int) {
        // Forwards to the book-state delegate first, then starts the per-book work the init
        // sources do not cover: rewards, the audio method, the viewed mark and, for non-anonymous
        // users, an impression.
        pricedBookViewModelDelegate.setBookId(bookId)
        loadRewardsOrRewarders(bookId)
        loadAudioMethod(bookId)
        onBookIdChanged(bookId)
        viewModelScope.launch { setBookViewedUseCase(bookId) }
        if (isNotAnonymous) saveBookImpression(bookId)
    }

    fun logOnAdClick(ad: Ad) {
        viewModelScope.launch {
            // Records the click with the ad id, its position id and the clock's current
            // milliseconds.
            setAdClickedUseCase.invoke(ad.id, ad.positionId, timeProvider.currentMillis())
        }
    }

    fun moveBookToArchive(bookId: Int) {
        viewModelScope.launch {
            moveBookToShelveUseCase.invoke(bookId, 1)
                .onSuccess {
                    // The success toast uses the application context from App.getInstance(), not
                    // the localized context of this view model.
                    Toast.makeText(
                        App.getInstance().getAppContext(),
                        R.string.toast_add_book_from_library,
                        Toast.LENGTH_LONG
                    ).show()
                }
                .onFailure { it.printStackTrace() }
        }
    }

    fun setScreenControlPending(value: Boolean) {
        screenControlPending = value
    }

    fun onListenClick(
        method: AudioMethod?,
        isUserLoggedIn: Boolean,
        idProgress: Pair<Int, Float>?
    ) {

        // A user who is not logged in only gets the player screen, and only when availability
        // exists and tracks are loaded; otherwise the click does nothing.
        if (!isUserLoggedIn) {
            if (audioAvailabilityLiveData.value != null && !audioTracksLiveData.value.isNullOrEmpty()) {
                openAudioPlayerEvent.value = Event(Unit)
            }
        } else {
            // A click while something plays acts as stop. Read-aloud is checked first, then the
            // audio player, and either way nothing new starts.
            if (isPlaying()) {
                pause()
                return
            } else if (getPlayingState().value == true) {
                audioPlayerViewModelDelegate.pause()
                return
            }
            // A method stored in the view model wins over the caller's. For example, AUDIO_PLAYER
            // without availability falls back to read-aloud, while a null or other method asks the
            // user to choose when audio exists and starts read-aloud when it does not.
            when (audioMethodLiveData.value ?: method) {
                AudioMethod.TEXT_TO_SPEECH -> {
                    idProgress?.let {
                        startReadAloud(it)
                    }
                }
                AudioMethod.AUDIO_PLAYER -> {
                    if (audioAvailabilityLiveData.value != null) {
                        openAudioPlayerEvent.value = Event(Unit)
                    } else {
                        idProgress?.let {
                            startReadAloud(it)
                        }
                    }
                }
                else ->
                    if (audioAvailabilityLiveData.value != null)
                        chooseAudioMethodEvent.value = Event(Unit)
                    else idProgress?.let {
                        startReadAloud(it)
                    }
            }
        }
    }

    fun restartScreenControlTimer() {
        // Acts only when screen control is off in settings. Removing the pending task first
        // restarts the 300000 ms countdown, so repeated calls delay the event rather than queue
        // several.
        if (!legacySettingsViewObject.enableScreenControl) {
            mainHandler.removeCallbacks(screenControlTask)
            mainHandler.postDelayed(screenControlTask, 300000L)
        }
    }

    fun checkAppModeMessage() {
        val preferences = preferenceStorage
        // Shows the message at most twice. Count 0 posts and stores 1, count 1 posts and stores 2,
        // and after that the count < 2 test fails. disableAppModeMessage jumps straight to 2, and
        // the stored UI mode must be Light or Init.
        if (preferences.darkModeMessageCount2 < 2 && isAppModeCheckPassed() &&
            (preferences.appUiMode2 == AppModeState.Light.key || preferences.appUiMode2 == AppModeState.Init.key)
        ) {
            viewModelScope.launch {
                preferences.setDarkModeMessageCount(preferences.darkModeMessageCount2 + 1)
                appModeMessageEvent.postValue(Event(Unit))
            }
        }
    }

    fun scrollTo(progress: Float) {
        viewModelScope.launch {
            // Waits 1700 ms before publishing. Later calls do not cancel earlier ones, so each
            // progress value is applied after its own delay.
            delay(1700)
            scrollProgress.value = progress
        }
    }

    fun sendLogs() {
        // Failures of the log upload are only printed by exceptionHandler.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { loggerUseCase.sendAllLogs() }
    }

    fun setAudioMethod(method: AudioMethod) {
        // Takes precedence in onListenClick until the audio-method flow emits again.
        audioMethodLiveData.value = method
    }

    fun observeAudioTracks(): LiveData<List<AudioTrack>> = audioTracksLiveData

    fun setPricedBookFlag(value: Boolean) {
        pricedBookFlag = value
    }

    fun getLocalizedContext(): LocaleContextWrapper {
        return context
    }

    fun disableAppModeMessage() {
        preferenceStorage.setDarkModeMessageCount(2)
    }

    fun observeScreenControlTimeoutEvent(): LiveData<Event<Unit>> = screenControlTimeoutEvent

    fun observeFirstChapterAd(): LiveData<Ad> = firstChapterAd

    // Перезагружает книгу, если содержание на сервере отличается от локального
    fun syncCaption() {
        // Does nothing while offline.
        if (networkUtils.isConnected()) {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                val localChapters = readerViewObject.chapterList
                // maxOf throws on an empty list; exceptionHandler then prints the trace and no
                // reload happens.
                val lastUpdate = localChapters.maxOf { it.lastUpdate }
                Timber.d("ReaderPageVO readerViewObject updatedAt = $lastUpdate, size = ${localChapters.size}")
                // Stops when no book id has been set yet.
                val bookId = observeBookId().value ?: return@launch
                val textMetadata = getContentsUseCase.fetchTextMetadata(bookId)
                val updatedAt = textMetadata.maxOf { it.updatedAt }
                Timber.d("ReaderPageVO updatedAt = $updatedAt, size = ${textMetadata.size}")
                // Reloads when the server's latest update is newer, the chapter counts differ, or
                // any paired chapter length differs. For example, local lengths [100, 200] against
                // server lengths [100, 250] reload through chaptersDiffer even with equal dates.
                // chaptersDiffer zips the lists, so it compares only as many pairs as the shorter
                // list has.
                if (updatedAt > lastUpdate || localChapters.size != textMetadata.size ||
                    chaptersDiffer(localChapters, textMetadata)
                ) {
                    readerViewObject.loadNewBook()
                }
            }
        }
    }

    fun observeAudioUnavailableEvent(): LiveData<Event<Unit>> = audioUnavailableEvent

    fun observeLastChapterAd(): LiveData<Ad> = lastChapterAd

    // Null until the book has loaded. A missing author name or cover becomes an empty string, and
    // the remaining positional arguments are fixed values.
    fun getLibraryWidgetBook(): LibraryWidgetBook? = bookLiveData.value?.let { book ->
        LibraryWidgetBook(
            book.id,
            book.title,
            book.author.name ?: "",
            book.coverUrl ?: "",
            book.price.toFloat(),
            0,
            book.currencyCode,
            "",
            "",
            null,
            null,
            null,
            false,
            null,
            book.purchased,
            book.status,
            isBookDonate = book.isBookDonate
        )
    }

    fun observeMiddleChapterAd(): LiveData<Ad> = middleChapterAd

    fun deleteBookFromLibrary(bookId: Int) {
        viewModelScope.launch {
            // Success marks the book as not in the library; failure keeps it marked as added.
            removeBookFromLibraryUseCase.invoke(bookId)
                .onSuccess { readerViewObject.setAddedToLibrary(false) }
                .onFailure {
                    it.printStackTrace()
                    readerViewObject.setAddedToLibrary(true)
                }
        }
    }

    fun observeChooseAudioMethodEvent(): LiveData<Event<Unit>> = chooseAudioMethodEvent

    fun observeOpenAudioPlayerEvent(): LiveData<Event<Unit>> = openAudioPlayerEvent

    fun onAdClick(ad: Ad) {
        viewModelScope.launch {
            setAdClickedUseCase.invoke(ad.id, ad.positionId, timeProvider.currentMillis())
        }
    }

    fun observeAudioNoticeEvent(): LiveData<Event<Unit>> = audioNoticeEvent

    fun observeAudioTracksEvent(): LiveData<Event<Unit>> = audioTracksEvent

    fun observeLibraryRecordAddedEvent(): LiveData<Event<Unit>> = libraryRecordAddedEvent

    fun observeNewAudioNoticeEvent(): LiveData<Event<Int>> = newAudioNoticeEvent

    fun onAdView(ad: Ad) {
        // Each ad id is reported at most once per instance. The first view of an ad also clears
        // the shared AdsRepositoryHelper.viewedAdsList.
        if (viewedAdIds.contains(ad.id))
            return

        viewedAdIds.add(ad.id)

        AdsRepositoryHelper.viewedAdsList.clear()
        viewModelScope.launch {
            setAdViewedUseCase.invoke(ad.id, ad.positionId, timeProvider.currentMillis())
        }
    }

    fun observeReadAloudOnboardingEvent(): LiveData<Event<Unit>> = readAloudOnboardingEvent

    fun observeAudioNoticeIdEvent(): LiveData<Event<Int>> = audioNoticeIdEvent

    fun observeMessageEvent(): LiveData<Event<String>> = messageEvent

    fun moveBookToShelve(shelveId: Int) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Uses the loaded book rather than a parameter and returns silently if none has
            // loaded. On success it creates a library record for that book.
            val bookId = bookLiveData.value?.id ?: return@launch
            moveBookToShelveUseCase.invoke(bookId, shelveId)
                .onSuccess {
                    createLibraryRecordUseCase.invoke(CreateLibraryRecordUseCaseParameters(bookId))
                }
                .onFailure { it.printStackTrace() }
        }
    }

    fun observeAudioLabel(): LiveData<CharSequence> = audioLabelLiveData

    fun observeReaderData(): LiveData<ReaderData> = readerDataLiveData

    override fun onCleared() {
        super.onCleared()
        // observeForever observers have no lifecycle to detach them, so they must be removed here
        // by hand.
        audioAvailabilityLiveData.removeObserver(availabilityObserver)
        audioTracksLiveData.removeObserver(audioTracksObserver)
        bookmarkLiveData.removeObserver(bookmarkObserver)
        isActive = false
        // releasePlayer comes from the audio player delegate.
        releasePlayer()
        if (!legacySettingsViewObject.enableScreenControl) mainHandler.removeCallbacks(screenControlTask)
        readerJob?.cancel()
        // Drops the wake lock taken in init.
        releaseWakeLock()
    }

    fun observeScreenTimeoutEvent(): LiveData<Event<Unit>> = screenTimeoutEvent

    fun observeScrollProgress(): LiveData<Float> = scrollProgress

    // A search term to highlight, with the id of the chapter it was found in.
    private val searchResultLiveData = MutableLiveData<Pair<Int, String>>()

    fun getSearchResultLiveData(): LiveData<Pair<Int, String>> = searchResultLiveData

    fun observeOnboardingEvent(): SingleLifeEvent<Event<Unit>> = onboardingEvent

    fun isPricedBookFlagSet() = pricedBookFlag

    fun isScreenControlPending() = screenControlPending

    // Never returns null despite its type; it is true once availability holds a non-null value.
    fun isAudioAvailable(): Boolean? = audioAvailabilityLiveData.value != null

    private val retryEvent = MutableLiveData<Event<Unit>>()
    private val readerDataFailedEvent = MutableLiveData<Event<Unit>>()

    fun observeReaderDataFailedEvent(): LiveData<Event<Unit>> = readerDataFailedEvent

    // ReaderActivity observes these; nothing in this view model posts to them yet.
    private val loyaltyDiscountEvent = MutableLiveData<Event<Unit>>()
    private val previousPageEvent = MutableLiveData<Event<Unit>>()
    private val nextPageEvent = MutableLiveData<Event<Unit>>()
    private val scrollToPageEvent = MutableLiveData<Event<Int>>()
    private val loginRequiredEvent = MutableLiveData<Event<Unit>>()
    private val currentChapterLiveData = MutableLiveData<Int>()

    fun getLoyaltyDiscountLiveData(): LiveData<Event<Unit>> = loyaltyDiscountEvent

    fun getPreviousPageLiveData(): LiveData<Event<Unit>> = previousPageEvent

    fun getNextPageLiveData(): LiveData<Event<Unit>> = nextPageEvent

    fun getScrollToPageLiveData(): LiveData<Event<Int>> = scrollToPageEvent

    fun getLoginRequiredLiveData(): LiveData<Event<Unit>> = loginRequiredEvent

    fun getCurrentChapterLiveData(): LiveData<Int> = currentChapterLiveData

    // Read-aloud and the audio player both offer pause(); the reader's pause is read-aloud's.
    override fun pause() {
        readAloudViewModelDelegate.pause()
    }

    // Follows read-aloud only, so onListenClick and isPageTurnBlocked see read-aloud state and not
    // the audio player's.
    override fun isPlaying(): Boolean = readAloudViewModelDelegate.isPlaying()

    // The book's state and the audio player both offer refresh(); the reader refreshes both.
    override fun refresh() {
        pricedBookViewModelDelegate.refresh()
        audioPlayerViewModelDelegate.refresh()
    }

    fun pauseAudioIfNeeded() {
        // Pauses only the audio player, and only when its playing state is true; read-aloud keeps
        // running.
        if (getPlayingState().value == true) audioPlayerViewModelDelegate.pause()
    }

    // Pages are not turned by hand while read-aloud turns them.
    fun isPageTurnBlocked(): Boolean = isPlaying()

    // Registered under the CoroutineExceptionHandler key so it can be added to a coroutine
    // context; it only logs the exception message at info level.
    class ReaderExceptionHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {

            Timber.i("coroutineExceptionHandler ${exception.message}")

        }

    }


    private suspend fun darkModeMessageCoroutine(appPreferences: AppPreferences) {

        // Waits 10 s, then raises the stored message count by one and signals retryEvent.
        delay(10000) // 10 sec

        appPreferences.setDarkModeMessageCount(appPreferences.darkModeMessageCount2 + 1)

        // Setting value directly requires the caller's coroutine to run on the main thread.
        retryEvent.value = Event(Unit)

    }



    // A nested class may read the outer class's private fields, which these collectors use to post
    // directly into the view model's LiveData.
    private class AudioTracksCollector(private val viewModel: ReaderViewModel, private val index: Int) : FlowCollector<Result<List<AudioTrack>>> {

        override suspend fun emit(result: Result<List<AudioTrack>>) {

            collectAudioTracks(result)

        }

        private fun collectAudioTracks(result: Result<List<AudioTrack>>) {

            // A Success posts the list and loads the track at index if it exists; an index past
            // the end loads nothing. A failure posts an empty list.
            if (result is Result.Success) {

                viewModel.audioTracksLiveData.postValue(result.data)

                result.data.getOrNull(index)?.let { viewModel.loadAudio(it.bookId, it.id) }

            } else {

                viewModel.audioTracksLiveData.postValue(emptyList())

            }



            // Fires after every emission, whether it succeeded or not.
            viewModel.audioTracksEvent.postValue(Event(Unit))

        }

    }



    private class AudioMethodCollector(private val viewModel: ReaderViewModel) : FlowCollector<Result<AudioMethod?>> {

        override suspend fun emit(result: Result<AudioMethod?>) {

            collectAudioMethod(result)

        }

        private fun collectAudioMethod(result: Result<AudioMethod?>) {

            // Each Success posts its method, including null; other results are ignored.
            if (result is Result.Success) {

                viewModel.audioMethodLiveData.postValue(result.data)

            }

        }

    }



    private class LibraryStatusCollector(private val viewModel: ReaderViewModel) : FlowCollector<Result<Boolean>> {

        override suspend fun emit(result: Result<Boolean>) {

            collectLibraryStatus(result)

        }

        private fun collectLibraryStatus(result: Result<Boolean>) {

            // Anything other than a Success counts as not in the library, through
            // successOr(false).
            viewModel.readerViewObject.setAddedToLibrary(result.successOr(false))

        }

    }



    private class BookmarkCollector(private val viewModel: ReaderViewModel) : FlowCollector<Result<Bookmark?>> {

        override suspend fun emit(result: Result<Bookmark?>) {

            collectBookmark(result)

        }

        private fun collectBookmark(result: Result<Bookmark?>) {

            // Only Success results are posted; others leave the last bookmark in place.
            if (result is Result.Success) {

                viewModel.bookmarkLiveData.postValue(result.data)

            }

        }

    }



    private class ReaderDataCollector(private val viewModel: ReaderViewModel) : FlowCollector<Result<ReaderData?>> {

        override suspend fun emit(result: Result<ReaderData?>) {

            collectReaderData(result)

        }

        private fun collectReaderData(result: Result<ReaderData?>) {

            // A Success with null data is ignored. An Error is logged and raises
            // readerDataFailedEvent, and other results do nothing.
            if (result is Result.Success && result.data != null) {

                viewModel.readerDataLiveData.postValue(result.data)

            } else if (result is Result.Error) {

                Timber.e(result.exception)

                viewModel.readerDataFailedEvent.postValue(Event(Unit))

            }

        }

    }
}
