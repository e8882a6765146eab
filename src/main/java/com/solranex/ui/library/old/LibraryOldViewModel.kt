/*
 * Backs the older library screen. It loads ads, rental offers, rented books with reading progress,
 * audio download state and the saved sort, and exposes them as LiveData plus one-shot Event
 * streams for navigation, URLs and the sort popup. The init block starts every load in
 * viewModelScope. Long-running flows are collected by AudioDownloadCollector, RentedBooksCollector
 * and BookmarkCollector, which write back into the internal downloads map and rentedBooks.
 * RentedBooksCollector posts the rented list and then requests one bookmark observation per book,
 * whose collector patches that book's progress in place.
 */
package com.solranex.ui.library.old

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solranex.R
import com.solranex.config.Config
import com.solranex.domain.audio.audiodownloads.LoadAudioDownloadsUseCase
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsParameters
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsUseCase
import com.solranex.domain.bookmarks.BookmarkParameters
import com.solranex.domain.bookmarks.LoadObservableBookmarkUseCase
import com.solranex.domain.bookmarks.SetBookmarkTextIdCoroutineUseCase
import com.solranex.domain.librarysort.LoadLibrarySortUseCase
import com.solranex.domain.librarysort.SaveLibrarySortUseCase
import com.solranex.domain.rent.CheckRentalPromptUseCase
import com.solranex.domain.rent.LoadObservableRentedBooksUseCase
import com.solranex.domain.rent.LoadRentalBooksParameters
import com.solranex.domain.rent.LoadRentalBooksUseCase
import com.solranex.domain.rent.UpdateLastCheckTimeUseCase
import com.solranex.model.LibraryRecord
import com.solranex.model.LibrarySort
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.ads.AdLocation
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase
import com.solranex.refactored.domain.usecases.ads.GetAdsUseCase
import com.solranex.shared.util.map
import com.solranex.ui.library.LibraryEventListener
import com.solranex.util.LocaleContextWrapper
import com.solranex.util.postIfChanged
import com.solranex.viewmodel.viewObject.LibraryVO
import com.solranex.viewmodel.viewObject.SettingsVO
import result.Event
import result.successOr
import result.Result
import app.time.Clock
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LibraryOldViewModel
@Inject constructor(
    application: Application,
    private val loadAdsUseCase: GetAdsUseCase,
    private val setAdViewedUseCase: AdViewedUseCase,
    private val setAdClickedUseCase: AdClickedUseCase,
    private val loadAudioDownloadsUseCase: LoadAudioDownloadsUseCase,
    private val loadObservableAudioDownloadsUseCase: LoadObservableAudioDownloadsUseCase,
    private val loadRentalBooksUseCase: LoadRentalBooksUseCase,
    private val loadObservableRentedBooksUseCase: LoadObservableRentedBooksUseCase,
    private val loadRentalBooksVisibleUseCase: CheckRentalPromptUseCase,
    private val loadObservableBookmarkUseCase: LoadObservableBookmarkUseCase,
    private val setRentalBooksHiddenUseCase: UpdateLastCheckTimeUseCase,
    private val getLibrarySortUseCase: LoadLibrarySortUseCase,
    private val setLibrarySortUseCase: SaveLibrarySortUseCase,
    private val setBookmarkTextIdUseCase: SetBookmarkTextIdCoroutineUseCase,
    private val settingsViewObject: SettingsVO,
    private val libraryViewObject: LibraryVO,
    private val defaultScope: CoroutineScope,
    private val config: Config,
    private val timeProvider: Clock
) : AndroidViewModel(application), LibraryEventListener {

    // Each Event carries one ad URL for the screen to open, and is set only from onAdClicked when
    // the URL is not blank.
    private val _urlEvents = MutableLiveData<Event<String>>()
    // Filled once by loadAds, and only when the ads call succeeds.
    private val ads = MutableLiveData<List<Ad>>()
    // Ad ids already reported as viewed, so onAdView reports each id at most once for the lifetime
    // of this view model.
    private val viewedAdIds = hashSetOf<Int>()
    // Starts false, so observers see no downloads until loadAudioLibrary has processed the first
    // snapshot.
    private val hasDownloads = MutableLiveData<Boolean>().apply { value = false }

    // Maps a book id to the audio ids of its tracks that are downloading or downloaded. It is
    // written by loadAudioLibrary and AudioDownloadCollector.
    internal val downloads = ConcurrentHashMap<Int, MutableSet<Int>>()

    // Holds true only when the rental prompt check returned Success with data true;
    // proceedWithHidingRentalBooks sets it back to false.
    private val hideRentalConfirmation = MutableLiveData<Boolean>()
    // Starts as an empty list rather than null, so BookmarkCollector has a list to copy and the
    // placeholders can be computed before the first rented books arrive.
    internal val rentedBooks = MutableLiveData<List<RentedBookUiItem>>().apply { value = emptyList() }
    // Derived through PlaceholderMapper: 0 rented books give 2 loading items, 1 gives 1, and 2 or
    // more give none.
    private val placeholders = rentedBooks.map(PlaceholderMapper)
    // Stays unset until loadRentalBooks succeeds.
    private val rentalBooks = MutableLiveData<List<RentalBookUiItem>>()
    // Day.month.year, a bar, then 24-hour time; used only for the rental ending text.
    private val endingDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm")
    private val _openBookEvents = MutableLiveData<Event<Int>>()
    private val _notificationEvents = MutableLiveData<Event<Unit>>()
    private val _navigationEvents = MutableLiveData<Event<Unit>>()
    private val hideEvents = MutableLiveData<Event<Unit>>()
    private val alertEvents = MutableLiveData<Event<Unit>>()
    private val sortEvents = MutableLiveData<Event<LibrarySort>>()


    val hasDownloadsLiveData: LiveData<Boolean> = hasDownloads

    // Read-only views of the private mutable holders, so the screen can observe but not set them.
    val navigationEvents = _navigationEvents as LiveData<Event<Unit>>
    val openBookEvents = _openBookEvents as LiveData<Event<Int>>
    val notificationEvents = _notificationEvents as LiveData<Event<Unit>>
    val sortLiveData = sortEvents as LiveData<Event<LibrarySort>>

    val urlEvents = _urlEvents as LiveData<Event<String>>
    val rentalBooksLive = rentalBooks as LiveData<List<RentalBookUiItem>>
    val hideConfirmationLive = hideRentalConfirmation as LiveData<Boolean>
    val rentedBooksLive = rentedBooks as LiveData<List<RentedBookUiItem>>
    val placeholdersLive = placeholders as LiveData<List<LoadingItem>>

    // Ads (which also start audio download tracking), the rental prompt check, the rented books
    // flow and the rental offers each run in their own coroutine, so their results can arrive in
    // any order.
    init {
        loadAds()
        loadObservableRentalBooksVisibility()
        loadObservableRentedBooks()
        loadRentalBooks()
    }

    // Called by RentedBooksCollector for each rented book on every list emission, so each emission
    // starts another bookmark observation per book.
    internal fun observeBookmark(bookId: Int) {
        loadObservableBookmark(bookId)
    }

    // Called by AudioDownloadCollector after each change to the downloads map.
    internal fun refreshDownloadsFlag() {
        updateDownloadsFlag()
    }

    internal fun getEndingText(context: Context, endingDate: LocalDateTime): CharSequence {
        return buildEndingText(context, endingDate)
    }

    // Produces a space carrying the tinted clock icon, a second plain space, then the formatted
    // ending date.
    private fun buildEndingText(context: Context, endingDate: LocalDateTime): CharSequence {
        val sb = SpannableStringBuilder()
        // requireNotNull throws if the drawable cannot be loaded.
        val drawable = requireNotNull(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_access_time
            )
        ).apply {
            val tint = ContextCompat.getColor(context, R.color.colorPrimary2)
            DrawableCompat.setTint(this, tint)
            // ImageSpan draws the drawable at these bounds, so the icon is a square of the
            // icon_size_14 dimension.
            setBounds(
                0,
                0,
                context.resources.getDimensionPixelOffset(R.dimen.icon_size_14),
                context.resources.getDimensionPixelOffset(R.dimen.icon_size_14)
            )
        }
        sb.append(" ")
        // The span covers only the space just appended (length - 1 to length), so the icon
        // replaces that single character.
        sb.setSpan(ImageSpan(drawable), sb.length - 1, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.append(" ")
        sb.append(endingDateFormatter.format(endingDate))
        return sb
    }

    internal fun formatDiscount(context: Context, discount: Int): CharSequence {
        return buildDiscountText(context, discount)
    }

    private fun buildDiscountText(context: Context, discount: Int): CharSequence {
        return String.format(
            context.getString(R.string.rental_books_widget_discount_format),
            discount
        )
    }

    internal fun formatProgress(context: Context, progress: Int): String {
        return buildProgressText(context, progress)
    }

    // Wraps the given context again with the settings locale, so the progress string follows the
    // app locale whichever context the caller passes.
    private fun buildProgressText(context: Context, progress: Int): String {
        val localizedContext = LocaleContextWrapper.wrap(
            context,
            settingsViewObject.locale
        )
        return String.format(
            localizedContext.getString(R.string.library_rental_books_progress_format),
            progress
        )
    }

    internal fun getLocalizedContext(): Context {
        return createLocalizedContext()
    }

    // Built from the application context on every call, so a change to settingsViewObject.locale
    // applies to the next string formatted.
    private fun createLocalizedContext(): Context {
        return LocaleContextWrapper.wrap(getApplication<Application>(), settingsViewObject.locale)
    }

    // A failed ads request is dropped and ads stays unset.
    private fun loadAds() {
        viewModelScope.launch {
            val loaded = loadAdsUseCase(AdLocation.LIBRARY)
            if (loaded.isSuccess) {
                ads.postValue(loaded.getOrThrow())
            }
        }
        // Audio download tracking is started from here, so during init it begins right after the
        // ads request is launched.
        loadAudioLibrary()
    }


    // Seeds downloads from a one-shot snapshot, recomputes the flag, then collects the live flow
    // in the same coroutine, so live updates are applied on top of the snapshot.
    private fun loadAudioLibrary() {
        viewModelScope.launch {
            when (val initialDownloads =
                loadAudioDownloadsUseCase.invoke(Unit)) {
                is Result.Success -> {
                    // Example: downloads (book 7, audio 1) and (book 7, audio 2) give downloads[7]
                    // = {1, 2}, and the flag becomes true.
                    for (download in initialDownloads.data) {
                        if (downloads[download.bookId] == null) {
                            downloads[download.bookId] = HashSet()
                        }
                        downloads[download.bookId]?.add(download.audioId)
                    }
                }
                else -> {}
            }
            // Runs even when the snapshot failed, in which case the empty map yields false.
            refreshDownloadsFlag()
            // collect suspends while the flow emits, so this coroutine keeps running until
            // viewModelScope is cancelled.
            loadObservableAudioDownloadsUseCase.invoke(LoadObservableAudioDownloadsParameters())
                .collect(AudioDownloadCollector(this@LibraryOldViewModel))
        }
    }

    // Passes the launched coroutine's own scope to BookmarkCollector. When the book is gone from
    // rentedBooks, the collector cancels only this observation and not viewModelScope.
    private fun loadObservableBookmark(bookId: Int) {
        viewModelScope.launch {
            loadObservableBookmarkUseCase.invoke(
                BookmarkParameters(bookId = bookId)
            )
                .collect(BookmarkCollector(this@LibraryOldViewModel, this, bookId))
        }
    }

    private fun loadObservableRentalBooksVisibility() {
        viewModelScope.launch {
            val isVisible = loadRentalBooksVisibleUseCase.invoke(Unit)
            // A failed check or a false result both post false.
            hideRentalConfirmation.postValue((isVisible as? Result.Success)?.data == true)
        }
    }

    // Each successful emission replaces rentedBooks as a whole list.
    private fun loadObservableRentedBooks() {
        viewModelScope.launch {
            loadObservableRentedBooksUseCase.invoke(Unit)
                .collect(RentedBooksCollector(this@LibraryOldViewModel))
        }
    }

    // Discounts are formatted once, at load time, with the localized context, so a later locale
    // change does not update them. A failed load leaves rentalBooks unset.
    private fun loadRentalBooks() {
        viewModelScope.launch {
            when (val rentalBookResult = loadRentalBooksUseCase.invoke(LoadRentalBooksParameters())) {
                is Result.Success -> {
                    val rental = rentalBookResult.data.map {
                        RentalBookUiItem(
                            bookId = it.bookId,
                            title = it.title,
                            coverUrl = it.coverUrl,
                            discount = formatDiscount(getLocalizedContext(),it.discount)
                        )
                    }
                    rentalBooks.postValue(rental)
                }
                else -> {}
            }
        }
    }

    /** Downloads count only while at least one book still has a downloading or downloaded track. */
    private fun updateDownloadsFlag() {
        // Example: {7=[]} gives false, because any needs at least one non-empty set; an empty map
        // also gives false.
        hasDownloads.postIfChanged(downloads.values.any { it.isNotEmpty() })
    }

    override fun onSearchClicked() {
        TODO("Not yet implemented")
    }

    override fun onBookSelected(bookId: Int) {
    }

    override fun onVisibleRangeChanged(start: Int, end: Int) {
    }

    override fun deleteBook(bookId: Int) {
    }

    override fun onLoadMore() {
        // Uses value rather than postValue, so this must run on the main thread, as LiveData
        // requires; onAdClicked, openBook, onAddBooksClicked and proceedWithHidingRentalBooks
        // follow the same rule.
        _notificationEvents.value = Event(Unit)
    }

    override fun onAdClicked(ad: Ad) {
        // The click is recorded in the background while the URL event is sent at once; a blank URL
        // records the click but opens nothing.
        viewModelScope.launch {
            setAdClickedUseCase.invoke(ad.id, ad.positionId, timeProvider.currentMillis())
        }
        if (ad.url.isNotBlank()) {
            _urlEvents.value = Event(ad.url)
        }
    }

    fun openBook(bookId: Int) {
        _openBookEvents.value = Event(bookId)
    }

    override fun onAddBooksClicked() {
        _navigationEvents.value = Event(Unit)
    }

    override fun moveBookToShelf(bookId: Int, type: LibraryRecord.Type) {
    }

    fun onAdView(ad: Ad) {
        if (viewedAdIds.contains(ad.id)) {
            return
        }
        // The id is marked before the report is launched, so repeated views are skipped even if
        // the report later fails, and a failed report is not retried.
        viewedAdIds.add(ad.id)
        viewModelScope.launch {
            setAdViewedUseCase.invoke(ad.id, ad.positionId, timeProvider.currentMillis())
        }
    }

    fun onRentedBookClick(book: RentedBookUiItem) {
        openBook(book.bookId)
    }

    fun proceedWithHidingRentalBooks() {
        // Hides the confirmation at once, then records the hiding in the background.
        hideRentalConfirmation.value = false
        viewModelScope.launch {
            setRentalBooksHiddenUseCase.invoke(Unit)
        }
    }

    // Saves the sort in the background; openSortingPopup reads it back from storage.
    fun setSort(sort: LibrarySort) {
        viewModelScope.launch {
            setLibrarySortUseCase.invoke(sort)
        }
    }

    override fun refresh() {
    }

    override fun onScrollToTop() {
    }

    fun openSortingPopup() {
        viewModelScope.launch {
            val result = getLibrarySortUseCase.invoke(Unit)
            // A failed read falls back to LibrarySort.DEFAULT.
            sortEvents.postValue(Event(result.successOr(LibrarySort.DEFAULT)))
        }
    }

    // @Keep stops code shrinking from removing or renaming the companion object.
    @Keep
    companion object
}
