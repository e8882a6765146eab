/*
 * ViewModel behind a book preview dialog. A book id passed to setBookId goes into bookIdData,
 * which starts two loads: a one-shot preview fetch into bookPreviewData and a library-membership
 * flow collected into _isInLibrary. Each loaded preview is turned into display text (authors with
 * an audio icon, genres, an HTML info block and a read-button label) using a context wrapped in
 * the locale from SettingsVO. Failed loads produce either a no-connection event or an error title
 * and text with networkErrorVisible set to true. Button handlers check the adult-only flag and
 * anonymous sign-in before posting one-shot Event values for the dialog to act on.
 */
package com.solranex.ui.bookpreview2

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.solranex.R
import com.solranex.domain.books.LoadBookPreviewParameters
import com.solranex.domain.books.LoadBookPreviewUseCase
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCaseParameters
import com.solranex.domain.libraryrecords.IsLibraryRecordExistsUseCase
import com.solranex.model.Language2
import com.solranex.model.books.Book
import com.solranex.model.books.BookPreview
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.util.AppUtils
import com.solranex.util.LocaleContextWrapper
import com.solranex.util.mapLiveData
import com.solranex.util.setValueIfChanged
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.Event
import result.Result
import result.successOr

class BookPreviewDialogViewModel2 @Inject constructor(
    application: Application,
    private val loadBookPreviewUseCase: LoadBookPreviewUseCase,
    private val isLibraryRecordExistsUseCase: IsLibraryRecordExistsUseCase,
    private val createLibraryRecordUseCase: CreateLibraryRecordUseCase,
    private val authenticationViewObject: AuthVO,
    private val settingsVO: SettingsVO,
    private val networkConnectionManager: NetworkConnectionManager
) : AndroidViewModel(application) {

    /**
     * Single input for both loaders; every other piece of state is derived from the id stored
     * here.
     */
    private val bookIdData = MutableLiveData<Int>()

    /**
     * Its value is set only by postValue in loadBookPreview, after a successful load of a
     * non-Russian book, so until then onReadClicked and onOpenClicked return without doing
     * anything.
     */
    private val bookPreviewData = MediatorLiveData<BookPreview>()

    /**
     * The texts are built with localizedContext at the moment each preview arrives, so a locale
     * change shows up only when a new preview is posted.
     */
    val bookPreviewUiData: LiveData<BookPreviewUiData> = bookPreviewData.mapLiveData {
        BookPreviewUiData(
            it.title,
            it.buildAuthorsText(localizedContext),
            it.buildGenresText(),
            it.buildInfoText(localizedContext),
            it.containsAudio
        )
    }

    val readButtonText: LiveData<CharSequence> = bookPreviewData.mapLiveData {
        localizedContext.getReadButtonText(it.containsBookmark)
    }

    /**
     * No sources are ever added, so this holds either the book title or the network-error title,
     * depending on which branch of loadBookPreview ran.
     */
    private val _title = MediatorLiveData<String>()
    val title: LiveData<String> = _title

    private val _infoText = MediatorLiveData<CharSequence>()
    val infoText: LiveData<CharSequence> = _infoText

    /**
     * Starts false so the error state stays hidden until a load fails while the device is
     * connected.
     */
    private val _networkError = MutableLiveData<Boolean>().apply { value = false }
    val networkErrorVisible: LiveData<Boolean> = _networkError

    private val _isInLibrary = MediatorLiveData<Boolean>()
    val isInLibrary: LiveData<Boolean> = _isInLibrary

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    private val _readBookEvent = MutableLiveData<Event<Int>>()
    val readBookEvent: LiveData<Event<Int>> = _readBookEvent

    private val _openBookEvent = MutableLiveData<Event<Int>>()
    val openBookEvent: LiveData<Event<Int>> = _openBookEvent

    private val _authRequiredEvent = MutableLiveData<Event<Unit>>()
    val authRequiredEvent: LiveData<Event<Unit>> = _authRequiredEvent

    private val _adultContentEvent = MutableLiveData<Event<Unit>>()
    val adultContentEvent: LiveData<Event<Unit>> = _adultContentEvent

    private val _languageUnsupportedEvent = MutableLiveData<Event<Unit>>()
    val languageUnsupportedEvent: LiveData<Event<Unit>> = _languageUnsupportedEvent

    private val _noConnectionEvent = MutableLiveData<Event<Unit>>()
    val noConnectionEvent: LiveData<Event<Unit>> = _noConnectionEvent

    /**
     * Holds the current membership collection so that switching ids stops the previous id's flow
     * before a new one starts.
     */
    private var libraryRecordJob: Job? = null

    init {
        // The addSource callbacks run only while the mediator has an active observer, directly or
        // through LiveData derived from it, so loading waits until the dialog observes.
        bookPreviewData.addSource(bookIdData) { bookId ->
            loadBookPreview(bookId)
        }

        _isInLibrary.addSource(bookIdData) { bookId ->
            loadLibraryRecordExists(bookId)
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun loadBookPreview(bookId: Int) {
        viewModelScope.launch {
            val bookPreviewResult = loadBookPreviewUseCase.invoke(LoadBookPreviewParameters(bookId, true))

            (bookPreviewResult as? Result.Success<BookPreview>)?.data.let { book ->
                if (book == null) {
                    // When offline, only the event is sent and the title and info stay unchanged.
                    // When online, the error strings replace them and the error flag is raised.
                    if (!networkConnectionManager.isConnected()) {
                        _noConnectionEvent.postValue(Event(Unit))
                    } else {
                        _title.postValue(localizedContext.getString(R.string.network_error_2_title))
                        _infoText.postValue(localizedContext.getString(R.string.network_error_2_text))
                        _networkError.postValue(true)
                    }

                    return@launch
                }

                // Russian-language books are not shown here: notify and close the dialog
                if (book.language == Language2.RUSSIAN) {
                    // Nothing is posted to bookPreviewData here, so the read and open actions stay
                    // inert while the dialog closes.
                    _languageUnsupportedEvent.postValue(Event(Unit))
                    _closeEvent.postValue(Event(Unit))
                    return@launch
                }

                bookPreviewData.postValue(book)

                _title.postValue(book.title)
                // Same text that bookPreviewUiData exposes as its info field, pushed separately so
                // title and info can also carry the error strings.
                _infoText.postValue(book.buildInfoText(localizedContext))
            }
        }
    }

    private fun loadLibraryRecordExists(bookId: Int) {
        // Cancelling first means only the newest id can write to _isInLibrary.
        libraryRecordJob?.cancel()
        libraryRecordJob = viewModelScope.launch {
            // Setting value directly is allowed because viewModelScope runs on the main thread.
            // Any non-success result shows the book as not in the library.
            isLibraryRecordExistsUseCase(bookId).collect { result ->
                _isInLibrary.value = result.successOr(false)
            }
        }
    }

    /**
     * A publisher's authors string takes priority over the author list. For example, authors A and
     * B with audio artist C give "A, B, " + icon + "C", where the icon is drawn over a single
     * space.
     */
    private fun BookPreview.buildAuthorsText(context: Context): CharSequence {
        val builder = SpannableStringBuilder()

        if (publisher != null) {
            builder.append(publisher.authors)
        } else {
            builder.append(authors.joinToString(", ") { it.name })
        }

        if (containsAudio && artists.isNotEmpty()) {
            builder.append(", ")
            // Throws if the vector drawable cannot be inflated, rather than appending text with no
            // icon.
            val drawable = requireNotNull(
                VectorDrawableCompat.create(context.resources, R.drawable.ic_audio_artist_dots, context.theme)
            )
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.textColorSecondary))
            // ImageSpan draws the drawable at these bounds, so without them the icon would have
            // zero size.
            drawable.setBounds(
                0,
                0,
                context.resources.getDimensionPixelOffset(R.dimen.text_icon_size),
                context.resources.getDimensionPixelOffset(R.dimen.text_icon_size)
            )
            // Placeholder character that the artist icon is drawn over
            builder.append(" ")
            // The span covers only the last character, which is the placeholder space just
            // appended.
            builder.setSpan(
                ImageSpan(drawable),
                builder.length - 1,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(artists.joinToString(", ") { it.name })
        }

        return builder
    }

    /**
     * Produces an empty string when the book has no genres.
     */
    private fun BookPreview.buildGenresText() = genres.joinToString(", ") { it.name }

    // One line per item, converted to HTML line breaks
    private fun BookPreview.buildInfoText(context: Context): CharSequence = HtmlCompat.fromHtml(
        SpannableStringBuilder()
            .appendLine(context.getStatusText(this))
            .appendLine(context.getUpdatedText(this))
            .appendLine(context.getPagesText(pages))
            .appendLine(context.getTagsText(tags))
            .toString().replace("\n", "<br>"),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

    /**
     * Only the in-progress status embeds a time, formatted relative to createdAt. UNKNOWN reuses
     * the complete text.
     */
    private fun Context.getStatusText(book: BookPreview) = when (book.status) {
        BookStatus.IN_PROCESS -> getString(R.string.book_preview2_info_status_in_progress)
            .format(AppUtils.formatRelativeTimeInstant(this, book.createdAt))

        BookStatus.FULL_TEXT -> getString(R.string.book_preview2_info_status_complete)

        BookStatus.FROZEN -> getString(R.string.book_preview2_info_status_suspended)

        BookStatus.TEASER -> getString(R.string.book_preview2_info_status_sample)

        BookStatus.UNKNOWN -> getString(R.string.book_preview2_info_status_complete)
    }

    private fun Context.getUpdatedText(book: BookPreview) = getString(R.string.book_preview2_info_updated_format)
        .format(AppUtils.formatRelativeTimeInstant(this, book.updatedAt))

    private fun Context.getPagesText(pages: Int) = getString(R.string.book_preview2_pages_format)
        .format(pages)

    private fun Context.getReadButtonText(containsBookmark: Boolean) = if (containsBookmark) {
        getString(R.string.book_preview2_read_continue)
    } else {
        getString(R.string.book_preview2_read)
    }

    /**
     * Tag names are joined here and then parsed as HTML by buildInfoText, together with the other
     * lines.
     */
    private fun Context.getTagsText(tags: List<Book.Tag>) = getString(R.string.book_preview2_tags_format)
        .format(tags.joinToString(", ") { it.name })

    /**
     * Must be called before anything loads; both loaders react to the value written here.
     */
    fun setBookId(bookId: Int) {
        bookIdData.setValueIfChanged(bookId)
    }

    /**
     * Anonymous users only get the auth event. This method does not read the create call's result,
     * so the in-library state changes only through the flow collected in loadLibraryRecordExists.
     */
    fun addToLibrary() {
        if (authenticationViewObject.isAnonymous) {
            _authRequiredEvent.value = Event(Unit)
        } else {
            bookIdData.value?.let { bookId ->
                viewModelScope.launch {
                    createLibraryRecordUseCase.invoke(CreateLibraryRecordUseCaseParameters(bookId))
                }
            }
        }
    }

    /**
     * For adult-only books, a null user or a user not marked adult gets the adult-content event.
     * Only a confirmed adult who is also anonymous gets the auth event. Books that are not
     * adult-only skip both checks, even for anonymous users.
     */
    fun onReadClicked() {
        val book = bookPreviewData.value ?: return
        val user = authenticationViewObject.user

        if (book.adultOnly) {
            if (user?.isAdult != true) {
                _adultContentEvent.value = Event(Unit)
                return
            } else if (authenticationViewObject.isAnonymous) {
                _authRequiredEvent.value = Event(Unit)
                return
            }
        }

        // Normally set already, since a preview can only exist after an id was supplied.
        val bookId = bookIdData.value ?: return

        _readBookEvent.postValue(Event(bookId))
    }

    /**
     * Same gating as onReadClicked, in the same order, but the id goes to openBookEvent.
     */
    fun onOpenClicked() {
        val book = bookPreviewData.value ?: return
        val user = authenticationViewObject.user

        if (book.adultOnly) {
            if (user?.isAdult != true) {
                _adultContentEvent.value = Event(Unit)
                return
            } else if (authenticationViewObject.isAnonymous) {
                _authRequiredEvent.value = Event(Unit)
                return
            }
        }

        val bookId = bookIdData.value ?: return

        _openBookEvent.postValue(Event(bookId))
    }

    fun close() {
        _closeEvent.postValue(Event(Unit))
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the membership collection when the ViewModel is destroyed.
        libraryRecordJob?.cancel()
    }

    /**
     * Builds a new wrapped context on every access, so each caller gets the locale currently held
     * by settingsVO.
     */
    val localizedContext: Context
        get() = LocaleContextWrapper.wrap(getApplication(), settingsVO.locale)
}
