/*
 * Builds the state for an audio library screen by loading library items and audio download
 * records, grouping the downloads by book id, and combining both into UI items. Construction
 * starts collecting the observable library and runs a one-shot load of downloads, then collects
 * single-track download updates that are merged into the per-book map. The summary, the
 * empty-state flag and the total downloaded size are all derived from these two sources. User
 * actions such as checkout, download, stop and remove check connectivity or the user before
 * calling use cases, and report outcomes through Event LiveData.
 */
package com.solranex.ui.audiolibrary

import app.analytics.AudioAnalytics
import android.app.Application
import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solranex.R
import com.solranex.config.Config
import com.solranex.domain.audio.audiodownloads.ReadAudioDownloadsEnabledUseCase
import com.solranex.domain.audio.audiodownloads.GetFreeStorageUseCase
import com.solranex.domain.audio.audiodownloads.LoadAudioDownloadsUseCase
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsParameters
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsUseCase
import com.solranex.domain.bookmarks.BookIdParameters
import com.solranex.domain.audio.audiodownloads.RemoveAudioDownloadsUseCase
import com.solranex.domain.audio.audiodownloads.StartAllDownloadsRequest
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadsUseCase
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadParameters
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadUseCase
import com.solranex.domain.audio.audiolibrary.LoadObservableAudioLibraryUseCase
import com.solranex.model.audio.AudioDownload
import com.solranex.model.audio.AudioLibraryItem
import com.solranex.model.audio.AudioTrack
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.util.LocaleContextWrapper
import com.solranex.util.combinePairNonNull
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Event
import result.Result

