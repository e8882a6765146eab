/*
 * Loads the viewing history into LibraryHistoryState and passes shelf moves and removals to their
 * use cases. Construction starts the first load, and refresh repeats it. Each load sets isLoading,
 * then either replaces items on success or clears only the flag on failure, keeping the old list.
 * Network state members are delegated to the injected NetworkStateProvider2.
 */
package com.solranex.refactored.app.features.library.history.viewmodel

import androidx.lifecycle.viewModelScope
import com.solranex.refactored.app.features.library.main.adapter.LibraryMainUiItem
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.usecases.library.GetViewHistoryUseCase
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase
import com.solranex.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.state.NetworkStateProvider2

class LibraryHistoryViewModel @Inject constructor(
    private val getViewHistoryUseCase: GetViewHistoryUseCase,
    private val moveBookToShelveUseCase: MoveBookToShelveUseCase,
    private val removeBookFromLibraryUseCase: RemoveBookFromLibraryUseCase,
    private val networkStateViewModelDelegate: NetworkStateProvider2
) : BaseViewModel<LibraryHistoryState, LibraryHistoryEvent>(LibraryHistoryState()), NetworkStateProvider2 by networkStateViewModelDelegate {

    init {
        fetchData()
    }

    fun fetchData() {
        viewModelScope.launch {
            // Set before the call so the UI can show progress while the use case runs.
            viewState = viewState.copy(isLoading = true)
            getViewHistoryUseCase()
                .onSuccess { result ->
                    // Each date header is followed by the books viewed on that date
                    val items = result
                        .flatMap { (date, books) -> listOf(LibraryMainUiItem.Date(date)) + books.map { LibraryMainUiItem.BookItem(it, LibraryWidgetType.VIEW_HISTORY) } }
                    viewState = viewState.copy(isLoading = false, items = items)
                }
                .onFailure { error ->
                    error.printStackTrace()
                    // Items are left unchanged, so a failed refresh keeps the previous list.
                    viewState = viewState.copy(isLoading = false)
                }
        }
    }

    fun refresh() {
        fetchData()
    }

    /**
     * Neither moving nor deleting updates viewState; the list changes only on a later fetchData.
     */
    fun moveBookToShelve(book: LibraryWidgetBook, shelveId: Int) {
        viewModelScope.launch {
            moveBookToShelveUseCase(book.id, shelveId)
                .onSuccess { result ->

                }
                .onFailure { error ->
                    error.printStackTrace()
                }
        }
    }

    /**
     * As with moving, failures are only printed, and no state or event reports them.
     */
    fun deleteBookFromLibrary(bookId: Int) {
        viewModelScope.launch {
            removeBookFromLibraryUseCase(bookId)
                .onSuccess { result ->

                }
                .onFailure { error ->
                    error.printStackTrace()
                }
        }
    }

}
