/*
 * Shows one library widget's books as a paged, sortable list, with a header, pull-to-refresh and
 * an empty placeholder. The widget type, title and header flag come from the arguments that
 * newInstance writes, are read in onCreate and then select titles, covers, sorting rows and tap
 * behaviour. The view model pushes state into handleViewState, which rebuilds the adapter items,
 * and one-shot events into handleViewEvents. User actions from dialogs and fragment results go
 * back to the view model, and the optional callbacks are invoked so the hosting screen can react
 * to shelf changes or deletions.
 */
package com.solranex.refactored.app.features.library.widgetbooks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solranex.ActionQueue.Action
import com.solranex.R
import com.solranex.refactored.app.base.BaseVmFragment
import com.solranex.refactored.app.common.adapters.ItemPagesData
import com.solranex.refactored.app.features.library.LibraryViewModel
import com.solranex.refactored.app.features.library.common.UpdateShelvesEvent
import com.solranex.refactored.app.features.library.common.adapter.LibraryBooksAdapter
import com.solranex.refactored.app.features.library.common.adapter.LibraryBooksUiItem
import com.solranex.refactored.app.features.library.menu.DialogShelveBooksSortingMenu
import com.solranex.refactored.app.features.library.widgetbooks.viewmodel.WidgetBooksEvent
import com.solranex.refactored.app.features.library.widgetbooks.viewmodel.WidgetBooksState
import com.solranex.refactored.app.features.library.widgetbooks.viewmodel.WidgetBooksViewModel
import com.solranex.refactored.app.widgets.NotificationBar
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.DownloadingOfflineType
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.presentation.shelvescollection.ShelvesCollectionsBottomSheetDialogFragment
import com.solranex.ui.errorable.ErrorDialogFragment
import app.databinding.WidgetBooksBinding
import extensions.loadDrawable
import timber.log.Timber
import org.greenrobot.eventbus.EventBus

/**
 * Screen for a single widget. It relies on BaseVmFragment to supply binding, viewModel and
 * navigator and to route state and events to the two handle methods.
 */
class WidgetBooksFragment : BaseVmFragment<WidgetBooksBinding, WidgetBooksState, WidgetBooksEvent, WidgetBooksViewModel>() {
    /**
     * Set only by newInstance and never stored in arguments. It is invoked after a book menu
     * refresh or a confirmed move result.
     */
    private var shelveChangedCallback: (() -> Unit)? = null
    private var bookDeletedCallback: (() -> Unit)? = null
    private var title = ""
    private var type = LibraryWidgetType.OTHER
    /**
     * Controls only the header views through updateHeaderVisibility. It defaults to true when the
     * argument is missing.
     */
    private var isVisible = true

    /**
     * Created lazily on its first use in onViewCreated, after onCreate has set type and
     * viewModel.type. Covers are shown only for the purchased shelf, subscribed authors and rental
     * widgets.
     */
    private val adapter by lazy {
        LibraryBooksAdapter(
            showCovers = viewModel.type == LibraryWidgetType.SHELVE_PURCHASED || viewModel.type == LibraryWidgetType.AUTHOR_SUBSCRIBED
                || viewModel.type == LibraryWidgetType.RENTAL_BOOKS,
            widgetType = type,
            sortingClickListener = {
                viewModel.onSortingClicked()
            },
            bookClickListener = { book ->
                if (type == LibraryWidgetType.DOWNLOADED) {
                    // Downloaded books post a different Action code from every other type. Both
                    // pass the book id.
                    navigator.post(Action(book.id, -13))
                    Timber.i("LibraryBooksAdapter Navigator.BOOK_READER")
                } else {
                    navigator.post(Action(book.id, -16))
                    Timber.i("LibraryBooksAdapter Navigator.BOOK_DESCRIPTION")
                }

            },
            bookMenuClickListener = { book ->
                if (type == LibraryWidgetType.DOWNLOADED) {
                    // Downloaded books get a confirm-removal dialog that carries their offline
                    // type. Other books open the shelf and collection menu.
                    showRemoveDownloadedDialog(book.id, book.downloadingOfflineType)
                } else {
                    openBookMenuDialog(book)
                }
            },
            pageClickListener = { page ->
                viewModel.onPageClicked(page)
            }
        )
    }

