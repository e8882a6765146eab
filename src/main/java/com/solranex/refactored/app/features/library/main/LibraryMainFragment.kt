/*
 * Shows a library screen as one scrolling list built from view-model state, and turns taps in that
 * list into navigator actions or view-model calls. Each new LibraryMainState goes through
 * handleViewState into handleItems, which flattens books, widgets, the first ad and footer markers
 * into LibraryMainUiItem rows for a lazily built adapter. Lifecycle hooks fit around this:
 * onCreateView clears the shared viewed-ads list, onResume fetches data or posts the offline
 * action, and onDestroyView detaches the adapter. Optional callbacks passed to newInstance let the
 * host react when a book is changed from the book menu.
 */
package com.solranex.refactored.app.features.library.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LibraryMainBinding
import com.solranex.ActionQueue
import com.solranex.refactored.app.base.BaseVmFragment
import com.solranex.refactored.app.features.library.main.adapter.LibraryMainAdapter
import com.solranex.refactored.app.features.library.main.adapter.LibraryMainUiItem
import com.solranex.refactored.app.features.library.main.viewmodel.LibraryMainEvent
import com.solranex.refactored.app.features.library.main.viewmodel.LibraryMainState
import com.solranex.refactored.app.features.library.main.viewmodel.LibraryMainViewModel
import com.solranex.refactored.data.repositories.AdsRepositoryHelper
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.library.LibraryWidget
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.presentation.shelvescollection.ShelvesCollectionsBottomSheetDialogFragment
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject

class LibraryMainFragment : BaseVmFragment<LibraryMainBinding, LibraryMainState, LibraryMainEvent, LibraryMainViewModel>() {

    /**
     * Built once on first use and kept for the fragment's whole life. The nine lambdas are passed
     * by position, so their order must match LibraryMainAdapter's constructor. Several of them
     * check connectivity first and post the -202 action instead when offline.
     */
    private val adapter by lazy {
        LibraryMainAdapter(
            {
                // Posts the clicked value paired with -83, but only while connected.
                if (networkConnectionManager.isConnected()) navigator.post(ActionQueue.Action(it, -83))
                else navigator.post(ActionQueue.Action(-202))
            },
            { viewModel.expandWidget(it) },
            { book, widget -> viewModel.bookClicked(book, widget) },
            { openBookMenu(it) },
            {
                if (networkConnectionManager.isConnected()) navigator.post(ActionQueue.Action(-185))
                else navigator.post(ActionQueue.Action(-202))
            },
            { navigator.post(ActionQueue.Action(-38)) },
            {
                if (networkConnectionManager.isConnected()) navigator.postCode(-84)
                else navigator.post(ActionQueue.Action(-202))
            },
            { viewModel.adClicked(it) },
            { viewModel.adViewed(it) }
        )
    }

    @Inject
    lateinit var settingsVO: SettingsVO

    /**
     * Both callbacks stay null unless set through newInstance. The null-checked invoke calls below
     * then do nothing.
     */
    private var onBookChanged: (() -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): LibraryMainBinding {
        return LibraryMainBinding.inflate(inflater, parent, attachToRoot)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, before super, so the shared viewed-ads list starts empty
        // before any ad rows are bound to the new view.
        AdsRepositoryHelper.viewedAdsList.clear()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // The promo banner is hidden while paused and shown again in onResume, so it is visible
        // only while this screen is resumed.
        setPromoBannerVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        setPromoBannerVisibility(true)
        // Data is refetched on every resume while online. Offline, it posts -202 and the current
        // list is left as it is.
        if (!networkConnectionManager.isConnected()) navigator.post(ActionQueue.Action(-202))
        else viewModel.fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        binding.btnFindBooks.setOnClickListener { onFooterClicked(it) }

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }

    override fun onDestroyView() {
        // The lazy adapter outlives each view. Clearing it here lets the old RecyclerView release
        // it, and onViewCreated attaches the same instance to the next view.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun handleViewState(state: LibraryMainState) {
        // The pull-to-refresh spinner simply mirrors isLoading, including loads started from
        // onResume.
        binding.refreshLayout.isRefreshing = state.isLoading
        handleItems(
            rentedBooks = state.rentedBooks,
            continueReadingBooks = state.continueReadingBooks,
            historyBooks = state.historyBooks,
            widgets = state.widgets,
            hasBooksInLibrary = state.hasBooksInLibrary,
            isLoading = state.isLoading,
            ads = state.ads
        )
    }

    override fun handleViewEvents(event: LibraryMainEvent) {
        when (event) {
            is LibraryMainEvent.RefreshItems -> adapter.notifyDataSetChanged()
            is LibraryMainEvent.OpenUrl -> navigator.post(ActionQueue.Action(-19, event.url))
            is LibraryMainEvent.OpenBookInfo -> navigator.post(ActionQueue.Action(event.book.id, -16))
            is LibraryMainEvent.OpenReader -> navigator.post(ActionQueue.Action(event.book.id, -13))
            LibraryMainEvent.NoInternetConnection -> navigator.post(ActionQueue.Action(-202))
        }
    }