class AudioLibraryViewModel @Inject constructor(
    application: Application,
    private val loadObservableAudioLibraryUseCase: LoadObservableAudioLibraryUseCase,
    private val loadAudioDownloadsUseCase: LoadAudioDownloadsUseCase,
    private val loadObservableAudioDownloadsUseCase: LoadObservableAudioDownloadsUseCase,
    private val startAudioDownloadsUseCase: StartAudioDownloadsUseCase,
    private val removeAudioDownloadsUseCase: RemoveAudioDownloadsUseCase,
    private val stopAudioDownloadsUseCase: StartAudioDownloadUseCase,
    private val askForLargeDownloadUseCase: ReadAudioDownloadsEnabledUseCase,
    private val loadMemoryLeftUseCase: GetFreeStorageUseCase,

    private val authenticationViewObject: AuthVO,
    private val networkConnectionManager: NetworkConnectionManager,
    private val defaultScope: CoroutineScope,
    private val config: Config,
    private val audioAnalyticsHelper: AudioAnalytics,
    private val settingsViewObject: SettingsVO,
) : AndroidViewModel(application) {

    /**
     * Latest library list; only successful results from the observable use case are posted here,
     * so a failure keeps the previous list.
     */
    private val items = MutableLiveData<List<AudioLibraryItem>>()

    /**
     * Book id mapped to its download records; updateDownload edits this same map instance in place
     * and re-posts it.
     */
    private val downloadsByBook = MutableLiveData<MutableMap<
            Int,
            List<AudioDownload>
            >>()

    /**
     * Sums bytesDownloaded over every book in the map, including books that the books list filters
     * out.
     */
    private val downloadedInfo = downloadsByBook.map { items ->
        formatDownloadedInfo(createLocalizedContext(), items.values.flatten())
    }

    /**
     * Recomputed from items and downloadsByBook; a book with no download records, or with all of
     * its records NOT_DOWNLOADED, yields null and is dropped.
     */
    private val books: LiveData<List<AudioLibraryUiItem>> =
        items.combinePairNonNull(downloadsByBook) { items, downloadsMap ->
            items.mapNotNull { item ->
                // Only books with at least one track that is not in NOT_DOWNLOADED state are listed
                val downloads = downloadsMap[item.bookId] ?: emptyList()
                if (downloads.any { it.status != AudioTrack.DownloadStatus.NOT_DOWNLOADED }) {
                    // Each formatted string gets a freshly wrapped locale context, so a changed
                    // settings locale applies on the next recomputation.
                    AudioLibraryUiItem(
                        bookId = item.bookId,
                        title = item.title,
                        authors = formatAuthors(item),
                        coverUrl = item.coverUrl,
                        rating = item.rating.toString(),
                        pages = formatPages(createLocalizedContext(), item.pagesTotal),
                        newPages = formatNewPages(createLocalizedContext(), item.pagesNew),
                        downloadInfo = formatDownloadInfo(createLocalizedContext(), item, downloads),
                        purchasable = item.purchasable,
                        tracksTotal = item.tracksTotal,
                        tracksWithAccess = item.tracksWithAccess,
                        artist = formatArtists(createLocalizedContext(), item),
                        statusIconResId = getStatusIconRes(item),
                        bytesTotal = item.bytesTotal
                    )
                } else null
            }
        }

    /**
     * Plural text keyed by the number of listed books, not by the number of tracks.
     */
    private val summary = books.map {
        formatDownloadedBooks(createLocalizedContext(), it)
    }

    private val hasItems = books.map {
        it.isNotEmpty()
    }

    /**
     * Signals for the view, each wrapped in Event; downloadStartedEvent is posted by downloadBook
     * when free storage does not exceed the book size.
     */
    private val noInternetEvent = MutableLiveData<Event<Unit>>()
    private val downloadedBookEvent = MutableLiveData<Event<Int>>()
    private val downloadStartedEvent = MutableLiveData<Event<Unit>>()
    private val bookDetailsEvent = MutableLiveData<Event<Int>>()
    private val checkoutEvent = MutableLiveData<Event<Int>>()
    private val anonymousEvent = MutableLiveData<Event<Unit>>()
    private val errorEvent = MutableLiveData<Event<Unit>>()

    /**
     * Both loads launch as separate coroutines, so library items and download records can arrive
     * in either order.
     */
    init {
        loadAndObserveAudioLibrary()
        loadAudioDownloads()
    }

    fun getNoInternetEvent(): LiveData<Event<Unit>> = noInternetEvent

    fun canDownload(item: AudioLibraryUiItem): Boolean {
        return item.purchasable
    }

    /**
     * Returns true only when no track is DOWNLOADING and the number of records differs from
     * tracksWithAccess; with tracksWithAccess 5 and 3 records, none DOWNLOADING, the result is
     * true.
     */
    fun isDownloading(item: AudioLibraryUiItem): Boolean {
        val downloads = downloadsByBook.value
            ?.get(item.bookId)
            .orEmpty()

        val hasNotDownloaded = downloads.any {
            it.status == AudioTrack.DownloadStatus.NOT_DOWNLOADED
        }
        if (!hasNotDownloaded) {
            val bookItem = items.value?.firstOrNull { it.bookId == item.bookId }
            // Early false when nothing is NOT_DOWNLOADED and the record count equals tracksTotal,
            // e.g. 10 records for a 10-track book.
            if (bookItem != null && downloads.size == bookItem.tracksTotal) return false
        }
        val hasDownloading = downloads.any {
            it.status == AudioTrack.DownloadStatus.DOWNLOADING
        }
        val hasDownloads = downloads.size != item.tracksWithAccess
        return !hasDownloading && hasDownloads
    }

    /**
     * False when the map is unset or holds no entry for the book.
     */
    fun isAnyDownloading(item: AudioLibraryUiItem): Boolean {
        val audioDownloads = downloadsByBook.value
            ?.get(item.bookId)
            ?: return false

        return audioDownloads.any {
            it.status == AudioTrack.DownloadStatus.DOWNLOADING
        }
    }

    fun getHasItems(): LiveData<Boolean> = hasItems

    /**
     * Wraps the application context with the locale from settings so resource strings follow the
     * app's language choice.
     */
    private fun createLocalizedContext(): Context {
        return LocaleContextWrapper.wrap(getApplication(), settingsViewObject.locale)
    }

    fun showBookDetails(bookId: Int) {
        bookDetailsEvent.value = Event(bookId)
    }

    fun getSummary(): LiveData<String> = summary

    fun getDownloadedInfo(): LiveData<CharSequence> = downloadedInfo

    fun getBooks(): LiveData<List<AudioLibraryUiItem>> = books

    fun getDownloadedBookEvent(): LiveData<Event<Int>> = downloadedBookEvent

    fun getDownloadStartedEvent(): LiveData<Event<Unit>> = downloadStartedEvent

    fun getBookDetailsEvent(): LiveData<Event<Int>> = bookDetailsEvent

    fun getCheckoutEvent(): LiveData<Event<Int>> = checkoutEvent

    fun getAnonymousEvent(): LiveData<Event<Unit>> = anonymousEvent

    fun getErrorEvent(): LiveData<Event<Unit>> = errorEvent

    private fun loadAndObserveAudioLibrary() {
        viewModelScope.launch {
            // Collection lasts for the view model's lifetime; non-success results are ignored.
            loadObservableAudioLibraryUseCase.invoke(Unit).collect { result ->
                if (result is Result.Success) {
                    items.postValue(result.data)
                }
            }
        }
    }

    private fun loadAudioDownloads() {
        viewModelScope.launch {
            val result = loadAudioDownloadsUseCase.invoke(Unit)
            if (result is Result.Success) {
                // Groups records into per-book lists while keeping their original order within
                // each book.
                val byBook = mutableMapOf<Int, MutableList<AudioDownload>>()
                result.data.forEach { download ->
                    val list = byBook.getOrPut(download.bookId) { mutableListOf() }
                    list += download
                }

                downloadsByBook.postValue(byBook.toMutableMap())
            }
            // Update collection starts only after the one-shot load returns, whether or not it
            // succeeded.
            loadObservableAudioDownloads()
        }
    }

    private fun loadObservableAudioDownloads() {
        viewModelScope.launch {
            // Each successful emission carries a single AudioDownload, which is merged into the
            // map.
            loadObservableAudioDownloadsUseCase.invoke(LoadObservableAudioDownloadsParameters()).collect { result ->
                if (result is Result.Success) {
                    updateDownload(result.data)
                }
            }
        }
    }

    fun checkout(bookId: Int) {
        // Analytics is logged before the connectivity check, so offline attempts are counted as
        // well.
        audioAnalyticsHelper.logAudioLibraryCheckout()

        if (!networkConnectionManager.isConnected()) {
            noInternetEvent.value = Event(Unit)
            return
        }
        checkoutEvent.value = Event(bookId)
    }

    fun removeDownloads(bookId: Int) {
        // Runs in the injected defaultScope rather than viewModelScope, so it is not cancelled
        // when the view model is cleared; the result is not read.
        defaultScope.launch {
            removeAudioDownloadsUseCase(BookIdParameters(bookId))
        }
    }

    /**
     * The checks run in this order: connectivity, anonymous user, presence in the listed books,
     * free storage, then the large-download prompt; the first one that fails ends the call.
     */
    fun downloadBook(bookId: Int, checkForLargeDownload: Boolean = true) {
        audioAnalyticsHelper.logAudioLibraryDownload()

        if (!networkConnectionManager.isConnected()) {
            noInternetEvent.value = Event(Unit)
            return
        }

        if (authenticationViewObject.user.isAnonymous()) {
            anonymousEvent.value = Event(Unit)
            return
        }

        // Returns silently when the book is not among the currently listed books.
        val target = books.value?.firstOrNull { it.bookId == bookId } ?: return

        viewModelScope.launch {
            // A failed storage query gives 0, which always takes the insufficient-storage branch
            // below.
            val leftMemory = (loadMemoryLeftUseCase.invoke(Unit) as? Result.Success)?.data?.toLong() ?: 0L;

            // Example: 500 MB free against a 600 MB book posts downloadStartedEvent and starts
            // nothing; equal sizes also stop here.
            if (leftMemory <= target.bytesTotal) {
                downloadStartedEvent.postValue(Event(Unit))
                return@launch
            }

            // The prompt is only considered when checkForLargeDownload is set, the book exceeds
            // the configured maximum size and Wi-Fi is not connected.
            if (checkForLargeDownload &&
                target.bytesTotal > config.AUDIO_DOWNLOADS_MAX_SIZE_B &&
                !networkConnectionManager.isWiFiConnected()
            ) {
                when (val result = askForLargeDownloadUseCase(Unit)) {
                    is Result.Success -> {
                        // A true result emits downloadedBookEvent with the book id and skips the
                        // start; false or a failure falls through to start the download.
                        if (result.data) {
                            downloadedBookEvent.value = Event(bookId)
                            return@launch
                        }
                    }
                    else -> { }
                }
            }

            startAudioDownloadsUseCase(StartAllDownloadsRequest(bookId))
        }
    }

    fun stopDownloads(bookId: Int) {
        viewModelScope.launch {
            // Passes only the book id to the use case held as stopAudioDownloadsUseCase.
            stopAudioDownloadsUseCase(StartAudioDownloadParameters(bookId))
        }
    }

    /**
     * Replaces the record that has the same audioId, or appends a new one. For example, with book
     * 7 holding audio 1 and 2, an update for audio 3 is appended and an update for audio 2
     * replaces it. Nothing changes while downloadsByBook holds no value.
     */
    private fun updateDownload(item: AudioDownload) {
        val downloads = downloadsByBook.value ?: return

        if (!downloads.containsKey(item.bookId)) {
            // A book seen for the first time gets an empty list, so it goes through the same
            // replace-or-append path.
            downloads[item.bookId] = emptyList()
        }

        val downloadsPerBook = downloads[item.bookId] ?: return
        val mutable = downloadsPerBook.toMutableList()
        val index = mutable.indexOfFirst { it.audioId == item.audioId }

        if (index >= 0) {
            mutable[index] = item
        } else {
            mutable.add(item)
        }

        downloads[item.bookId] = mutable
        // The same map instance is posted again, so observers receive a reference that was
        // modified in place.
        downloadsByBook.postValue(downloads)
    }

    private fun formatArtists(context: Context, item: AudioLibraryItem): String {
        return String.format(
            context.getString(R.string.audio_library_item_book_artist_format),
            item.artists.joinToString(", ") { it.name }
        )
    }

    private fun formatAuthors(item: AudioLibraryItem): String {
        return item.authors.joinToString(", ") { it.name }
    }

    /**
     * Shows downloaded and total size in whole megabytes, plus the DOWNLOADED track count against
     * tracksTotal.
     */
    private fun formatDownloadInfo(
        context: Context,
        item: AudioLibraryItem,
        items: List<AudioDownload>
    ): String {
        val totalDownloaded = items.sumOf { it.bytesDownloaded }
        val downloaded = totalDownloaded.toMegabytes()
        val total = item.bytesTotal.toMegabytes()

        return String.format(
            context.getString(R.string.audio_library_item_download_info_format),
            min(downloaded, total),
            total,
            items.count {
                it.status == AudioTrack.DownloadStatus.DOWNLOADED
            },
            item.tracksTotal
        )
    }

    private fun formatDownloadedBooks(context: Context, items: List<AudioLibraryUiItem>): String {
        // The count picks the plural form and is also passed as the format argument.
        return context.resources.getQuantityString(
            R.plurals.audio_library_downloaded_books_format,
            items.size,
            items.size
        )
    }

    private fun formatDownloadedInfo(
        context: Context,
        items: List<AudioDownload>
    ): CharSequence {
        val downloaded = items.sumOf { it.bytesDownloaded }
        val formattedDownloaded = formatSize(context, downloaded)

        // The format string is parsed as HTML in compact mode, so the result keeps its styling
        // spans as a CharSequence.
        return HtmlCompat.fromHtml(
            String.format(
                context.getString(R.string.audio_library_downloaded_info_format),
                formattedDownloaded
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun formatNewPages(context: Context, bookNewPages: Int): String {
        return String.format(
            context.getString(R.string.audio_library_item_book_new_pages_format),
            bookNewPages
        )
    }

    private fun formatPages(context: Context, bookPages: Int): String {
        return String.format(
            context.getString(R.string.audio_library_item_book_pages_format),
            bookPages
        )
    }

    private fun Long.toMegabytes(): Long {
        // Integer division truncates: 1,572,864 bytes gives 1, and anything under 1,048,576 bytes
        // gives 0.
        return this / 1024 / 1024
    }

    private fun formatSize(context: Context, bytes: Long): String {
        val mb = bytes.toMegabytes()
        // GB is used only above 1024 MB, so exactly 1024 MB still shows as MB, while 1536 MB
        // becomes 1.5 GB.
        if (mb > 1024) {
            val gb = mb.toDouble() / 1024
            return String.format(
                context.getString(R.string.audio_library_downloaded_info_gb_format),
                gb
            )
        }

        return String.format(
            context.getString(R.string.audio_library_downloaded_info_mb_format),
            mb
        )
    }

    private fun getStatusIconRes(item: AudioLibraryItem): Int {
        // The when has no else branch, so it must cover every BookStatus value; UNKNOWN shares the
        // in-progress icon.
        return when (item.status) {
            BookStatus.IN_PROCESS, BookStatus.UNKNOWN -> R.drawable.ic_book_description_in_progress
            BookStatus.FULL_TEXT -> R.drawable.ic_book_description_full_text
            BookStatus.FROZEN -> R.drawable.ic_book_description_frozen
            BookStatus.TEASER -> R.drawable.ic_book_description_teaser
        }
    }
}
