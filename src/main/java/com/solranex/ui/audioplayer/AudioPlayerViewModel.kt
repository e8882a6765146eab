/*
 * Holds the state of the full audio player screen for the book that is playing, on top of two
 * delegates that supply transport controls and network state. The now-playing item from the
 * controls delegate feeds bookId. Each change of bookId starts the loads for the liked, library,
 * author-follow and artist-follow flags, the track list and download progress. Two flow collectors
 * keep tracks current, and the download title, subtitle, icon, progress and downloading flag are
 * all derived from it. User actions go through connection and login checks, log analytics, call
 * use cases in viewModelScope and report back through one-shot Event LiveData.
 */
package com.solranex.ui.audioplayer

import app.analytics.AudioAnalytics
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import audio.artists.IsArtistFollowedUseCase
import audio.artists.LoadIsArtistFollowedRequest
import audio.artists.SetArtistFollowedUseCaseParameters
import audio.artists.SetArtistFollowedUseCase
import garvania.AuthorIdParameters
import garvania.IsAuthorFollowedUseCase
import garvania.SetAuthorFollowedUseCase
import garvania.SetAuthorFollowedUseCaseParameters
import com.solranex.R
import com.solranex.config.Config
import com.solranex.domain.audio.audiodownloads.GetFreeStorageUseCase
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsParameters
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsUseCase
import com.solranex.domain.audio.audiodownloads.ReadAudioDownloadsEnabledUseCase
import com.solranex.domain.audio.audiodownloads.StartAllDownloadsRequest
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadParameters
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadUseCase
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadsUseCase
import com.solranex.domain.audio.audiolibrary.AudioLibrarySuggestionRequest
import com.solranex.domain.audio.audiolibrary.IsAudioLibrarySuggestionUseCase
import com.solranex.domain.audio.audiotracks.AudioTracksParams
import com.solranex.domain.audio.audiotracks.GetAudioSpeedsUseCase
import com.solranex.domain.audio.audiotracks.LoadAndObserveAudioTracksUseCase
import com.solranex.domain.books.LoadBookUseCase
import com.solranex.domain.books.LoadBookUseCaseParameters
import com.solranex.domain.books.SetBookLikedUseCase
import com.solranex.domain.books.SetBookLikedUseCaseParameters
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCaseParameters
import com.solranex.domain.libraryrecords.IsLibraryRecordExistsSyncUseCase
import com.solranex.domain.libraryrecords.LibraryRecordExistsRequest
import com.solranex.model.audio.AudioDownload
import com.solranex.model.audio.AudioSpeed
import com.solranex.model.audio.AudioTrack
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.ui.audioplayercommon.AudioPlayerControls
import com.solranex.ui.audioplayercommon.NowPlayingMetadata
import com.solranex.util.combinePairNonNull
import com.solranex.util.postIfChanged
import com.solranex.viewmodel.viewObject.AuthVO
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import network.state.NetworkState
import network.state.NetworkStateProvider2
import result.Event
import result.Result

/**
 * Members of NetworkStateProvider2 and AudioPlayerControls that are not overridden here go
 * straight to networkStateViewModelDelegate and audioPlayerViewModelDelegate. The overrides below
 * add analytics logging, an access check or this class's own close event before or instead of
 * delegating.
 */