    private fun handleItems(
        rentedBooks: List<LibraryWidgetBook>,
        continueReadingBooks: List<LibraryWidgetBook>,
        historyBooks: List<LibraryWidgetBook>,
        widgets: List<LibraryWidget>,
        hasBooksInLibrary: Boolean,
        isLoading: Boolean,
        ads: List<Ad>
    ) {
        // The empty stub is shown only when nothing is loading and there is nothing to list
        binding.containerEmptyStub.visibility = if (rentedBooks.isNotEmpty() || continueReadingBooks.isNotEmpty() || widgets.isNotEmpty() || historyBooks.isNotEmpty() || isLoading) View.GONE else View.VISIBLE
        // This is the inverse of the stub: the list is visible while loading or when any of the
        // four collections has entries.
        binding.recycler.visibility = if (rentedBooks.isNotEmpty() || continueReadingBooks.isNotEmpty() || widgets.isNotEmpty() || historyBooks.isNotEmpty() || isLoading) View.VISIBLE else View.GONE
        val result = arrayListOf<LibraryMainUiItem>()
        // Continue-reading and rented books share a single row, which is added first when either
        // list is non-empty.
        if(continueReadingBooks.isNotEmpty() || rentedBooks.isNotEmpty()){
            result.add(LibraryMainUiItem.WidgetContinueReading(continueReadingBooks, rentedBooks))
        }

        // At most one ad is shown, placed right after that row. An empty ads list adds nothing.
        result.addAll(ads.take(1).map { LibraryMainUiItem.AdItem(it) })

        // Widgets are ordered by position. Each one contributes a Title row followed by its book
        // rows.
        widgets.sortedBy { it.position }.forEach {
            // Only these five types get a show-all flag on their title. Any other type shows the
            // title without it.
            val showAllVisible = it.type in listOf(
                LibraryWidgetType.DISCOUNTS,
                LibraryWidgetType.LAST_UPDATES,
                LibraryWidgetType.LAST_ADDED,
                LibraryWidgetType.AUTHOR_SUBSCRIBED,
                LibraryWidgetType.RENTAL_BOOKS
            )
            result.add(LibraryMainUiItem.Title(it.title, it.type, it.allCount, showAllVisible))
            if (!it.isExpanded) {
                // When collapsed, at most three books are shown. For example, five books give
                // three rows plus an ExpandWidget row, while exactly three books give no expand
                // row.
                result.addAll(it.books.subList(0, it.books.size.coerceAtMost(3)).map { book -> LibraryMainUiItem.BookItem(book, it.type) })
                if (it.books.size > 3) {
                    result.add(LibraryMainUiItem.ExpandWidget(it.type))
                }
            } else {
                // When expanded, up to six books are shown. A LAST_ADDED widget with allCount 10
                // gives six rows plus ShowAllFromWidget. DISCOUNTS never gets that row here, even
                // though its title carries the show-all flag.
                result.addAll(it.books.subList(0, it.books.size.coerceAtMost(6)).map { book -> LibraryMainUiItem.BookItem(book, it.type) })

                if (it.allCount > 6 && (
                    it.type == LibraryWidgetType.RENTAL_BOOKS || it.type == LibraryWidgetType.LAST_UPDATES || it.type == LibraryWidgetType.LAST_ADDED
                        || it.type == LibraryWidgetType.AUTHOR_SUBSCRIBED)) result.add(LibraryMainUiItem.ShowAllFromWidget(it.type))
            }
        }
        if(historyBooks.isNotEmpty()){
            result.add(LibraryMainUiItem.WidgetHistory(historyBooks))
        }

        if (hasBooksInLibrary) {
            result.add(LibraryMainUiItem.ShowAllLibrary)
        }

        // The footer row depends only on whether a promocode value is present, not on the library
        // contents.
        if (settingsVO.promocode.value != null) {
            result.add(LibraryMainUiItem.WhiteFooter)
        }
        // EmptyStub is inserted at index 0, ahead of every other row, when the library has no
        // books and nothing is loading.
        if (!hasBooksInLibrary && !isLoading) result.add(0, LibraryMainUiItem.EmptyStub)
        // The adapter's items are replaced on a message posted to the recycler, not during this
        // state callback. The whole list is rebuilt on each state change.
        binding.recycler.post { adapter.items = result }

    }

    private fun refreshData() {
        viewModel.refresh()
    }

    private fun onFooterClicked(view: View) {
        navigator.post(ActionQueue.Action(-38))
    }

    /**
     * Opens the shelves bottom sheet for one book. Its last callback notifies the host and then
     * refetches, so the list reflects the change.
     */
    fun openBookMenu(book: LibraryWidgetBook) {
        val dialog = ShelvesCollectionsBottomSheetDialogFragment.newInstance(
            book,
            shelveCollectionMenuListener(),
            { navigator.post(ActionQueue.Action(-202)) },
            {
                onBookChanged?.invoke()
                viewModel.fetchData()
            })
        dialog.show(childFragmentManager, "BookMenuDialog")
    }

    private fun shelveMoveCallback(): (LibraryWidgetBook, Int) -> Unit {
        return { b, i ->
            viewModel.moveBookToShelve(b, i)
            viewModel.fetchData()
        }
    }

    private fun shelveCollectionMenuListener(): (Int, Int) -> Unit {
        // The second Int is ignored. Deletion goes through the view model and the host is
        // notified, but nothing is refetched here.
        return { bookId, _ ->
            viewModel.deleteBookFromLibrary(bookId)
            onBookChanged?.invoke()
        }
    }

    companion object {
        /**
         * The callbacks are assigned on the new instance right after construction, so they exist
         * before any lifecycle method runs.
         */
        fun newInstance(onBookChanged: (() -> Unit)? = null, onDismissed: (() -> Unit)? = null) = LibraryMainFragment().apply {
            this.onBookChanged = onBookChanged
            this.onDismissed = onDismissed
        }
    }
}
