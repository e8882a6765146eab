/*
 * Loads one page of library books for the chosen widget type, page and sorting through
 * GetWidgetBooksUseCase and publishes it as LibraryAllBooksTabState. Deleting a book or moving it
 * to a shelf calls its use case, then emits UpdateShelves. It then either trims the shown list
 * locally or reloads a page when the current one would be left empty. The requested page and
 * sorting live in mutable properties that fetchData reads at call time, while the state holds what
 * the last successful load returned.
 */
package com.solranex.refactored.app.features.library.allbooks.viewmodel

import androidx.lifecycle.viewModelScope
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.usecases.library.GetWidgetBooksUseCase
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase
import com.solranex.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.state.NetworkStateProvider2

class LibraryAllBooksTabViewModel @Inject constructor(
    private val getWidgetBooksUseCase: GetWidgetBooksUseCase,
    private val moveBookToShelveUseCase: MoveBookToShelveUseCase,
    private val removeBookFromLibraryUseCase: RemoveBookFromLibraryUseCase,
    private val networkStateViewModelDelegate: NetworkStateProvider2
) : BaseViewModel<LibraryAllBooksTabState, LibraryAllBooksTabEvent>(
    LibraryAllBooksTabState()
), NetworkStateProvider2 by networkStateViewModelDelegate {

    /**
     * Every assignment, even of the same value, starts a fetch with the current page and sorting.
     */
    var type: LibraryWidgetType = LibraryWidgetType.OTHER
        set(value) {
            field = value
            fetchData()
        }
    /**
     * Page requested on the next fetch. It can differ from viewState.currentPage, which is the
     * page the last successful response reported.
     */
    var currentPage: Int = 1
    /**
     * Read only inside fetchData, so a new value takes effect on the next fetch and is then copied
     * into the state.
     */
    var sorting : LibrarySortingType = LibrarySortingType.ADDED

    /**
     * Clicking the page already requested does nothing. Any other page clears the list while it
     * loads.
     */
    fun onPageClicked(page: Int) {
        if (page == currentPage) return
        currentPage = page
        fetchData(forceClearItems = true)
    }

    fun deleteBook(bookId: Int) {
        viewModelScope.launch {
            removeBookFromLibraryUseCase
                .invoke(bookId)
                .onSuccess {
                    // Emitted on every successful removal, whatever the widget type.
                    emitEvent(LibraryAllBooksTabEvent.UpdateShelves)
                    // For SHELVE_PURCHASED the shown list and count are left unchanged after a
                    // removal.
                    if (type != LibraryWidgetType.SHELVE_PURCHASED) {
                        val newBooks =
                            viewState.books.filter { b -> b.id != bookId }
                        // If the removed book was the last one on a later page, step back a page
                        // and reload. For example, deleting the only book on page 3 loads page 2.
                        if (newBooks.isEmpty() && currentPage > 1) {
                            currentPage--
                            fetchData(forceClearItems = true)
                        } else if (newBooks.isEmpty() && viewState.currentPage == 1 && viewState.allPages > 1) {
                            // Page 1 emptied while more pages exist: reloading page 1 brings in
                            // the books that followed.
                            fetchData(forceClearItems = true)
                        } else {
                            // Otherwise the book is dropped locally without another network call,
                            // and the total count goes down by one.
                            viewState = viewState.copy(
                                books = newBooks, booksCount = viewState.booksCount - 1
                            )
                        }
                    }
                }.onFailure {
                    // State is left as it was; the error is only reported.
                    it.printStackTrace()
                    emitEvent(LibraryAllBooksTabEvent.ShowError(it))
                }
        }
    }

    fun refresh() {
        fetchData()
    }

    /**
     * Runs in its own coroutine, so callers return before the load ends.
     */
    fun fetchData(forceClearItems: Boolean = false) {
        viewModelScope.launch {
            // With forceClearItems the old books are removed at once, so another page's items are
            // not shown during loading. Without it they stay visible under the loading flag.
            viewState = if (forceClearItems)
                viewState.copy(
                    isLoading = true,
                    books = emptyList()
                )
            else
                viewState.copy(isLoading = true)

            getWidgetBooksUseCase
                .invoke(
                    type,
                    currentPage,
                    sorting
                )
                .onSuccess {
                    // A successful response replaces the books, total count and page numbers, and
                    // records the sorting that was used.
                    viewState = viewState.copy(
                        isLoading = false,
                        booksCount = it.allCount,
                        sorting = sorting,
                        books = it.books,
                        currentPage = it.currentPage,
                        allPages = it.pages
                    )
                }.onFailure {
                    // On failure the previously shown books and counts are kept; only the loading
                    // flag is cleared.
                    viewState = viewState.copy(
                        isLoading = false
                    )
                    emitEvent(LibraryAllBooksTabEvent.ShowError(it))
                }
        }
    }

    fun moveBookToShelve(book: LibraryWidgetBook, shelveId: Int) {
        viewModelScope.launch {
            moveBookToShelveUseCase
                .invoke(book.id, shelveId)
                .onSuccess {
                    emitEvent(LibraryAllBooksTabEvent.UpdateShelves)
                    // Snapshot taken before the reload starts, so the filter below works on the
                    // list that still held the moved book.
                    val books = viewState.books
                    fetchData(forceClearItems = true)
                    // A reload of this page was already started above (it cleared the shown list, so
                    // the list from before it is filtered); an emptied later page reloads the page
                    // before it, the other branches only adjust the local list.
                    if (type != LibraryWidgetType.SHELVE_PURCHASED) {
                        val newBooks =
                            books.filter { b -> b.id != book.id }
                        if (newBooks.isEmpty() && currentPage > 1) {
                            // Moving the only book off page 2 sets currentPage to 1 and starts a
                            // second reload, for page 1.
                            currentPage--
                            fetchData(forceClearItems = true)
                        } else if (newBooks.isEmpty() && viewState.currentPage == 1 && viewState.allPages > 1) {
                            // do nothing
                        } else
                            viewState = viewState.copy(
                                books = newBooks, booksCount = viewState.booksCount - 1
                            )
                    }
                }.onFailure {
                    // State is left as it was; the error is only reported.
                    it.printStackTrace()
                    emitEvent(LibraryAllBooksTabEvent.ShowError(it))
                }
        }
    }
}
