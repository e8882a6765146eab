/*
 * Loads one page of saved blogs into BlogsState and updates it on delete, page change and refresh.
 * The first load, for page 1, starts when the model is created. Each fetch runs in its own
 * coroutine and sets loading first. On success it fills in the list, the count and the page data;
 * on failure it only clears loading. A delete drops the blog locally, tells other screens through
 * EventBus, and asks the screen to close once the count reaches zero.
 */
package com.solranex.refactored.app.features.blogs.list.viewmodel

import androidx.lifecycle.viewModelScope
import com.solranex.refactored.app.features.library.common.UpdateShelvesEvent
import com.solranex.refactored.domain.model.blogs.Blog
import com.solranex.refactored.domain.usecases.library.GetShelveBlogsUseCase
import com.solranex.refactored.domain.usecases.library.RemoveBlogFromLibraryUseCase
import com.solranex.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.state.NetworkStateProvider2
import org.greenrobot.eventbus.EventBus

class BlogsViewModel @Inject constructor(
    private val getShelveBlogsUseCase: GetShelveBlogsUseCase,
    private val removeBlogFromLibraryUseCase: RemoveBlogFromLibraryUseCase,
    private val networkStateViewModelDelegate: NetworkStateProvider2
) : BaseViewModel<BlogsState, BlogsEvent>(BlogsState()),
    NetworkStateProvider2 by networkStateViewModelDelegate {

    /**
     * The page that the next fetch requests. It changes before the fetch, while
     * viewState.currentPage holds the page the server last returned.
     */
    var currentPage = 1

    init {
        fetchData(false)
    }

    fun deleteBlog(blog: Blog) {
        viewModelScope.launch {
            val result = removeBlogFromLibraryUseCase(blog.id)
            if (result.isSuccess) {
                EventBus.getDefault().post(UpdateShelvesEvent())
                emitEvent(BlogsEvent.NotifyBlogDeleted)

                // The blog is removed from the loaded page without a reload, and the total count
                // drops by one.
                val list = viewState.blogs.filter { it.id != blog.id }
                viewState = (
                    viewState.copy(
                        blogsCount = viewState.blogsCount - 1,
                        blogs = list
                    )
                )

                // Example: with blogsCount at 1, deleting the last blog leaves 0, so the screen is
                // asked to exit.
                if (viewState.blogsCount == 0) {
                    emitEvent(BlogsEvent.ExitScreen)
                }
            }

            // A failed delete is only printed, and the state stays unchanged.
            result.exceptionOrNull()?.printStackTrace()
        }
    }

    fun fetchData(forceClearItems: Boolean = false) {
        viewModelScope.launch {
            // forceClearItems empties the list while loading, so a page switch does not show the
            // blogs of the old page.
            viewState = (
                if (forceClearItems)
                    viewState.copy(isLoading = true, blogs = listOf())
                else
                    viewState.copy(isLoading = true)
            )
            val result = getShelveBlogsUseCase(currentPage)
            if (result.isSuccess) {
                val blogs = result.getOrThrow()
                viewState = (
                    viewState.copy(
                        isLoading = false,
                        blogsCount = blogs.allCount,
                        blogs = blogs.blogs,
                        currentPage = blogs.currentPage,
                        allPages = blogs.pages
                    )
                )
            }
            // On failure the earlier blogs stay visible unless they were cleared above.
            if (result.isFailure) {
                viewState = (viewState.copy(isLoading = false))
            }

        }
    }

    fun onPageClicked(page: Int) {
        // A tap on the page already requested does nothing. Any other page clears the list and is
        // fetched.
        if (page == currentPage)
            return

        currentPage = page
        fetchData(true)
    }

    /**
     * Reloads the same page and keeps the current blogs visible until the new ones arrive.
     */
    fun refresh() {
        fetchData(false)
    }
}