    /**
     * Reads arguments before any view exists, so the adapter and title later see the final type.
     * When no type is passed, both the fragment and the view model keep their own defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString("arg_title") ?: ""
        if (arguments != null && arguments!!.getSerializable("arg_type") != null) {
            type = arguments!!.getSerializable("arg_type") as LibraryWidgetType
            viewModel.type = type
        }
        isVisible = arguments?.getBoolean("ARG_IS_VISIBLE", true) ?: true
        // FULL_TEXT maps to the completed label. Every other status maps to the in-progress label.
        viewModel.statusTextProvider = (object : LibraryViewModel.BookStatusProvider {
            override fun provideTextForStatus(status: BookStatus): String = when (status) {
                BookStatus.FULL_TEXT -> getString(R.string.book_status_completed)
                else -> getString(R.string.book_status_in_process)
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so a recreated view attaches a fresh observer and the
        // old one is dropped.
        observeDownloadedBookRemoving()
        updateHeaderVisibility(isVisible)

        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        binding.titleText.text = resolveTitle()
        binding.icCount.setImageResource(R.drawable.ic_shelve_books_count)

        binding.backButton.setOnClickListener { navigator.post(Action(-1)) }

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter

        // The offline info line appears only for the DOWNLOADED type. Tapping it posts the offline
        // info URL string from resources.
        binding.downloadedInfoText.visibility =
            if (type == LibraryWidgetType.DOWNLOADED) View.VISIBLE else View.GONE
        binding.downloadedInfoText.setOnClickListener {
            val url = getString(R.string.offline_info_url)
            navigator.post(Action(-19, url))
        }

        // These listeners are registered on every view creation. Registering the same key again
        // replaces the earlier listener.
        registerRemoveBookListener()
        registerMoveBookListener()

    }

    /**
     * The adapter is held by the lazy property beyond the view. Detaching it first lets the old
     * RecyclerView be released, and the same adapter can be reattached to the next view.
     */
    override fun onDestroyView() {
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    private fun observeDownloadedBookRemoving() {
        viewModel.isDownloadedBookWasRemoved.observe(viewLifecycleOwner) { wasRemoved ->
            if (wasRemoved) {
                bookDeletedCallback?.invoke()
            }
        }
    }

    /**
     * Hides or shows the count, its icon, the title and the back button together. The list and the
     * empty state are not affected.
     */
    private fun updateHeaderVisibility(isVisible: Boolean) {
        binding.countText.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.icCount.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.titleText.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.backButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun handleViewEvents(viewEvent: WidgetBooksEvent) {
        // Each event is handled once. UpdateShelves is broadcast on the default EventBus so that
        // other library screens can reload.
        when (viewEvent) {
            is WidgetBooksEvent.UpdateShelves -> EventBus.getDefault().post(UpdateShelvesEvent())
            is WidgetBooksEvent.ExitScreen -> navigator.post(Action(-1))
            is WidgetBooksEvent.NotifyBookDeleted -> NotificationBar.showSuccessMessage(
                getString(R.string.library_notification_book_deleted), childFragmentManager
            )
            is WidgetBooksEvent.NotifyBookMoved -> NotificationBar.showSuccessMessage(
                getString(R.string.library_notifications_shelves_updated), childFragmentManager
            )
            is WidgetBooksEvent.ShowSortingDialog -> openSortingDialog(viewEvent.sortingTypes)
            // Shown as non-retriable, so the dialog offers no retry path back to the view model.
            WidgetBooksEvent.Error -> {
                ErrorDialogFragment.newInstance(
                    getString(R.string.network_error_2_title),
                    getString(R.string.network_error_2_text),
                    retriable = false
                ).show(
                    childFragmentManager, "dialog-error"
                )
            }
        }
    }

    /**
     * Each state fully rebuilds the list, so renderBooks must be able to run again for the same
     * state.
     */
    override fun handleViewState(viewState: WidgetBooksState) {
        binding.swipeRefresh.isRefreshing = viewState.isLoading
        renderBooks(viewState)
    }

    /**
     * Builds the item list in a fixed order: an optional sorting row, then the books, then an
     * optional pager. Example: 3 books on SHELVE_PURCHASED with allPages 2 gives 1 + 3 + 1 = 5
     * items.
     */
    private fun renderBooks(state: WidgetBooksState) {
        val adapterItems = mutableListOf<LibraryBooksUiItem>()

        // A count of -1 shows a dash. Any other value goes through the books plural resource.
        if(state.booksCount == -1) {
            binding.countText.text = "-"
        } else {
            binding.countText.text = resources.getQuantityString(R.plurals.books, state.booksCount, state.booksCount)

        }

        // The sorting row is added only for these six types and only when books exist, so an empty
        // list gets no sorting header.
        if (state.books.isNotEmpty() &&
            (type == LibraryWidgetType.RENTAL_BOOKS ||
                    type == LibraryWidgetType.AUTHOR_SUBSCRIBED ||
                    type == LibraryWidgetType.SHELVE_PURCHASED ||
                    type == LibraryWidgetType.SHELVE_READING_NOW ||
                    type == LibraryWidgetType.SHELVE_WANT_TO_READ ||
                    type == LibraryWidgetType.SHELVE_ARCHIVE)
        ) {
            adapterItems.add(LibraryBooksUiItem.Sorting(state.sorting, type))
        }

        adapterItems += state.books.map { LibraryBooksUiItem.ItemBook(it) }

        // A single page, or zero pages, adds no pager row.
        if (state.allPages > 1)
            adapterItems.add(
                LibraryBooksUiItem.Pages(
                    ItemPagesData(
                        state.allPages,
                        state.currentPage
                    )
                )
            )

        adapter.items = adapterItems

        // The empty state is skipped while loading. A loading state with no items leaves the
        // previous visibility unchanged instead of flashing the placeholder.
        if (!state.isLoading) {
            updateEmptyState(adapterItems.isEmpty())
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        binding.recycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.emptyBookList.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty) {
            // The purchased shelf has its own image and message. The reading, want-to-read and
            // archive shelves share one message, and every other type shows an empty message.
            val image = if (type == LibraryWidgetType.SHELVE_PURCHASED) {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.image_empty_bought_shelve
                )
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.img_library_shelves_empty)
            }

            val message = when (type) {
                LibraryWidgetType.SHELVE_PURCHASED -> {
                    getString(R.string.library_shelve_empty_bought)
                }
                LibraryWidgetType.SHELVE_READING_NOW -> {
                    getString(R.string.library_shelve_empty)
                }
                LibraryWidgetType.SHELVE_WANT_TO_READ -> {
                    getString(R.string.library_shelve_empty)
                }
                LibraryWidgetType.SHELVE_ARCHIVE -> {
                    getString(R.string.library_shelve_empty)
                }
                else -> ""
            }
            binding.emptyBookList.image.loadDrawable(image)
            binding.emptyBookList.messageView.text = message
        }
    }

