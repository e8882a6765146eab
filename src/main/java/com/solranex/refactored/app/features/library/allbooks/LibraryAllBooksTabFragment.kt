/*
 * Shows one shelf's books as a paged list. onCreate reads the shelf type from the "arg_type"
 * argument, which one of the four factories sets, and gives it to the view model. onResume and
 * pull-to-refresh both call viewModel.refresh. Each state reaching handleViewState updates the
 * refresh spinner and rebuilds the adapter list: an optional sorting header, the book rows and an
 * optional pages row. Adapter callbacks send book taps to navigator, menu and sorting taps to
 * dialogs, and page taps to the view model. UpdateShelves events are forwarded on the default
 * EventBus.
 */
package com.solranex.refactored.app.features.library.allbooks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import app.databinding.FragmentLibraryAllBooksBinding
import com.solranex.ActionQueue
import com.solranex.refactored.app.base.BaseVmFragment
import com.solranex.refactored.app.common.adapters.ItemPagesData
import com.solranex.refactored.app.features.library.allbooks.viewmodel.LibraryAllBooksTabEvent
import com.solranex.refactored.app.features.library.allbooks.viewmodel.LibraryAllBooksTabState
import com.solranex.refactored.app.features.library.allbooks.viewmodel.LibraryAllBooksTabViewModel
import com.solranex.refactored.app.features.library.common.UpdateShelvesEvent
import com.solranex.refactored.app.features.library.common.adapter.LibraryBooksAdapter
import com.solranex.refactored.app.features.library.common.adapter.LibraryBooksUiItem
import com.solranex.refactored.app.features.library.menu.DialogShelveBooksSortingMenu
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.presentation.shelvescollection.ShelvesCollectionsBottomSheetDialogFragment

