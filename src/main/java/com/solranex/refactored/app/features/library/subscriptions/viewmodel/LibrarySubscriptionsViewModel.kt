/*
 * Loads one page of library subscriptions through the use case and publishes each outcome as a new
 * state. The first page is fetched on creation. A page click clears the list and fetches that
 * page, and refresh fetches the same page again. Network state members are delegated to the
 * injected provider.
 */
package com.solranex.refactored.app.features.library.subscriptions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solranex.refactored.domain.model.library.LibrarySubscriptions
import com.solranex.refactored.domain.usecases.library.GetLibrarySubscriptionsUseCase
import com.solranex.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.state.NetworkStateProvider2

class LibrarySubscriptionsViewModel @Inject constructor(
    private val getLibrarySubscriptionsUseCase: GetLibrarySubscriptionsUseCase,
    private val networkStateViewModelDelegate: NetworkStateProvider2
) : BaseViewModel<LibrarySubscriptionsState, LibrarySubscriptionsEvent>(LibrarySubscriptionsState()),
    NetworkStateProvider2 by networkStateViewModelDelegate {

    /**
     * Holds the page most recently asked for. Results for any other page are dropped.
     */
    private var selectedPage = 1

    init {
        fetchData()
    }

    private fun fetchData(forceClearItems: Boolean = false) {
        viewModelScope.launch {
            viewState = if (forceClearItems) viewState.copy(isLoading = true, subscriptions = emptyList())
                        else viewState.copy(isLoading = true)
            // Captured before the suspending call. If page 2 is requested and the user then clicks
            // page 3, the result for page 2 is ignored and loading stays true until the fetch for
            // page 3 ends.
            val requestedPage = selectedPage
            val result: Result<LibrarySubscriptions> = getLibrarySubscriptionsUseCase(requestedPage)
            if (requestedPage != selectedPage) {
                return@launch
            }
            result.onSuccess { subscriptions ->
                viewState = viewState.copy(
                    isLoading = false,
                    subscriptionsCount = subscriptions.subscriptionsCount,
                    subscriptions = subscriptions.items,
                    currentPage = subscriptions.currentPage,
                    allPages = subscriptions.pagesCount
                )
            }

            // On failure only loading ends. The previous items and page numbers stay.
            if (result.exceptionOrNull() != null) {
                viewState = viewState.copy(isLoading = false)
            }
        }
    }

    fun onPageClicked(page: Int) {
        // Ignores a click on the page that is already loading or already shown.
        if (page == selectedPage && (viewState.isLoading || viewState.currentPage == page)) {
            return
        }
        selectedPage = page
        fetchData(true)
    }

    fun refresh() {
        fetchData()
    }

}