    /**
     * A non-empty title argument always wins. A null or missing title was stored as "" in
     * onCreate, so it falls through to the per-type title.
     */
    private fun resolveTitle(): String {
        if (title.isNotEmpty()) return title
        // The when covers every type with no else branch. A new LibraryWidgetType value therefore
        // needs a branch here before this compiles.
        return when (viewModel.type) {
            LibraryWidgetType.AUTHOR_SUBSCRIBED -> getString(R.string.library_widget_subscribed_authors)
            // For these types the title is the enum value's own type property rather than a string
            // resource.
            LibraryWidgetType.CONTINUE_READING -> viewModel.type.type
            LibraryWidgetType.DISCOUNTS -> getString(R.string.library_widget_discounts)
            LibraryWidgetType.LAST_ADDED -> getString(R.string.library_widget_last_added)
            LibraryWidgetType.LAST_UPDATES -> getString(R.string.library_widget_last_updated)
            LibraryWidgetType.RENTAL_BOOKS -> getString(R.string.library_widget_rental_books)
            LibraryWidgetType.USER_RENTED_BOOKS -> viewModel.type.type
            LibraryWidgetType.ALL_LIBRARY_BOOKS -> viewModel.type.type
            LibraryWidgetType.VIEW_HISTORY -> viewModel.type.type
            LibraryWidgetType.OTHER -> viewModel.type.type
            LibraryWidgetType.SHELVE_ARCHIVE -> getString(R.string.library_shelve_archive)
            LibraryWidgetType.SHELVE_PURCHASED -> getString(R.string.library_shelve_bought)
            LibraryWidgetType.SHELVE_READING_NOW -> getString(R.string.reading_now)
            LibraryWidgetType.SHELVE_WANT_TO_READ -> getString(R.string.library_shelve_want_to_read)
            LibraryWidgetType.SHELVE_BLOGS -> getString(R.string.library_shelve_blogs)
            LibraryWidgetType.DOWNLOADED -> getString(R.string.downloaded)
        }
    }