class AudioPlayerViewModel
@Inject
constructor(
    application: Application,
    private val loadAndObserveAudioTracksUseCase: LoadAndObserveAudioTracksUseCase,
    private val loadIsLibraryRecordExistsUseCase: IsLibraryRecordExistsSyncUseCase,
    private val setBookLikedUseCase: SetBookLikedUseCase,
    private val loadBookUseCase: LoadBookUseCase,
    private val loadIsAuthorFollowedUseCase: IsAuthorFollowedUseCase,
    private val setAuthorFollowedUseCase: SetAuthorFollowedUseCase,
    private val loadIsArtistFollowedUseCase: IsArtistFollowedUseCase,
    private val setArtistFollowedUseCase: SetArtistFollowedUseCase,
    private val loadAudioSpeedValuesUseCase: GetAudioSpeedsUseCase,
    private val startAudioDownloadsUseCase: StartAudioDownloadsUseCase,
    private val askForLargeDownloadUseCase: ReadAudioDownloadsEnabledUseCase,
    private val audioLibrarySuggestionShownUseCase: IsAudioLibrarySuggestionUseCase,
    private val networkConnectionManager: NetworkConnectionManager,
    private val createLibraryRecordUseCase: CreateLibraryRecordUseCase,
    private val loadObservableAudioDownloadsUseCase: LoadObservableAudioDownloadsUseCase,
    private val config: Config,
    private val stopDownloadsUseCase: StartAudioDownloadUseCase,
    @Named("default") private val defaultDispatcher: CoroutineDispatcher,
    private val authenticationViewObject: AuthVO,
    private val audioPlayerViewModelDelegate: AudioPlayerControls,
    private val loadMemoryLeftUseCase: GetFreeStorageUseCase,
    private val audioAnalyticsHelper: AudioAnalytics,
    private val networkStateViewModelDelegate: NetworkStateProvider2,
) : AndroidViewModel(application),
    NetworkStateProvider2 by networkStateViewModelDelegate,
    AudioPlayerControls by audioPlayerViewModelDelegate {
    // Has no initial value, so addToLibrary, onCheckoutClick and onDownloadClick return without
    // effect until a now-playing item has supplied a book id.
    private val bookId = MediatorLiveData<Int>()
    // liked, inLibrary, authorFollowed and artistFollowed start at false so the click handlers'
    // null checks pass before the first load completes; the loads then post the fetched value over
    // it.
    private val liked = MediatorLiveData<Boolean>().apply { value = false }
    private val inLibrary = MediatorLiveData<Boolean>().apply { value = false }
    private val authorFollowed = MediatorLiveData<Boolean>().apply { value = false }
    private val artistFollowed = MediatorLiveData<Boolean>().apply { value = false }
    // Filled once by loadAudioSpeedValues. If that load fails it stays unset, and the speed icon
    // is then never computed.
    private val speeds = MutableLiveData<List<AudioSpeed>>()
    // Written only by the two collectors. A whole-list replacement from TracksFollowStateCollector
    // overwrites any statuses that DownloadProgressCollector patched in before it.
    private val tracks = MediatorLiveData<List<AudioTrack>>()

    private val artistName = MediatorLiveData<String>()

    // Holds the drawable resource of the available speed nearest to the player's rate, posted by
    // applyPlaybackSpeed.
    private val speedIcon: MediatorLiveData<Int> = MediatorLiveData()

    // Built by combinePairNonNull from tracks and networkState. Byte counts are summed over all
    // tracks and cut to whole megabytes before formatDownloadTitle picks the text.
    private val downloadTitle: LiveData<String> =
        tracks.combinePairNonNull(networkState) { tracks, networkState ->
            val downloading = tracks.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING }
            val bytesDownloaded = tracks.sumOf { it.bytesDownloaded }.toMegabytes()
            val bytesTotal = tracks.sumOf { it.bytesTotal }.toMegabytes()
            val downloadedTracks = tracks.count { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED }
            val totalTracks = tracks.size

            formatDownloadTitle(getApplication(), downloading, bytesDownloaded, bytesTotal, downloadedTracks, totalTracks, networkState)
        }

    private val downloadIcon: LiveData<Drawable?> =
        tracks.combinePairNonNull(networkState) { tracks, networkState ->
            resolveDownloadIcon(getApplication(), tracks, networkState)
        }

    // Uses the same DOWNLOADING test as the title and subtitle, here through
    // AnyTrackDownloadingMapper.
    private val downloading: LiveData<Boolean> = tracks.map(AnyTrackDownloadingMapper()::apply)

    // Percent of bytes downloaded across all tracks; see calculateDownloadPercent for the rounding
    // and the empty case.
    private val downloadProgress: LiveData<Int> = tracks.map { calculateDownloadPercent(it) }

    // Unlike downloadTitle, this ignores the network state and depends on tracks alone.
    private val downloadSubtitle: LiveData<String> = tracks.map { tracks ->
        val downloading = tracks.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING }
        val bytesDownloaded = tracks.sumOf { it.bytesDownloaded }.toMegabytes()
        val bytesTotal = tracks.sumOf { it.bytesTotal }.toMegabytes()
        val downloadedTracks = tracks.count { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED }
        val totalTracks = tracks.size

        formatDownloadSubtitle(getApplication(), downloading, bytesDownloaded, bytesTotal, downloadedTracks, totalTracks)
    }

    // The Event LiveData below are one-shot signals to the screen. Each is set with value, which
    // needs the main thread and delivers at once, or with postValue, which delivers later on the
    // main thread. Wherever this class sets an Int payload, it is the book id.
    private val playbackProgressEvent = MutableLiveData<Event<RequestAdjustBookmark>>()
    private val closeEvent = MutableLiveData<Event<Unit>>()
    private val playerStateEvent = MutableLiveData<Event<MenuState>>()
    private val dismissEvent = MutableLiveData<Event<Unit>>()
    private val expandEvent = MutableLiveData<Event<Unit>>()
    private val collapseEvent = MutableLiveData<Event<Unit>>()
    private val downloadDialogEvent = MutableLiveData<Event<Unit>>()
    private val checkoutEvent = MutableLiveData<Event<Int>>()
    private val playEvent = MutableLiveData<Event<Int>>()
    private val downloadAllEvent = MutableLiveData<Event<Int>>()
    private val insufficientSpaceEvent = MutableLiveData<Event<Unit>>()

    private val largeDownloadEvent = MutableLiveData<Event<Int>>()
    private val loginRequiredEvent = MutableLiveData<Event<Unit>>()
    private val librarySuggestionEvent = MutableLiveData<Event<Int>>()
    private val shareEvent = MutableLiveData<Event<Int>>()
    private val speedSelectEvent = MutableLiveData<Event<Int>>()
    private val removeDownloadEvent = MutableLiveData<Event<Int>>()
    private val libraryDialogEvent = MutableLiveData<Event<Boolean>>()
    private val closeDialogEvent = MutableLiveData<Event<Unit>>()
    private val dismissDialogEvent = MutableLiveData<Event<Unit>>()
    private val networkErrorEvent = MutableLiveData<Event<Unit>>()

    // Watches getProgressOffset and passes each new value to onTotalDurationChanged to decide on
    // the library suggestion.
    private val durationObserver = Observer<Long> { totalDuration ->
        onTotalDurationChanged(totalDuration)
    }

    /** Nothing else observes the liked, library and follow flags: this keeps their loads, chained on bookId, running. */
    private val followedObserver = Observer<Boolean> {}

    // Set before the suggestion use case runs, so each ViewModel asks at most once, even if that
    // call fails or returns true.
    private val librarySuggestionShown = AtomicBoolean(false)

    // True when every artist id of the loaded tracks is also an author id. buildPlayerState turns
    // it into canFollowArtist. It stays false until the tracks first load.
    private var downloadPrompted: Boolean = false

    // tracksJob and downloadsJob hold the running collections, so that a new book cancels the
    // previous book's flows before starting its own.
    private var tracksJob: Job? = null

    private var downloadsJob: Job? = null

    init {
        // Every book id set here feeds the liked, library, follow, track and download loads chained
        // on bookId below.
        bookId.addSource(getNowPlaying()) { postBookId(it.bookId) }
        liked.addSource(bookId) { loadIsBookLiked(it) }
        inLibrary.addSource(bookId) { loadIsLibraryRecordExists(it) }
        // The author and artist ids are read from the current now-playing value, not from the book
        // id that triggered the source.
        authorFollowed.addSource(bookId) { getNowPlaying().value?.let { loadIsAuthorFollowed(it.authorId) } }
        artistFollowed.addSource(bookId) { getNowPlaying().value?.let { loadIsArtistFollowed(it.artistId) } }
        artistName.addSource(getNowPlaying()) { postArtistName(it) }
        // The icon is computed only once both the speed list and the playback speed are known.
        // Whichever arrives second triggers it, and later changes of either recompute it.
        speedIcon.addSource(speeds) { speeds -> getPlaybackSpeed().value?.let { applyPlaybackSpeed(it, speeds) } }
        speedIcon.addSource(getPlaybackSpeed()) { playbackSpeed -> speeds.value?.let { applyPlaybackSpeed(playbackSpeed, it) } }
        // Both loads cancel their previous job first, so only the newest book's tracks and
        // download updates reach tracks.
        tracks.addSource(bookId) { loadTracks(it); loadObservableAudioDownloads(it) }
        getProgressOffset().observeForever(durationObserver)
        liked.observeForever(followedObserver)
        inLibrary.observeForever(followedObserver)
        authorFollowed.observeForever(followedObserver)
        artistFollowed.observeForever(followedObserver)
        // Speeds are loaded once per ViewModel, not once per book.
        loadAudioSpeedValues()
    }

    private fun postBookId(bookId: Int) {
        this.bookId.postIfChanged(bookId)
    }

    private fun postArtistName(nowPlaying: NowPlayingMetadata) {
        artistName.postValue(formatArtistName(getApplication(), nowPlaying.artist))
    }

    // The branches are tried in order. A lost connection wins over every download state, and an
    // empty track list counts as all downloaded. For example, three tracks with two DOWNLOADED and
    // one DOWNLOADING fail the all-downloaded test and get the downloading icon.
    private fun resolveDownloadIcon(
        context: Context,
        tracks: List<AudioTrack>,
        networkState: NetworkState,
    ): Drawable? {
        val icon = when {
            networkState == NetworkState.DISCONNECTED -> {
                R.drawable.ic_error_outline
            }
            tracks.all { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED } -> {
                R.drawable.ic_audio_downloaded
            }
            tracks.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING } -> {
                R.drawable.ic_audio_downloading
            }
            else -> {
                R.drawable.ic_audio_download
            }
        }
        // VectorDrawableCompat.create can return null, which is why the result is nullable.
        return VectorDrawableCompat.create(context.resources, icon, context.theme)
    }

    // Shows the library suggestion at most once, only for a book not in the library, and only
    // after the observed time strictly exceeds the configured threshold. An unknown inLibrary or
    // bookId makes it return early and try again on the next update, because the flag is set only
    // once the threshold is passed.
    private fun onTotalDurationChanged(totalDuration: Long) {
        if (librarySuggestionShown.get()) return
        if (inLibrary.value ?: return) return
        val bookId = bookId.value ?: return

        if (totalDuration > config.AUDIO_PLAYBACK_DURATION_BEFORE_LIBRARY_SUGGESTION_MS) {
            librarySuggestionShown.set(true)
            viewModelScope.launch {
                // The event is posted only when the use case succeeds with false. A failure or
                // true leaves the suggestion unshown for the rest of this ViewModel.
                val result = audioLibrarySuggestionShownUseCase(AudioLibrarySuggestionRequest(bookId))
                if (result is Result.Success && !result.data) {
                    librarySuggestionEvent.postValue(Event(bookId))
                }
            }
        }
    }

    // Cases are tried in order, so a running download wins, and an empty list (0 downloaded of 0)
    // takes the not-downloaded text. For example, 2 of 5 tracks downloaded with nothing running
    // and 40 of 100 MB gives the partial text with 40, 100, 2 and 5.
    @Suppress("SameParameterValue")
    private fun formatDownloadSubtitle(
        context: Context,
        downloading: Boolean,
        bytesDownloaded: Int,
        bytesTotal: Int,
        downloadedTracks: Int,
        totalTracks: Int,
    ): String {
        return when {
            downloading -> {
                String.format(
                    context.getString(R.string.fragment_audio_player_download_subtitle_downloading),
                    downloadedTracks,
                    totalTracks,
                )
            }
            downloadedTracks == 0 -> {
                String.format(
                    context.getString(R.string.fragment_audio_player_download_subtitle_not_downloaded),
                    bytesTotal,
                    totalTracks,
                )
            }
            downloadedTracks == totalTracks -> {
                String.format(
                    context.getString(R.string.fragment_audio_player_download_subtitle_downloaded),
                    totalTracks,
                )
            }
            else -> {
                String.format(
                    context.getString(R.string.fragment_audio_player_download_subtitle_downloaded_partially),
                    bytesDownloaded,
                    bytesTotal,
                    downloadedTracks,
                    totalTracks,
                )
            }
        }
    }

    fun getArtistName(): LiveData<String> = artistName

    fun getDownloadDialogEvent(): LiveData<Event<Unit>> = downloadDialogEvent

    // Overrides the delegate so that observers of the close event get this ViewModel's closeEvent,
    // which close() fires.
    override fun getCloseEvent(): LiveData<Event<Unit>> = closeEvent

    fun getCollapseEvent(): LiveData<Event<Unit>> = collapseEvent
    // controlColor and downloadExpanded start in the collapsed state; toggleDownloadExpanded
    // always changes them together.
    private val controlColor = MutableLiveData<Int>().apply { value = R.color.control_black }
    fun getControlColor(): LiveData<Int> = controlColor
    private val downloadExpanded = MediatorLiveData<Boolean>().apply { value = false }
    fun getDownloadExpanded(): LiveData<Boolean> = downloadExpanded

    fun getDownloadIcon(): LiveData<Drawable?> = downloadIcon

    fun getDownloadProgress(): LiveData<Int> = downloadProgress

    fun getDownloading(): LiveData<Boolean> = downloading

    fun getDownloadSubtitle(): LiveData<String> = downloadSubtitle

    fun getDownloadTitle(): LiveData<String> = downloadTitle

    fun getShareEvent(): LiveData<Event<Int>> = shareEvent

    fun getSpeedSelectEvent(): LiveData<Event<Int>> = speedSelectEvent

    fun getDismissEvent(): LiveData<Event<Unit>> = dismissEvent

    fun getRemoveDownloadEvent(): LiveData<Event<Int>> = removeDownloadEvent

    fun getExpandEvent(): LiveData<Event<Unit>> = expandEvent

    fun getDismissDialogEvent(): LiveData<Event<Unit>> = dismissDialogEvent

    fun getLargeDownloadEvent(): LiveData<Event<Int>> = largeDownloadEvent

    fun getLibrarySuggestionEvent(): LiveData<Event<Int>> = librarySuggestionEvent

    fun getPlayerStateEvent(): LiveData<Event<MenuState>> = playerStateEvent

    fun getInsufficientSpaceEvent(): LiveData<Event<Unit>> = insufficientSpaceEvent

    fun getCheckoutEvent(): LiveData<Event<Int>> = checkoutEvent
    fun getPlayEvent(): LiveData<Event<Int>> = playEvent
    fun getDownloadAllEvent(): LiveData<Event<Int>> = downloadAllEvent

    fun getLoginRequiredEvent(): LiveData<Event<Unit>> = loginRequiredEvent

    fun getCloseDialogEvent(): LiveData<Event<Unit>> = closeDialogEvent

    fun getLibraryDialogEvent(): LiveData<Event<Boolean>> = libraryDialogEvent

    fun getSpeedIcon(): LiveData<Int> = speedIcon

    fun getPlaybackProgressEvent(): LiveData<Event<RequestAdjustBookmark>> = playbackProgressEvent

    fun getNetworkErrorEvent(): LiveData<Event<Unit>> = networkErrorEvent

    // Sets the value synchronously, so it must run on the main thread, like the click handlers
    // that call it.
    private fun showNoConnectionError() {
        networkErrorEvent.value = Event(Unit)
    }

    // The bookmark event is set synchronously while the close event is posted, so observers get
    // the bookmark before the close. requestAdjustBookmark sends nothing when the position or the
    // now-playing item is unknown, but the close event is still posted.
    fun close() {
        skipNext()
        requestAdjustBookmark()
        closeEvent.postValue(Event(Unit))
    }

    fun showDownloadDialog() {
        downloadDialogEvent.value = Event(Unit)
    }

    // Each seek override logs its own analytics event before delegating.
    override fun rewind() {
        audioAnalyticsHelper.logAudioSeekBackward()
        audioPlayerViewModelDelegate.rewind()
    }

    override fun fastForward() {
        audioAnalyticsHelper.logAudioSeekForward()
        audioPlayerViewModelDelegate.fastForward()
    }

    override fun seekTo(position: Long) {
        audioAnalyticsHelper.logAudioSeek()
        audioPlayerViewModelDelegate.seekTo(position)
    }

    // A book that cannot be played yet opens the play flow instead of toggling playback.
    override fun playPause() {
        audioAnalyticsHelper.logAudioPlayPause()
        // With no now-playing item, the tap is logged and nothing else happens.
        val nowPlaying = getNowPlaying().value ?: return
        if (nowPlaying.access) {
            audioPlayerViewModelDelegate.playPause()
        } else {
            playEvent.value = Event(nowPlaying.bookId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // These pair with the observeForever calls in init. Remove each with its call or neither.
        getProgressOffset().removeObserver(durationObserver)
        liked.removeObserver(followedObserver)
        inLibrary.removeObserver(followedObserver)
        authorFollowed.removeObserver(followedObserver)
        artistFollowed.removeObserver(followedObserver)
    }

    // Checks run in order: offline shows the network error, an anonymous user gets the login
    // event, and then the flag flips locally before the request is sent. The use case result is
    // not read, so the flag stays flipped whatever it returns, until loadIsBookLiked runs again.
    fun onLikeClick() {
        audioAnalyticsHelper.logAudioLike()

        if (!networkConnectionManager.isConnected()) {
            showNoConnectionError()
            return
        }

        if (authenticationViewObject.isAnonymous()) {
            loginRequiredEvent.value = Event(Unit)
            return
        }

        val oldState = liked.value ?: return
        val nowPlaying = getNowPlaying().value ?: return
        liked.value = !oldState
        viewModelScope.launch {
            setBookLikedUseCase.invoke(SetBookLikedUseCaseParameters(nowPlaying.bookId, oldState.not()))
        }
    }

    // Uses the same order of checks and the same local flip as onLikeClick, keyed by the
    // now-playing authorId.
    fun onFollowAuthorClick() {
        audioAnalyticsHelper.logAudioAuthorFollow()

        if (!networkConnectionManager.isConnected()) {
            showNoConnectionError()
            return
        }

        if (authenticationViewObject.isAnonymous()) {
            loginRequiredEvent.value = Event(Unit)
            return
        }

        val oldState = authorFollowed.value ?: return
        val nowPlaying = getNowPlaying().value ?: return

        authorFollowed.value = !oldState
        viewModelScope.launch {
            setAuthorFollowedUseCase.invoke(SetAuthorFollowedUseCaseParameters(nowPlaying.authorId, oldState.not()))
        }
    }

    // Uses the same order of checks and the same local flip as onLikeClick, keyed by the
    // now-playing artistId.
    fun onFollowArtistClick() {
        audioAnalyticsHelper.logAudioArtistFollow()

        if (!networkConnectionManager.isConnected()) {
            showNoConnectionError()
            return
        }

        if (authenticationViewObject.isAnonymous()) {
            loginRequiredEvent.value = Event(Unit)
            return
        }
        val oldState = artistFollowed.value ?: return
        val nowPlaying = getNowPlaying().value ?: return

        artistFollowed.value = !oldState
        viewModelScope.launch {
            setArtistFollowedUseCase.invoke(SetArtistFollowedUseCaseParameters(nowPlaying.artistId, oldState.not()))
        }
    }

    fun dismissDialog() {
        dismissDialogEvent.value = Event(Unit)
    }

    // Starts all downloads directly, without the storage and large-download checks done in
    // onDownloadClick.
    fun onDownloadsConfirmed(bookId: Int) {
        startDownloads(bookId)
    }

    // Picks the first track with access in list order. No tracks, or none with access, means
    // nothing plays.
    fun playFirstAvailableTrack() {
        val tracks = tracks.value ?: return
        val freeTrack = tracks.firstOrNull { it.access } ?: return
        playAudio(freeTrack.id)
    }

    // Creates the record but does not set inLibrary. That flag changes only when
    // loadIsLibraryRecordExists runs again for a book id.
    fun addToLibrary() {
        audioAnalyticsHelper.logAudioAddToLibrary()

        if (!networkConnectionManager.isConnected()) {
            showNoConnectionError()
            return
        }

        if (authenticationViewObject.isAnonymous()) {
            loginRequiredEvent.value = Event(Unit)
            return
        }
        val bookId = bookId.value ?: return
        viewModelScope.launch {
            createLibraryRecordUseCase.invoke(CreateLibraryRecordUseCaseParameters(bookId))
        }
    }

    // The dialog choice is set before close(), so its observers see it before the close event.
    fun onLibraryDialogResult(addToLibrary: Boolean) {
        libraryDialogEvent.value = Event(addToLibrary)
        close()
    }

    // When offline, shows the error and stops. Otherwise it sends the now-playing book id for the
    // speed picker and then calls refresh() on the controls delegate.
    fun onSpeedSelectClick() {
        if (!networkConnectionManager.isConnected()) {
            showNoConnectionError()
            return
        }
        val book = getNowPlaying().value ?: return

        speedSelectEvent.value = Event(book.bookId)
        refresh()
    }

    fun openMenu() {
        playerStateEvent.value = Event(buildPlayerState())
    }

    // Missing values read as false. With no tracks loaded, both download flags are false, but an
    // empty loaded list counts as downloaded because all() holds on it.
    private fun buildPlayerState(): MenuState {
        val tracks = tracks.value
        val audioDownloaded = tracks?.all { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED } ?: false
        val authorFollowed = authorFollowed.value ?: false
        val artistFollowed = artistFollowed.value ?: false
        // A narrator can be followed when one is not also an author of the tracks.
        val canFollowArtist = !downloadPrompted
        val liked = liked.value ?: false
        val inLibrary = inLibrary.value ?: false
        val audioDownloading = tracks?.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING } ?: false
        return MenuState(audioDownloaded, authorFollowed, artistFollowed, canFollowArtist, liked, inLibrary, audioDownloading)
    }

    fun dismiss() {
        dismissEvent.value = Event(Unit)
    }

    fun onCloseDialog() {
        closeDialogEvent.value = Event(Unit)
        close()
    }

    // Progress is the position divided by the item's duration, as a Float: 30000 ms of 120000 ms
    // gives 0.25. The event carries textId and index, not bookId.
    fun requestAdjustBookmark() {
        val currentPosition = getPosition().value ?: return
        val book = getNowPlaying().value ?: return
        val duration = book.duration

        val bookId = book.textId
        val chapterId = book.index
        val progress = currentPosition.toFloat() / duration

        playbackProgressEvent.value = Event(RequestAdjustBookmark(bookId, chapterId, progress))
    }

    // The expand and collapse events are set at once, while the flag and the control colour are
    // posted, so the events reach observers before the new state.
    fun toggleDownloadExpanded() {
        if (getDownloadExpanded().value == true) {
            collapseEvent.value = Event(Unit)
            downloadExpanded.postValue(false)
            controlColor.postValue(R.color.control_black)
        } else {
            expandEvent.value = Event(Unit)
            downloadExpanded.postValue(true)
            controlColor.postValue(R.color.control_accent)
        }
    }

    // The checkout is logged before the connection check. When offline, takeIf yields null, and
    // run shows the error and returns.
    fun onCheckoutClick() {
        audioAnalyticsHelper.logAudioCheckout().takeIf { networkConnectionManager.isConnected() } ?: run {
            showNoConnectionError()
            return
        }

        if (authenticationViewObject.isAnonymous()) {
            loginRequiredEvent.value = Event(Unit)
            return
        }

        val book = bookId.value ?: return

        checkoutEvent.value = Event(book)
    }

    // A tap while any track is downloading stops the book's downloads, and this happens before the
    // connection and login checks.
    fun onDownloadClick() {
        val tracks = tracks.value ?: return
        val bookId = bookId.value ?: return

        when {
            tracks.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING } -> {
                stopAllDownloads(bookId)
                return
            }
            !networkConnectionManager.isConnected() -> {
                showNoConnectionError()
                return
            }
            authenticationViewObject.getUser().isAnonymous() -> {
                loginRequiredEvent.value = Event(Unit)
                return
            }
        }

        // Only tracks with access are counted. If all of them are downloaded, which also holds
        // when there are none, the tap fires downloadAllEvent when some track lacks access, and
        // otherwise does nothing.
        val premiumTracks = tracks.filter { it.access }
        when {
            premiumTracks.all { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED } -> {
                // Everything accessible is already downloaded; only tracks without access remain.
                if (!tracks.any { !it.access }) return
                audioAnalyticsHelper.logAudioDownloadAll()
                downloadAllEvent.postValue(Event(bookId))
            }
            else -> {
                audioAnalyticsHelper.logAudioDownloadAll()
                // Free storage defaults to 0 when the query fails, so a failed query gives the
                // insufficient-space event for any non-negative total.
                viewModelScope.launch {
                    val memoryResult = loadMemoryLeftUseCase.invoke(Unit)
                    val free = if (memoryResult is Result.Success) memoryResult.data else 0L
                    val totalSize = premiumTracks.sumOf { it.bytesTotal }
                    // Equal sizes also count as insufficient: 500 MB free against 500 MB of tracks
                    // takes this branch.
                    if (free <= totalSize) {
                        insufficientSpaceEvent.postValue(Event(Unit))
                    } else {
                        val size = premiumTracks.sumOf { it.bytesTotal }
                        val maxSize = config.AUDIO_DOWNLOADS_MAX_SIZE_B
                        when {
                            // Off Wi-Fi, a download larger than AUDIO_DOWNLOADS_MAX_SIZE_B asks
                            // first only when the use case succeeds with true; false or a failure
                            // starts the downloads at once. On Wi-Fi, or at or below the limit,
                            // downloads start directly.
                            size > maxSize && !networkConnectionManager.isWiFiConnected() -> {
                                val result = askForLargeDownloadUseCase.invoke(Unit)
                                if (result is Result.Success && result.data) {
                                    // Set rather than posted. viewModelScope runs on the main
                                    // dispatcher, so this is allowed after the suspend call.
                                    largeDownloadEvent.value = Event(bookId)
                                } else {
                                    startAudioDownloadsUseCase(StartAllDownloadsRequest(bookId))
                                }
                            }
                            else -> startAudioDownloadsUseCase(StartAllDownloadsRequest(bookId))
                        }
                    }
                }
            }
        }
    }

    // Picks the speed closest to the player's rate: a rate of 1.1 against values 1.0 and 1.25
    // (distances 0.1 and 0.15) picks 1.0. It runs on defaultDispatcher, hence postValue. minBy
    // throws on an empty list, so speeds must hold at least one value.
    private fun applyPlaybackSpeed(playbackSpeed: Float, speeds: List<AudioSpeed>) {
        viewModelScope.launch(defaultDispatcher) {
            val nearestSpeed = speeds.minBy { Math.abs(playbackSpeed - it.value) }
            speedIcon.postValue(speedIconRes(nearestSpeed))
        }
    }

    // Cancelling tracksJob first stops the old book's collection, so its emissions cannot
    // overwrite the new book's tracks.
    private fun loadTracks(bookId: Int) {
        tracksJob?.cancel()
        tracksJob = viewModelScope.launch {
            val flow = loadAndObserveAudioTracksUseCase(AudioTracksParams(bookId))
            // collect suspends for the flow's lifetime, so the book's track list keeps updating
            // until another book is loaded or viewModelScope is cancelled.
            flow.collect(TracksFollowStateCollector())
        }
    }

    // A failed load keeps the current value; loadIsArtistFollowed and loadIsLibraryRecordExists
    // behave the same way.
    private fun loadIsAuthorFollowed(authorId: Int) {
        viewModelScope.launch {
            val result = loadIsAuthorFollowedUseCase(AuthorIdParameters(authorId))
            if (result is Result.Success) {
                authorFollowed.postValue(result.data)
            }
        }
    }

    private fun loadIsArtistFollowed(artistId: Int) {
        viewModelScope.launch {
            val result = loadIsArtistFollowedUseCase(LoadIsArtistFollowedRequest(artistId))
            if (result is Result.Success) {
                artistFollowed.postValue(result.data)
            }
        }
    }

    // Unlike the follow and library loads, a failure here posts false.
    private fun loadIsBookLiked(bookId: Int) {
        viewModelScope.launch {
            val result = loadBookUseCase(LoadBookUseCaseParameters(bookId))
            liked.postValue(result is Result.Success && result.data.isLiked)
        }
    }

    private fun loadIsLibraryRecordExists(bookId: Int) {
        viewModelScope.launch {
            when (val result = loadIsLibraryRecordExistsUseCase(LibraryRecordExistsRequest(bookId))) {
                is Result.Success -> inLibrary.postValue(result.data)
                else -> {}
            }
        }
    }

    private fun startDownloads(bookId: Int) {
        viewModelScope.launch {
            startAudioDownloadsUseCase(StartAllDownloadsRequest(bookId))
        }
    }

    // Passes only the book id to stopDownloadsUseCase, and the result is not read.
    private fun stopAllDownloads(bookId: Int) {
        viewModelScope.launch {
            stopDownloadsUseCase(StartAudioDownloadParameters(bookId))
        }
    }

    // Each emission goes through DownloadProgressCollector, which patches one track at a time.
    private fun loadObservableAudioDownloads(bookId: Int) {
        downloadsJob?.cancel()
        downloadsJob = viewModelScope.launch {
            loadObservableAudioDownloadsUseCase.invoke(LoadObservableAudioDownloadsParameters(bookId)).collect(DownloadProgressCollector())
        }
    }

    private fun loadAudioSpeedValues() {
        viewModelScope.launch {
            when (val result = loadAudioSpeedValuesUseCase.invoke(Unit)) {
                is Result.Success -> speeds.postValue(result.data)
                else -> {}
            }
        }
    }

    /** Posts the icon of the speed in [availableValues] that matches [value]. */
    private fun adjustPlaybackSpeedImageResId(
        availableValues: List<AudioSpeed>,
        value: Float
    ) {
        viewModelScope.launch {
            val newSpeed = availableValues.firstOrNull { it.value == value } ?: return@launch
            speedIcon.postValue(speedIconRes(newSpeed))
        }
    }

    // Generic so it can be handed to collect; each value is treated as Result<AudioDownload>.
    inner class DownloadProgressCollector<T> : FlowCollector<T> {
        override suspend fun emit(value: T) {
            handleDownloadUpdate(value as Result<AudioDownload>)
        }

        /**
         * Finds the track whose id equals the download's audioId and replaces it with a copy
         * carrying the new status and downloaded bytes. Updates that arrive before tracks load, or
         * for ids not in the list, are dropped, and failures are ignored.
         */
        private suspend fun handleDownloadUpdate(result: Result<AudioDownload>) {
            when (result) {
                is Result.Success -> {
                    val download = result.data
                    val updated = tracks.value?.toMutableList() ?: return
                    val index = updated.indexOfFirst { it.id == download.audioId }
                    if (index < 0) return
                    val item = updated[index]
                    updated[index] = item.copy(
                        downloadStatus = download.status,
                        bytesDownloaded = download.bytesDownloaded
                    )

                    // Assigning the list re-runs every value derived from tracks. This needs the
                    // main thread, which viewModelScope provides.
                    tracks.value = updated
                }
                else -> {}
            }
        }
    }

    // Besides storing the list, decides whether the artists are all authors. With author ids {7}
    // and artist ids {7}, downloadPrompted becomes true and canFollowArtist false; artist ids {7,
    // 9} make it false.
    inner class TracksFollowStateCollector<T> : FlowCollector<T> {
        override suspend fun emit(value: T) {
            handleTracksUpdate(value as Result<List<AudioTrack>>)
        }

        private suspend fun handleTracksUpdate(result: Result<List<AudioTrack>>) {
            when (result) {
                is Result.Success -> {
                    val artists = result.data.map { track ->
                        track.artists.map { it.id }
                    }.flatten().toSet()

                    val authors = result.data.map { track ->
                        track.author.id
                    }.toSet()

                    // containsAll on an empty artist set is true, so tracks with no artists also
                    // give true.
                    downloadPrompted = authors.containsAll(artists)

                    tracks.value = result.data
                }
                else -> {}
            }
        }
    }

    // Passed to tracks.map through a reference to its apply method.
    class AnyTrackDownloadingMapper : Function<List<AudioTrack>, Boolean> {
        override fun apply(tracks: List<AudioTrack>): Boolean {
            return tracks.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING }
        }
    }

    companion object {
        /**
         * Gives the percent of downloaded over total bytes across all tracks, truncated: 150 MB of
         * 400 MB gives 37. An empty list gives 0.0 / 0, which is NaN, and toInt turns NaN into 0.
         */
        private fun calculateDownloadPercent(progress: List<AudioTrack>): Int {
            val totalSize = progress.sumOf { it.bytesTotal }
            val downloadedSize = progress.sumOf { it.bytesDownloaded }
            return (downloadedSize.toDouble() / totalSize * 100).toInt()
        }

        /**
         * Cases in order: a disconnected network overrides everything, a running download shows
         * megabytes done of the total, and equal counts show the downloaded text, which an empty
         * list (0 of 0) also gets.
         */
        @Suppress("SameParameterValue")
        private fun formatDownloadTitle(
            context: Context,
            downloading: Boolean,
            downloadingBytes: Int,
            bytesTotal: Int,
            downloadedTracks: Int,
            totalTracks: Int,
            networkState: NetworkState,
        ): String {
            return when {
                networkState == NetworkState.DISCONNECTED -> {
                    context.getString(R.string.audio_player_error_disconnected)
                }
                downloading -> {
                    String.format(
                        context.getString(R.string.fragment_audio_player_download_title_downloading),
                        downloadingBytes,
                        bytesTotal,
                    )
                }
                downloadedTracks == totalTracks -> {
                    context.getString(R.string.fragment_audio_player_download_title_downloaded)
                }
                else -> {
                    context.getString(R.string.fragment_audio_player_download_title_download)
                }
            }
        }

        private fun formatArtistName(context: Context, artist: String?): String {
            return String.format(context.getString(R.string.audio_player_artist_format), artist)
        }

        /**
         * This is an exhaustive when over AudioSpeed, so a new constant must get an icon here
         * before the code compiles.
         */
        private fun speedIconRes(audioSpeed: AudioSpeed): Int {
            return when (audioSpeed) {
                AudioSpeed.VALUE_075 -> R.drawable.ic_audio_playback_speed_075
                AudioSpeed.VALUE_100 -> R.drawable.ic_audio_playback_speed_100
                AudioSpeed.VALUE_125 -> R.drawable.ic_audio_playback_speed_125
                AudioSpeed.VALUE_150 -> R.drawable.ic_audio_playback_speed_150
                AudioSpeed.VALUE_175 -> R.drawable.ic_audio_playback_speed_175
                AudioSpeed.VALUE_200 -> R.drawable.ic_audio_playback_speed_200
                AudioSpeed.VALUE_250 -> R.drawable.ic_audio_playback_speed_250
            }
        }

        /**
         * Integer division truncates twice: 5500000 bytes is 5371 KiB, then 5 MB.
         */
        private fun Long.toMegabytes() = (this / 1024 / 1024).toInt()
    }
}
