/*
 * Drives the library main screen by keeping an immutable view state of rented, continue-reading
 * and history books, widgets and ads, and by turning user actions into one-off events. fetchData
 * runs once at construction and again on refresh. Removing a book changes the widget list in
 * memory after the removal call succeeds, without reloading. Ad clicks and views are reported with
 * the current clock time, and clicks require a connection first. Network-state members are
 * delegated to the injected provider.
 */
package com.solranex.refactored.app.features.library.main.viewmodel

import androidx.lifecycle.viewModelScope
import app.time.Clock
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.library.LibraryWidget
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase
import com.solranex.refactored.domain.usecases.library.GetLibraryMainUseCase
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase
import com.solranex.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.state.NetworkStateProvider2

class LibraryMainViewModel @Inject constructor(
    private val getLibraryMainUseCase: GetLibraryMainUseCase,
    private val moveBookToShelveUseCase: MoveBookToShelveUseCase,
    private val removeBookFromLibraryUseCase: RemoveBookFromLibraryUseCase,
    private val adClickedUseCase: AdClickedUseCase,
    private val adViewedUseCase: AdViewedUseCase,
    private val timeProvider: Clock,
    private val networkConnectionManager: NetworkConnectionManager,
    private val networkStateViewModelDelegate: NetworkStateProvider2
) : BaseViewModel<LibraryMainState, LibraryMainEvent>(LibraryMainState()),
    NetworkStateProvider2 by networkStateViewModelDelegate {
    init {
        fetchData()
    }

    fun refresh() {
        fetchData()
    }

    /**
     * Only the book's id reaches the use case. The view state is not changed on either outcome,
     * and failures are only printed.
     */
    fun moveBookToShelve(book: LibraryWidgetBook, shelveId: Int) {
        viewModelScope.launch {
            moveBookToShelveUseCase(book.id, shelveId)
                .onFailure { exception ->
                    exception.printStackTrace()
                }
        }
    }

    fun deleteBookFromLibrary(bookId: Int) {
        viewModelScope.launch {
            removeBookFromLibraryUseCase(bookId)
                .onSuccess {
                    //updating on success
                    val newWidgets = ArrayList<LibraryWidget>()
                    // Each widget is handled by one of three cases. If it holds the book and has
                    // more than one book, it is kept with the book filtered out and allCount
                    // lowered by one. If it does not hold the book, it is kept unchanged. If the
                    // removed book is its only book, it is dropped. For example, a widget with
                    // books 3 and 7 and allCount 10 becomes books 3 and allCount 9 when 7 is
                    // deleted, while a widget holding only book 7 disappears.
                    viewState.widgets.forEach { widget ->
                        if (widget.books.firstOrNull { it.id == bookId } != null && widget.books.size > 1) {
                            newWidgets.add(
                                widget.copy(
                                    books = ArrayList<LibraryWidgetBook>().apply {
                                        addAll(widget.books.filter { it.id != bookId })
                                    },
                                    allCount = widget.allCount - 1
                                )
                            )
                        } else if (widget.books.none { it.id == bookId }) {
                            newWidgets.add(widget)
                        }
                    }
                    viewState = viewState.copy(widgets = newWidgets)
                }
                .onFailure { exception ->
                    exception.printStackTrace()
                }
        }
    }

    fun bookClicked(book: LibraryWidgetBook, widget: LibraryWidgetType) {
        // Rented and continue-reading widgets open the reader directly. Every other widget type
        // opens the book info screen.
        when (widget) {
            LibraryWidgetType.USER_RENTED_BOOKS,
            LibraryWidgetType.CONTINUE_READING -> {
                emitEvent(LibraryMainEvent.OpenReader(book))
            }

            else -> {
                emitEvent(LibraryMainEvent.OpenBookInfo(book))
            }
        }
    }

    fun adClicked(ad: Ad) {
        // When offline, only NoInternetConnection is emitted, so the click is neither reported nor
        // opened.
        if (!networkConnectionManager.isConnected()) {
            emitEvent(LibraryMainEvent.NoInternetConnection)
            return
        }
        // The report runs in the background, and OpenUrl is emitted right away without waiting for
        // its result.
        viewModelScope.launch {
            adClickedUseCase(ad.id, ad.positionId, timeProvider.currentMillis())
        }
        emitEvent(LibraryMainEvent.OpenUrl(ad.url))
    }

    fun adViewed(ad: Ad) {
        viewModelScope.launch {
            adViewedUseCase(ad.id, ad.positionId, timeProvider.currentMillis())
        }
    }

    fun expandWidget(type: LibraryWidgetType) {
        // Only the first widget of the given type is expanded. If no widget has that type, the
        // index is -1 and the list access below throws.
        val widgetIndex = viewState.widgets.indexOfFirst { it.type == type }
        viewState = viewState.copy(
            widgets = viewState.widgets
                .toMutableList()
                .apply { this[widgetIndex] = this[widgetIndex].copy(isExpanded = true) }
        )
    }

    fun fetchData() {
        // Loading is set synchronously so the screen shows it before the coroutine starts.
        viewState = viewState.copy(isLoading = true)
        viewModelScope.launch {
            getLibraryMainUseCase()
                .onSuccess { data ->
                    viewState = viewState.copy(
                        isLoading = false,
                        rentedBooks = data.rentedBooks,
                        continueReadingBooks = data.continueReadingBooks,
                        historyBooks = data.history,
                        widgets = data.widgets,
                        hasBooksInLibrary = data.hasBooksInLibrary,
                        ads = data.ads
                    )
                }
                .onFailure { exception ->
                    exception.printStackTrace()
                    // On failure, the previously loaded data stays in state and only the loading
                    // flag is cleared.
                    viewState = viewState.copy(isLoading = false)
                }
        }
    }
}
