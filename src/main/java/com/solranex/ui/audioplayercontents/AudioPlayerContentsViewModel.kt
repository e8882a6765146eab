/*
 * Backs the audio book contents screen: it follows the book of the track now playing, loads that
 * book's tracks and pricing, and turns them into list items plus header values (status text, icon,
 * progress, size info). Now-playing metadata sets selectedBookId, which drives a tracks flow into
 * tracksSource, mapped into itemsSource, and a pricing load into pricingSource. After each
 * successful tracks load a download-status flow is collected, and its updates patch single items
 * of itemsSource in place. Clicks become use-case calls or Event values the view observes for
 * prompts, purchases and errors. The two forever observers registered in init are removed in
 * onCleared.
 */
package com.solranex.ui.audioplayercontents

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
import androidx.lifecycle.viewModelScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.solranex.R
import com.solranex.config.Config
import com.solranex.domain.audio.audiodownloads.CancelAudioDownloadParameters
import com.solranex.domain.audio.audiodownloads.CancelAudioDownloadUseCase
import com.solranex.domain.audio.audiodownloads.GetFreeStorageUseCase
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsParameters
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsUseCase
import com.solranex.domain.audio.audiodownloads.RemoveAudioDownloadUseCase
import com.solranex.domain.audio.audiodownloads.StartAllDownloadsRequest
import com.solranex.domain.audio.audiodownloads.ReadAudioDownloadsEnabledUseCase
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadParameters
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadUseCase
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadUseCaseParameters
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadsUseCase
import com.solranex.domain.audio.audiodownloads.StopAudioDownloadRequest
import com.solranex.domain.audio.audiodownloads.UpdateAudioDownloadUseCase
import com.solranex.domain.audio.audiotracks.AudioTracksParams
import com.solranex.domain.audio.audiotracks.LoadAndObserveAudioTracksUseCase
import com.solranex.model.audio.AudioPricing
import com.solranex.model.audio.AudioTrack
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.ui.audioplayercommon.AudioPlayerControls
import com.solranex.ui.audioplayercommon.NowPlayingMetadata
import com.solranex.util.combinePairNonNull
import com.solranex.util.postIfChanged
import com.solranex.viewmodel.viewObject.AuthVO
import result.Event
import result.Result
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.state.NetworkState
import network.state.NetworkStateProvider2
import app.audio.pricing.AudioPricingInteractor
import app.audio.pricing.AudioPricingRequest

/**
 * Members not declared in this class or in AndroidViewModel, such as networkState, getNowPlaying
 * and playAudio, are reached through the two delegates.
 */