class LibraryAllBooksTabFragment :
    BaseVmFragment<FragmentLibraryAllBooksBinding, LibraryAllBooksTabState, LibraryAllBooksTabEvent, LibraryAllBooksTabViewModel>() {

    /**
     * The adapter is created lazily once per fragment instance, so it is reused when the view is
     * recreated; onDestroyView detaches it so it drops its link to the destroyed RecyclerView.
     */
    private val adapter: LibraryBooksAdapter by lazy {
        LibraryBooksAdapter(
            false,
            sortingClickListener = { showSortingDialog() },
            bookClickListener = { navigator.post(ActionQueue.Action(it.id, -16)) },
            bookMenuClickListener = { showBookMenu(it) },
            pageClickListener = { viewModel.onPageClicked(it) }  // при кліку на пагінації — передаємо у vm
        )
    }

    override fun onResume() {
        super.onResume()
        // ViewPager2 only resumes the current page, so this reloads a tab each time it becomes the
        // selected one.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipe.setOnRefreshListener { onRefresh() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so the binding is still available when the recycler
        // lets go of the adapter.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    private fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * Рендеримо список книг разом зі списком пагінації
     * (ItemPagesData) як ще одним View Entity
     */
    private fun renderBooks(state: LibraryAllBooksTabState) {
        val items = mutableListOf<LibraryBooksUiItem>()
        // The empty stub depends on booksCount, not on the size of the current page: booksCount 0
        // shows it, and any other value hides it.
        val visibility = if (state.booksCount == 0) View.VISIBLE else View.GONE
        binding.containerEmptyStub.visibility = visibility

        // The sorting header is added only when the current page has books, so an empty shelf
        // shows no sorting control.
        if (state.books.isNotEmpty()) {
            items.add(LibraryBooksUiItem.Sorting(state.sorting, viewModel.type))
        }
        items += state.books.map { LibraryBooksUiItem.ItemBook(book = it) }

        // add pages
        if (state.allPages > 1) {
            // The pages row appears only when there are at least two pages. For example, allPages
            // 3 and currentPage 2 add ItemPagesData(3, 2), while allPages 1 adds nothing.
            items += LibraryBooksUiItem.Pages(pagesData = ItemPagesData(state.allPages, state.currentPage))
        }

        // The whole list is replaced on every render, so each state must carry everything to be
        // shown.
        adapter.items = items
    }

    internal fun showBookMenu(book: LibraryWidgetBook) {
        // The first callback passes only the book id on to viewModel.deleteBook and ignores its
        // second argument; the second posts ActionQueue.Action(-202) on navigator.
        val dialog = ShelvesCollectionsBottomSheetDialogFragment.newInstance(
            book,
            { bookId, _ -> viewModel.deleteBook(bookId) },
            { navigator.post(ActionQueue.Action(-202)) })
        // The dialog is shown in childFragmentManager, so it belongs to this tab rather than to
        // the activity.
        dialog.show(childFragmentManager, "BookMenuDialog")
    }

    internal fun showSortingDialog() {
        // Three sort types are offered, and the view model's current sorting is passed in as the
        // selected one.
        DialogShelveBooksSortingMenu.newInstance(
            listOf(
                LibrarySortingType.ADDED,
                LibrarySortingType.UPDATED,
                LibrarySortingType.COMMENTS
            ),
            viewModel.sorting,
            {
                // The new sorting is stored before fetchData(true) runs, so the fetch uses the
                // chosen order.
                viewModel.sorting = it
                viewModel.fetchData(true)
            }
        ).show(childFragmentManager, "SortingDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the view exists and before the refresh in onResume. If the argument is
        // missing or is not a LibraryWidgetType, viewModel.type keeps its own value.
        val type = arguments?.getSerializable("arg_type")
        if (type is LibraryWidgetType) {
            viewModel.type = type
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLibraryAllBooksBinding {
        return FragmentLibraryAllBooksBinding.inflate(inflater, container, attachToParent)
    }

    override fun handleViewEvents(event: LibraryAllBooksTabEvent) {
        when (event) {
            is LibraryAllBooksTabEvent.UpdateShelves -> EventBus.getDefault().post(UpdateShelvesEvent())
            is LibraryAllBooksTabEvent.ShowError -> Unit
        }
    }

    override fun handleViewState(state: LibraryAllBooksTabState) {
        // The swipe spinner follows the loading flag on every state, so it stops when a load
        // started by pull-to-refresh ends.
        binding.swipe.isRefreshing = state.isLoading
        renderBooks(state)
    }

    companion object {

        /**
         * The four factories differ only in the LibraryWidgetType stored under "arg_type".
         * Fragment arguments are kept when the fragment is recreated, so onCreate gets the shelf
         * type back after recreation.
         */
        fun newInstanceReadingNow(): LibraryAllBooksTabFragment {
            val tabFragment = LibraryAllBooksTabFragment()
            val args = Bundle()
            args.putSerializable("arg_type", LibraryWidgetType.SHELVE_READING_NOW)
            tabFragment.arguments = args
            return tabFragment
        }

        fun newInstanceWantToRead(): LibraryAllBooksTabFragment {
            val tabFragment = LibraryAllBooksTabFragment()
            val args = Bundle()
            args.putSerializable("arg_type", LibraryWidgetType.SHELVE_WANT_TO_READ)
            tabFragment.arguments = args
            return tabFragment
        }

        fun newInstanceBought(): LibraryAllBooksTabFragment {
            val tabFragment = LibraryAllBooksTabFragment()
            val args = Bundle()
            args.putSerializable("arg_type", LibraryWidgetType.SHELVE_PURCHASED)
            tabFragment.arguments = args
            return tabFragment
        }

        fun newInstanceArchive(): LibraryAllBooksTabFragment {
            val tabFragment = LibraryAllBooksTabFragment()
            val args = Bundle()
            args.putSerializable("arg_type", LibraryWidgetType.SHELVE_ARCHIVE)
            tabFragment.arguments = args
            return tabFragment
        }
    }
}
