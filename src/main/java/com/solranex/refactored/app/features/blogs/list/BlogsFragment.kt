/*
 * Lists the user's blogs with pull-to-refresh, a count badge and paging. BlogsViewModel supplies
 * BlogsState, which is flattened into adapter rows, and BlogsEvent, which covers exit and deletion
 * notices. Tapping a blog posts action -19 with its web link. The menu opens
 * DialogLibraryBlogMenu, whose delete callback calls viewModel.deleteBlog. Tapping a page calls
 * onPageClicked.
 */
package com.solranex.refactored.app.features.blogs.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentBlogsListBinding
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.config.Config
import com.solranex.refactored.app.base.BaseVmFragment
import com.solranex.refactored.app.common.adapters.ItemPagesData
import com.solranex.refactored.app.features.blogs.list.adapter.BlogsAdapter
import com.solranex.refactored.app.features.blogs.list.adapter.BlogsUiItem
import com.solranex.refactored.app.features.blogs.list.viewmodel.BlogsEvent
import com.solranex.refactored.app.features.blogs.list.viewmodel.BlogsState
import com.solranex.refactored.app.features.blogs.list.viewmodel.BlogsViewModel
import com.solranex.refactored.app.features.library.menu.DialogLibraryBlogMenu
import com.solranex.refactored.domain.model.blogs.Blog
import com.solranex.util.KeyboardHelper
import javax.inject.Inject

class BlogsFragment : BaseVmFragment<FragmentBlogsListBinding, BlogsState, BlogsEvent, BlogsViewModel>() {

    /**
     * Read only when a blog is opened, to build its link.
     */
    @Inject
    lateinit var config: Config

    /**
     * Built on first use in onViewCreated and kept by the fragment across view recreations. The
     * page lambda reads viewModel only when a page is tapped.
     */
    private val adapter: BlogsAdapter by lazy {
        BlogsAdapter(
            ::openBlogPage,
            ::openBlogMenu,
            { page -> viewModel.onPageClicked(page) }
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentBlogsListBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.setOnRefreshListener(::refreshBlogs)
        binding.tvTitle.text = getString(R.string.library_shelve_blogs)
        binding.icCount.setImageResource(R.drawable.ic_shelve_blogs_count)
        binding.btnBack.setOnClickListener(::closeScreen)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // A blog menu the system restored has lost its callback with the old instance; it gets it again.
        (childFragmentManager.findFragmentByTag("BlogMenuDialog") as? DialogLibraryBlogMenu)?.deleteBlogCallback = {
            viewModel.deleteBlog(it)
        }
    }

    /**
     * The adapter outlives the view, so detaching it here keeps the old RecyclerView from staying
     * reachable through it.
     */
    override fun onDestroyView() {
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun handleViewState(state: BlogsState) {
        binding.swipeRefresh.isRefreshing = state.isLoading
        renderBlogsState(state)
    }

    private fun renderBlogsState(state: BlogsState) {
        // A count of -1 shows "-"; a count of 3 shows "3".
        binding.tvCount.text = if (state.blogsCount == -1) "-" else state.blogsCount.toString()

        val uiItems = mutableListOf<BlogsUiItem>()

        // With 3 blogs on page 2 of 4, the rows are the header, three blog rows, then ItemPages(4,
        // 2). With allPages 1 the pager row is omitted. An empty list gets no header.
        if (state.blogs.isNotEmpty()) {
            uiItems.add(BlogsUiItem.RoundedHeader)
        }
        uiItems += state.blogs.map(BlogsUiItem::ItemBlog)
        if (state.allPages > 1) {
            uiItems += BlogsUiItem.ItemPages(ItemPagesData(state.allPages, state.currentPage))
        }
        // A new list is assigned on every state, including states that only change isLoading.
        adapter.items = uiItems
    }

    override fun handleViewEvents(event: BlogsEvent) {
        when (event) {
            // Posts the same back action as closeScreen.
            BlogsEvent.ExitScreen -> {
                navigator.post(ActionQueue.Action(-1))
            }

            BlogsEvent.NotifyBlogDeleted -> {
                notifyBlogDeleted()
            }
        }
    }

    private fun notifyBlogDeleted() {
        KeyboardHelper.showMessage(this, R.string.library_notifications_blog_deleted)
    }

    /**
     * Matches the no-argument OnRefreshListener. The spinner stops only when a later state has
     * isLoading false.
     */
    private fun refreshBlogs() {
        viewModel.refresh()
    }

    private fun closeScreen(view: View) {
        navigator.post(ActionQueue.Action(-1))
    }

    private fun openBlogPage(blog: Blog) {
        // For blog id 42 the link is websiteUrl followed by blogs/post/42. The path is appended
        // directly, so websiteUrl is expected to end with '/'.
        val link = String.format(config.websiteUrl + "blogs/post/%d", blog.id)
        navigator.post(ActionQueue.Action(-19, link))
    }

    /**
     * The "BlogMenuDialog" tag must match the lookup in onViewCreated. The lambda passed here does
     * not survive the system recreating the dialog.
     */
    private fun openBlogMenu(blog: Blog) {
        DialogLibraryBlogMenu
            .newInstance(blog) {
                viewModel.deleteBlog(it)
            }
            .show(childFragmentManager, "BlogMenuDialog")
    }

    companion object {
        fun newInstance(): BlogsFragment =
            BlogsFragment()
    }
}