class AudioPlayerContentsViewModel @Inject constructor(
        application: Application,
        private val loadAndObserveAudioTracksUseCase: LoadAndObserveAudioTracksUseCase,
        private val startAudioDownloadsUseCase: StartAudioDownloadsUseCase,
        private val startAudioDownloadUseCase: UpdateAudioDownloadUseCase,
        private val stopDownloadsUseCase: StartAudioDownloadUseCase,
        private val stopAudioDownloadUseCase: RemoveAudioDownloadUseCase,
        private val removeAudioDownloadUseCase: CancelAudioDownloadUseCase,
        private val loadObservableAudioDownloadsUseCase: LoadObservableAudioDownloadsUseCase,
        private val loadAudioPricingUseCase: AudioPricingInteractor,
        private val askForLargeDownloadUseCase: ReadAudioDownloadsEnabledUseCase,
        private val networkConnectionManager: NetworkConnectionManager,
        private val authenticationViewObject: AuthVO,
        private val config: Config,
        audioPlayerViewModelDelegate: AudioPlayerControls,
        private val loadMemoryLeftUseCase: GetFreeStorageUseCase,
        private val audioAnalyticsHelper: AudioAnalytics,
        networkStateViewModelDelegate: NetworkStateProvider2
) : AndroidViewModel(application), NetworkStateProvider2 by networkStateViewModelDelegate, AudioPlayerControls by audioPlayerViewModelDelegate {
    /**
     * Id of the book whose contents are shown; set only through setSelectedBookId from now-playing
     * metadata, and read as .value by the click handlers, which do nothing while it is still null.
     */
    private val selectedBookId = MutableLiveData<Int>()

    /**
     * Raw tracks of the selected book, written by TracksLoadCollector on each successful emission;
     * internal so that collector can set it.
     */
    internal val tracksSource = MediatorLiveData<List<AudioTrack>>()

    private val requestedBookIds = hashSetOf<Int>()

    /**
     * The running tracks collection; cancelled before a new one starts, so only the latest book's
     * tracks reach tracksSource.
     */
    private var itemsJob: Job? = null

    /**
     * The running download-status collection, replaced on every successful tracks emission.
     */
    private var downloadsJob: Job? = null

    /**
     * Latest pricing loaded for a book; onTrackClicked checks its bookId against selectedBookId
     * before a purchase request goes out.
     */
    private val pricingSource = MediatorLiveData<AudioPricing>()
    /**
     * Display items, written from two places: rebuilt whole from tracksSource, and patched one
     * item at a time by DownloadStatusCollector. A new tracks emission replaces any earlier
     * patches.
     */
    internal val itemsSource = MediatorLiveData<List<AudioContentsItem>>()

    /**
     * Header text built from the items and networkState together, passed through
     * combinePairNonNull to buildDownloadStatusText.
     */
    private val downloadStatusText = itemsSource.combinePairNonNull(networkState) { items, state ->
        buildDownloadStatusText(getApplication(), items, state)
    }
    val downloadStatusSource get() = downloadStatusText
    /**
     * True while any item is downloading; like the other mapped values here it is derived from
     * itemsSource with map.
     */
    private val hasDownloadingItems = itemsSource.map(DownloadingItemsChecker()::apply)
    private val progressPercent = itemsSource.map { calculateDownloadProgress(it) }
    val progressSource get() = progressPercent
    private val downloadIcon = itemsSource.combinePairNonNull(networkState) { items, state -> createDownloadIcon(getApplication(), items, state) }
    val downloadIconSource get() = downloadIcon
    val hasDownloadingSource get() = hasDownloadingItems
    private val downloadInfo = itemsSource.map { items -> buildDownloadInfo(getApplication(), items) }
    val downloadInfoSource get() = downloadInfo
    val itemsLiveData: LiveData<List<AudioContentsItem>> get() = itemsSource
    private val playRequest = MutableLiveData<Event<Unit>>()

    /**
     * Each new metadata makes its bookId the selected book, which in turn starts the tracks and
     * pricing loads through the sources added in init.
     */
    private val playerStateObserver = Observer<NowPlayingMetadata> { metadata ->
        setSelectedBookId(metadata.bookId)
    }
    /**
     * Event holders for the view's one-off actions and prompts; each is exposed read-only below.
     */
    private val downloadRequest = MutableLiveData<Event<Int>>()
    private val purchaseRequest = MutableLiveData<Event<Int>>()
    private val downloadAllRequest = MutableLiveData<Event<Int>>()
    private val largeDownloadRequest = MutableLiveData<Event<Unit>>()
    private val allDownloadsConfirmed = MutableLiveData<Event<Int>>()
    private val anonymousPrompt = MutableLiveData<Event<Unit>>()
    private val stopAllRequest = MutableLiveData<Event<Unit>>()
    private val stopAllConfirmed = MutableLiveData<Event<Unit>>()
    private val pricingUnavailable = MutableLiveData<Event<Unit>>()
    private val storageWarning = MutableLiveData<Event<Unit>>()
    private val networkErrorRequest = MutableLiveData<Event<Unit>>()
    val downloadRequestSource: LiveData<Event<Int>> get() = downloadRequest
    val purchaseRequestSource: LiveData<Event<Int>> get() = purchaseRequest
    val downloadAllSource: LiveData<Event<Int>> get() = downloadAllRequest
    val largeDownloadRequestSource: LiveData<Event<Unit>> get() = largeDownloadRequest
    val downloadPromptSource: LiveData<Event<Int>> get() = allDownloadsConfirmed
    val anonymousPromptSource: LiveData<Event<Unit>> get() = anonymousPrompt
    val stopAllSource: LiveData<Event<Unit>> get() = stopAllRequest
    val pricingUnavailableSource: LiveData<Event<Unit>> get() = pricingUnavailable
    val storageWarningSource: LiveData<Event<Unit>> get() = storageWarning
    val networkError: LiveData<Event<Unit>> get() = networkErrorRequest

    private fun showConnectionError() {
        networkErrorRequest.value = Event(Unit)
    }

    /**
     * Does nothing on purpose. pricingSource is only read through .value, and a MediatorLiveData
     * only listens to its sources while it is active. Without this forever observer, loadPricing
     * would never run. It is removed in onCleared. A book without pricing loads as null.
     */
    private val pricingObserver = Observer<AudioPricing?> {}

    init {
        // A change of book starts a fresh tracks collection.
        tracksSource.addSource(selectedBookId) {
            loadAndObserveItems(it)
        }
        // Maps every track to a display item. The playing flag is compared with now-playing only
        // at mapping time, so it changes when tracks re-emit, not when playback moves to another
        // track.
        itemsSource.addSource(tracksSource) { tracks ->
            val items = tracks.map { track ->
                AudioContentsItem(
                        track.id,
                        buildTrackTitle(getApplication(), track),
                        track.id == getNowPlaying().value?.id,
                        track.access,
                        track.source,
                        buildDurationText(getApplication(), track.duration),
                        track.bytesTotal,
                        track.bytesDownloaded,
                        track.downloadProgress,
                        track.downloadStatus,
                        track.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING,
                        getTrackIconResourceFor(track.access, track.downloadStatus),
                        buildTrackSize(getApplication(), track)
                )
            }

            itemsSource.value = items
        }
        // Pricing loads on the same book change, alongside the tracks.
        pricingSource.addSource(selectedBookId) {
            loadPricing(it)
        }
        // Both are forever observers, paired with the removals in onCleared; the first is the only
        // path that sets selectedBookId.
        getNowPlaying().observeForever(playerStateObserver)
        pricingSource.observeForever(pricingObserver)
    }

    private fun createDownloadIcon(
            context: Context,
            items: List<AudioContentsItem>,
            networkState: NetworkState
    ): Drawable? {
        // Order decides: a lost connection wins over any download state. An empty list counts as
        // fully downloaded, since all on an empty list is true. Example: one DOWNLOADED and one
        // DOWNLOADING item fail the second branch and show the downloading icon.
        val iconResource = when {
            networkState == NetworkState.DISCONNECTED -> R.drawable.ic_error_outline
            items.all { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED } -> R.drawable.ic_audio_downloaded
            items.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING } -> R.drawable.ic_audio_downloading
            else -> R.drawable.ic_audio_download
        }
        return VectorDrawableCompat.create(
                context.resources,
                iconResource,
                context.theme
        )
    }

    /**
     * Percent of bytes downloaded across all items, truncated. Example: 30 MB of 120 MB gives 0.25
     * * 100 = 25. With no bytes at all, 0 / 0 is NaN and toInt turns it into 0.
     */
    private fun calculateDownloadProgress(items: List<AudioContentsItem>): Int {
        val totalBytes = items.fold(0L) { acc, item -> acc + item.bytesTotal }
        val downloadedBytes = items.fold(0L) { acc, item -> acc + item.bytesDownloaded }
        return ((downloadedBytes.toDouble() / totalBytes) * 100).toInt()
    }

    /**
     * Two integer divisions, so remainders drop: 5,500,000 bytes gives 5,371 KB, then 5 MB.
     */
    private fun bytesToMegabytes(totalBytes: Long): Long {
        val kilobyte = 1024L
        return totalBytes / kilobyte / kilobyte
    }

    /**
     * Shows order + 1, so a track with order 0 is numbered 1.
     */
    private fun buildTrackTitle(
            context: Context,
            track: AudioTrack
    ) = String.format(context.getString(R.string.item_audio_player_contents_title_format), track.order + 1, track.title)

    private fun buildTrackSize(
            context: Context,
            track: AudioTrack
    ): String {
        val kilobyte = 1024L
        // Picks the largest unit with a non-zero whole count, truncating. Example: 1,610,612,736
        // bytes is 1.5 GB but divides to 1, so it shows 1 GB; 524,288,000 bytes divides to 0 GB
        // and shows 500 MB. Tracks without access show the not-purchased text whatever their size.
        return when {
            !track.access -> context.getString(R.string.audio_contents_not_purchased)
            track.bytesTotal / kilobyte / kilobyte / kilobyte > 0 -> String.format(context.getString(R.string.audio_contents_size_format), track.bytesTotal / kilobyte / kilobyte / kilobyte, context.getString(R.string.audio_contents_size_suffix_gigabytes))
            track.bytesTotal / kilobyte / kilobyte > 0 -> String.format(context.getString(R.string.audio_contents_size_format), track.bytesTotal / kilobyte / kilobyte, context.getString(R.string.audio_contents_size_suffix_megabytes))
            else -> String.format(context.getString(R.string.audio_contents_size_format), track.bytesTotal / kilobyte, context.getString(R.string.audio_contents_size_suffix_kilobytes))
        }
    }

    /**
     * Missing access overrides download state. A downloaded track gets the delete icon, matching
     * onItemDownloadClicked, which removes the download for that status. Internal so
     * DownloadStatusCollector can recompute the icon when a status changes.
     */
    internal fun getTrackIconResourceFor(
            access: Boolean,
            downloadStatus: AudioTrack.DownloadStatus
    ) = if (!access) R.drawable.ic_audio_no_access
    else when (downloadStatus) {
        AudioTrack.DownloadStatus.DOWNLOADING -> R.drawable.ic_audio_downloading
        AudioTrack.DownloadStatus.DOWNLOADED -> R.drawable.ic_audio_download_delete
        else -> R.drawable.ic_audio_download
    }

    private fun buildDownloadStatusText(
            context: Context,
            items: List<AudioContentsItem>,
            networkState: NetworkState
    ) = when {
        networkState == NetworkState.DISCONNECTED -> context.getString(R.string.audio_player_error_disconnected)
        items.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING } -> context.getString(R.string.audio_contents_downloading)
        items.all { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED } -> context.getString(R.string.audio_contents_downloaded)
        else -> context.getString(R.string.audio_contents_download_all)
    }

    /**
     * Formats downloaded MB, total MB, downloaded count and item count. The downloaded MB is
     * capped at the total with min: 130 MB downloaded of 120 MB total shows as 120 of 120.
     */
    private fun buildDownloadInfo(
            context: Context,
            items: List<AudioContentsItem>
    ) = String.format(
            context.getString(R.string.audio_contents_download_info_format),
            min(bytesToMegabytes(items.fold(0L) { acc, item -> acc + item.bytesDownloaded }), bytesToMegabytes(items.fold(0L) { acc, item -> acc + item.bytesTotal })),
            bytesToMegabytes(items.fold(0L) { acc, item -> acc + item.bytesTotal }),
            items.count { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED },
            items.size
    )

    /**
     * Only one downloads collection runs, as the previous one is cancelled first. Called by
     * TracksLoadCollector after each successful tracks load, so updates are applied to the list
     * just built. Cancelling itemsJob does not touch this job.
     */
    internal fun loadAndObserveDownloads(bookId: Int) {
        downloadsJob?.cancel()
        downloadsJob = viewModelScope.launch {
            loadObservableAudioDownloadsUseCase.invoke(LoadObservableAudioDownloadsParameters(bookId))
                    .collect(DownloadStatusCollector(this@AudioPlayerContentsViewModel))
        }
    }

    /**
     * Cancels the previous book's collection before launching, so an older book's tracks cannot
     * overwrite the new one.
     */
    private fun loadAndObserveItems(bookId: Int) {
        itemsJob?.cancel()
        itemsJob = viewModelScope.launch {
            loadAndObserveAudioTracksUseCase(AudioTracksParams(bookId))
                    .collect(TracksLoadCollector(this@AudioPlayerContentsViewModel, bookId))
        }
    }

    /**
     * Each call launches with no job kept; the check against selectedBookId drops results that
     * arrive after the book has changed. Failed results are ignored and leave the earlier pricing
     * in pricingSource.
     */
    private fun loadPricing(bookId: Int) {
        viewModelScope.launch {
            val result = loadAudioPricingUseCase(AudioPricingRequest(bookId))
            if (result is Result.Success && selectedBookId.value == bookId) {
                pricingSource.postValue(result.data)
            }
        }
    }

    private fun removeAudioDownload(item: AudioContentsItem) {
        viewModelScope.launch {
            removeAudioDownloadUseCase(CancelAudioDownloadParameters(item.id))
        }
    }

    /**
     * The analytics event is logged before the book id check, so it is logged even when no book is
     * selected and nothing starts.
     */
    private fun startAudioDownload(item: AudioContentsItem) {
        audioAnalyticsHelper.logAudioDownload()
        val bookId = selectedBookId.value ?: return
        viewModelScope.launch {
            startAudioDownloadUseCase(StartAudioDownloadUseCaseParameters(bookId, item.id, item.source))
        }
    }

    private fun stopAllDownloads(bookId: Int) {
        viewModelScope.launch {
            stopDownloadsUseCase(StartAudioDownloadParameters(bookId))
        }
    }

    private fun stopAudioDownload(item: AudioContentsItem) {
        viewModelScope.launch {
            stopAudioDownloadUseCase(StopAudioDownloadRequest(item.id))
        }
    }

    private fun setSelectedBookId(bookId: Int) {
        selectedBookId.postIfChanged(bookId)
    }

    /**
     * Removes the two forever observers from init; otherwise they would stay registered on the
     * now-playing LiveData and on pricingSource after this ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        getNowPlaying().removeObserver(playerStateObserver)
        pricingSource.removeObserver(pricingObserver)
    }

    /**
     * Handles a row's download action by status: NOT_DOWNLOADED starts a download, DOWNLOADED
     * removes it, and every other status, such as DOWNLOADING, stops it.
     */
    fun onItemDownloadClicked(item: AudioContentsItem) {
        when (item.downloadStatus) {
            AudioTrack.DownloadStatus.NOT_DOWNLOADED -> {
                // Sign-in is checked before connection here, the reverse of requestBookDownload,
                // so an anonymous offline user sees the sign-in prompt rather than the connection
                // error.
                if (authenticationViewObject.user.isAnonymous) {
                    anonymousPrompt.value = Event(Unit)
                } else if (networkConnectionManager.isConnected()) {
                    startAudioDownload(item)
                } else {
                    showConnectionError()
                }
            }
            AudioTrack.DownloadStatus.DOWNLOADED -> {
                audioAnalyticsHelper.logAudioRemove()
                removeAudioDownload(item)
            }
            else -> stopAudioDownload(item)
        }
    }

    fun notifyStorageWarning() {
        storageWarning.value = Event(Unit)
    }

    /**
     * Emits both the request and the confirmed event in the same call.
     */
    fun onStopAllRequested() {
        stopAllRequest.value = Event(Unit)
        stopAllConfirmed.value = Event(Unit)
    }

    fun requestBookDownload() {
        when {
            // Connection is checked first; with no selected book nothing is emitted.
            !networkConnectionManager.isConnected() -> showConnectionError()
            authenticationViewObject.isAnonymous() -> anonymousPrompt.value = Event(Unit)
            else -> selectedBookId.value?.let { downloadRequest.value = Event(it) }
        }
    }

    /**
     * isSkipTransition is true when the clicked row comes after the playing row. With nothing
     * playing, nowPlayingIndex is -1, so clicking row 0 gives 0 > -1, true. An id not in the list
     * gives -1 > -1, false; item is then null and the no-access branch runs.
     */
    fun onTrackClicked(trackId: Int) {
        val items = itemsLiveData.value ?: return
        val nowPlaying = getNowPlaying().value
        val nowPlayingIndex = items.indexOfFirst { nowPlaying != null && it.id == nowPlaying.id }
        val position = items.indexOfFirst { it.id == trackId }
        val isSkipTransition = position > nowPlayingIndex
        val item = items.firstOrNull { it.id == trackId }
        // Accessible track: playback starts, then playRequest tells the view.
        if (item?.access == true) {
            audioAnalyticsHelper.logAudioContentsUse(true, isSkipTransition)
            playAudio(trackId)
            playRequest.postValue(Event(Unit))
        } else {
            audioAnalyticsHelper.logAudioContentsUse(false, isSkipTransition)
            when {
                authenticationViewObject.user.isAnonymous -> anonymousPrompt.value = Event(Unit)
                // A purchase request goes out only when the loaded pricing belongs to the selected
                // book; pricing that is missing or from another book posts pricingUnavailable
                // instead.
                pricingSource.value?.let { it.bookId == selectedBookId.value } == true -> {
                    val pricing = pricingSource.value ?: return
                    purchaseRequest.postValue(Event(pricing.bookId))
                }
                else -> pricingUnavailable.postValue(Event(Unit))
            }
        }
    }

    /**
     * One header action with two roles. While any item is downloading it stops all downloads for
     * the book; otherwise it tries to download every accessible track. It returns early without
     * items or a selected book.
     */
    fun downloadAllOrStopDownloads() {
        val items = itemsLiveData.value ?: return
        val bookId = selectedBookId.value ?: return
        if (items.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING }) {
            stopAllDownloads(bookId)
        } else {
            // Only tracks with access can be downloaded. If none have access, all on the empty
            // list is true and the fully-downloaded branch runs.
            val downloadAllowedItems = items.filter { it.access }
            when {
                // Nothing left to download: a download-all request for the book is posted only
                // when some tracks are not purchased; otherwise only the analytics log happens.
                downloadAllowedItems.all { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADED } -> {
                    audioAnalyticsHelper.logAudioDownloadAll()
                    val hasNotPurchasedAudio = items.any { !it.access }
                    if (hasNotPurchasedAudio) {
                        downloadAllRequest.postValue(Event(bookId))
                    }
                }
                else -> {
                    audioAnalyticsHelper.logAudioDownloadAll()
                    if (!networkConnectionManager.isConnected()) {
                        showConnectionError()
                    } else {
                        if (authenticationViewObject.user.isAnonymous) {
                            anonymousPrompt.value = Event(Unit)
                        } else {
                            viewModelScope.launch {
                                // A failed free-storage read counts as 0 bytes, which always falls
                                // into the first branch below and asks about the large download.
                                val freeStorage = when (val result = loadMemoryLeftUseCase.invoke(Unit)) {
                                    is Result.Success -> result.data
                                    else -> null
                                } ?: 0L
                                // Sums bytesTotal over all accessible tracks, including ones
                                // already downloaded, so the checks use the full size, not what
                                // remains.
                                val downloadSize = downloadAllowedItems.sumOf { it.bytesTotal }
                                when {
                                    // Checks run in order: not enough free space first, then size
                                    // above AUDIO_DOWNLOADS_MAX_SIZE_B off Wi-Fi. Example: 2 GB
                                    // free and a 2.5 GB download posts largeDownloadRequest even
                                    // on Wi-Fi.
                                    freeStorage <= downloadSize -> largeDownloadRequest.postValue(Event(Unit))
                                    downloadSize > config.AUDIO_DOWNLOADS_MAX_SIZE_B &&
                                            !networkConnectionManager.isWiFiConnected() -> {
                                        // Whether to ask first comes from
                                        // ReadAudioDownloadsEnabledUseCase; a failed read counts
                                        // as false, so the downloads start without asking.
                                        val isConfirmationNeeded = (askForLargeDownloadUseCase(Unit) as? Result.Success<Boolean>)?.data
                                                ?: false
                                        if (isConfirmationNeeded) {
                                            allDownloadsConfirmed.value = Event(bookId)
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
        }
    }

    /**
     * Starts all downloads without the storage, network or size checks of
     * downloadAllOrStopDownloads; does nothing when no book is selected.
     */
    fun startAllDownloads() {
        val bookId = selectedBookId.value ?: return
        viewModelScope.launch {
            startAudioDownloadsUseCase(StartAllDownloadsRequest(bookId))
        }
    }

    fun getPlayRequest(): LiveData<Event<Unit>> = playRequest

    fun getStopAllConfirmed(): LiveData<Event<Unit>> = stopAllConfirmed

    companion object {
        /**
         * duration is treated as seconds and split into whole minutes and the seconds left: 125
         * gives 2 and 5. A negative duration shows the unknown text; the split is still computed
         * but goes unused.
         */
        private fun buildDurationText(
                context: Context,
                duration: Long
        ): String {
            val secondsInMinute = 60L
            val durationMin = duration / secondsInMinute
            val durationSec = duration - secondsInMinute * durationMin
            return when {
                duration < 0 -> context.getString(R.string.audio_duration_unknown)
                else -> String.format(context.getString(R.string.audio_duration_format), durationMin, durationSec)
            }
        }
    }
}