    /**
     * The delete and refresh callbacks run from the bottom sheet. Refresh notifies the host first,
     * then reloads with the items cleared.
     */
    private fun openBookMenuDialog(book: LibraryWidgetBook) {
        ShelvesCollectionsBottomSheetDialogFragment
            .newInstance(
                book = book,
                deleteBookCallback = { bookId, _ ->
                    viewModel.deleteBook(bookId)
                    bookDeletedCallback?.invoke()
                },
                noInternetCallback = {
                    navigator.post(Action(-202))
                },
                refreshCallback = {
                    shelveChangedCallback?.invoke()
                    viewModel.fetchData(forceClearItems = true)
                },
            )
            .show(childFragmentManager, "BookMenuDialog")
    }

    /**
     * The new sorting is written to the view model before fetchData, so the forced reload uses it.
     */
    private fun openSortingDialog(sortingTypes: List<LibrarySortingType>) =
        DialogShelveBooksSortingMenu.newInstance(
            sortingTypes = sortingTypes,
            currentSorting = viewModel.sorting,
            callback = { sorting ->
                viewModel.sorting = sorting
                viewModel.fetchData(forceClearItems = true)
            }
        )
            .show(childFragmentManager, "SortingDialog")

    /**
     * Listens on the activity's fragment manager, so results posted there by other screens reach
     * this fragment. Passing this as the owner ties the listener to this fragment's lifecycle.
     */
    private fun registerMoveBookListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "MOVE_BOOK_TO_SHELVE_REQUEST_KEY",
            this
        ) { requestKey: String, bundle: Bundle ->
            val dialogResult = bundle.getBoolean("MOVE_BOOK_TO_SHELVE_BUNDLE_KEY")
            // Only a true result notifies the host. A false or missing value does nothing.
            if (dialogResult) {
                shelveChangedCallback?.invoke()
            }
        }
    }

    /**
     * Any result on this key deletes the book with the id from the bundle and then notifies the
     * host right away, without waiting for the view model.
     */
    private fun registerRemoveBookListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REMOVE_BOOK_REQUEST_KEY",
            this
        ) { requestKey: String, bundle: Bundle ->
            val bookId = bundle.getInt("REMOVE_BOOK_BUNDLE_KEY")
            // Bundle.getInt returns 0 when the key is absent, and that value is passed on as is.
            viewModel.deleteBook(bookId)
            bookDeletedCallback?.invoke()
        }
    }

    /**
     * Confirmation dialog for removing an offline copy. The outcome arrives later through
     * isDownloadedBookWasRemoved, which then invokes bookDeletedCallback.
     */
    private fun showRemoveDownloadedDialog(bookId: Int, downloadedType: DownloadingOfflineType) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
        builder.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_dialog_background
            )
        )
        builder.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_library_book_menu_delete
            )
        )
        builder.setTitle(getString(R.string.remove_from_downloaded))
        builder.setMessage(getString(R.string.remove_book_message))
        // The delete is only requested here. The host is notified by the LiveData observer, not by
        // this handler.
        builder.setPositiveButton(getString(R.string.item_book_details_reply_remove)) { dialog, _ ->
            viewModel.deleteDownloadedBook(bookId, downloadedType)
            dialog.dismiss()
        }
        // Cancelling only closes the dialog and leaves the downloaded book untouched.
        builder.setNegativeButton(getString(R.string.leave)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = WidgetBooksBinding.inflate(inflater, container, attachToParent)

    companion object {
        // Type, title and header flag go into arguments and survive recreation. The two callbacks
        // are plain field assignments that arguments do not carry.
        fun newInstance(
            type: LibraryWidgetType,
            title: String? = null,
            isVisible: Boolean = true,
            shelveChangedCallback: (() -> Unit)? = null,
            bookDeletedCallback: (() -> Unit)? = null
        ): WidgetBooksFragment {
            val fragment = WidgetBooksFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("arg_type", type)
                putString("arg_title", title)
                putBoolean("ARG_IS_VISIBLE", isVisible)
            }
            // These assignments run before the fragment is attached. onCreate does not touch them.
            fragment.shelveChangedCallback = shelveChangedCallback
            fragment.bookDeletedCallback = bookDeletedCallback
            return fragment
        }

    }

    /**
     * Callable object that moves a book to a shelf through the fragment's view model.
     */
    class ShowEditShelveDialogCallback(private val fragment: WidgetBooksFragment): ((LibraryWidgetBook, Int) -> Unit) {
        override fun invoke(book: LibraryWidgetBook, shelveAction: Int) {
            // The move is requested first, and then the list reloads with its items cleared so the
            // book's new shelf is reflected.
            fragment.viewModel.moveBookToShelve(book, shelveAction)
            fragment.viewModel.fetchData(forceClearItems = true)
        }
    }
}
