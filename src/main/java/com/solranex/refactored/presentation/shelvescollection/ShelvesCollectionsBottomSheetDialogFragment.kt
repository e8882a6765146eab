/*
 * Shows a bottom sheet where one library book can be moved between shelves, added to or removed
 * from collections, or deleted. onCreate reads the book from the arguments, and onCreateView uses
 * it to build the view model through the app's Dagger component before inflating the layout.
 * onViewCreated wires two list adapters whose clicks go to the view model. It then collects the
 * view model's state flow and redraws the progress bar, titles, lists and delete controls for each
 * state. Deletion, network failure and refresh are reported to the caller through callbacks that
 * newInstance sets on the instance.
 */
package com.solranex.refactored.presentation.shelvescollection

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ShelvesCollectionsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solranex.App
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.shelvescollections.CreateCollectionPopupItem
import kotlinx.coroutines.launch
import timber.log.Timber

class ShelvesCollectionsBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var binding: ShelvesCollectionsDialogBinding? = null
    /**
     * Non-null accessor for the binding. It works only between onCreateView and destruction, and
     * throws once binding has been cleared.
     */
    private val getBinding: ShelvesCollectionsDialogBinding
        get() = binding ?: throw RuntimeException("DialogFragmentShelvesCollectionsBinding is null")

    /**
     * The book this sheet acts on, read in onCreate. It is null if the stored parcelable is not a
     * LibraryWidgetBook.
     */
    private var book: LibraryWidgetBook? = null

    /**
     * Each callback is optional and is invoked with ?., so an unset one does nothing.
     */
    private var deleteBookCallback: ((bookId: Int, collectionsCount: Int) -> Unit)? = null
    private var noInternetCallback: (() -> Unit)? = null
    private var refreshCallback: (() -> Unit)? = null

    private var shelveAdapter: ShelvePopupAdapter? = null
    private var collectionsPopupAdapter: CollectionsPopupAdapter? = null

    /**
     * Assigned in onCreateView only when book is non-null. Every later use assumes that assignment
     * happened.
     */
    lateinit var viewModel: ShelvesCollectionsPopupViewModel

    override fun getTheme() = R.style.BottomSheetPopupRoundedTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here so that book is ready before onCreateView needs it for the view
        // model factory.
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        book?.let {
            // The factory is created for this one book, and the view model is scoped to this
            // fragment.
            viewModel = ViewModelProvider(this, App.getDaggerComponent().shelvesCollectionsFactory().create(it).viewModelFactory).get(
                ShelvesCollectionsPopupViewModel::class.java)
        }

        binding = ShelvesCollectionsDialogBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the old view hierarchy. After this, getBinding
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are created before observeData starts, so the first Data state has lists to
        // submit to.
        initShelveRecycler()
        initCollectionsRecycler()
        setupEditText()
        observeData()
        registerNewCollectionListener()

        getBinding.close.setOnClickListener { onCloseClicked(it) }
        getBinding.tvDelete.setOnClickListener { onDeleteClicked(it) }
        getBinding.createNewCollectionTv.setOnClickListener { onCreateCollectionClicked(it) }
    }

    private fun registerNewCollectionListener() {
        // Listens on the child fragment manager, the same one that shows
        // CreateNewCollectionDialogFragment, for results posted under this key.
        childFragmentManager.setFragmentResultListener(
            "NEW_COLLECTION_REQUEST_KEY", this) { requestKey, bundle ->  handleNewCollectionResult(requestKey, bundle) }
    }

    private fun handleNewCollectionResult(requestKey: String, bundle: Bundle) {
        // A bundle without this key yields null, and the result is then ignored.
        val result = bundle.getParcelable<CreateCollectionPopupItem>("NEW_COLLECTION_BUNDLE_KEY")

        if (result != null) {
            // The collection type is passed as its numeric code, taken from type.number.
            viewModel.createCollection(
                result.name,
                result.isCommentsAllowed,
                result.type.number,
                result.description
            )
        }
    }

    private fun initCollectionsRecycler() {
        collectionsPopupAdapter = CollectionsPopupAdapter {
            // Clicks are ignored when there is no book. A click on an active item removes the book
            // from that collection, and a click on an inactive one adds it.
            book?.let { book ->
                if (it.active) {
                    viewModel.removeFromCollection(book.id, it.id)
                } else {
                    viewModel.addBookToCollection(book.id, it.id)
                }
            }
        }
        getBinding.collectionsRecycler.adapter = collectionsPopupAdapter
    }


    private fun initShelveRecycler() {
        shelveAdapter = ShelvePopupAdapter {
            // A shelf click asks the view model to move the book to that item's destination.
            viewModel.moveBookToShelve(it.destination)
        }
        getBinding.shelvesRecycler.adapter = shelveAdapter
    }


    private fun observeData() {
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED. It is cancelled when the
            // lifecycle drops below that state and restarted when it returns.
            this@ShelvesCollectionsBottomSheetDialogFragment.repeatOnLifecycle(
                Lifecycle.State.CREATED
            ) {
                viewModel.shelvesCollectionsFlow.collect { state ->
                    when (state) {
                        // On error the progress bar is hidden, noInternetCallback fires and the
                        // dialog is dismissed.
                        ShelvesCollectionsPopupState.Error -> {
                            getBinding.progress.visibility = View.GONE
                            noInternetCallback?.invoke()
                            dialog?.dismiss()
                        }
                        ShelvesCollectionsPopupState.Loading -> {
                            getBinding.progress.visibility = View.VISIBLE
                        }
                        is ShelvesCollectionsPopupState.Data -> {
                            // Data that arrives after the binding is cleared is dropped here,
                            // because getBinding would throw.
                            if (binding == null) return@collect

                            // refreshCallback fires before the views update whenever the state
                            // sets needRefresh.
                            if (state.needRefresh) {
                                refreshCallback?.invoke()
                            }
                            getBinding.progress.visibility = View.GONE
                            getBinding.shelvesTitle.text = state.response.shelves.title

                            // There are three cases. Null items hide the whole collections
                            // section. An empty list shows the list area together with the empty
                            // placeholder. A non-empty list shows the list area and hides the
                            // placeholder.
                            getBinding.emptyCollections.layout.visibility =
                                if (state.response.collections?.items?.isEmpty() == true) View.VISIBLE else View.GONE
                            getBinding.collectionsRecycler.visibility =
                                if (state.response.collections?.items != null) View.VISIBLE else View.GONE
                            getBinding.collectionsTitle.visibility =
                                if (state.response.collections?.items != null) View.VISIBLE else View.GONE

                            getBinding.addCollectionRoot.visibility =
                                if (state.response.collections?.items != null) View.VISIBLE else View.GONE

                            shelveAdapter?.let { shelveAdapter ->
                                shelveAdapter.submitList(state.response.shelves.items)
                                getBinding.titleRoot.text = state.response.title

                                // When there are no shelves the delete icon and text are hidden,
                                // so deletion is offered only while the shelf list has items.
                                getBinding.icDelete.visibility =
                                    if (state.response.shelves.items.isEmpty()) View.GONE else View.VISIBLE
                                getBinding.tvDelete.visibility =
                                    if (state.response.shelves.items.isEmpty()) View.GONE else View.VISIBLE
                            }
                            if (collectionsPopupAdapter != null) {
                                // Collections are shown only for full-text or in-process books
                                if (book?.status == BookStatus.FULL_TEXT || book?.status == BookStatus.IN_PROCESS) {
                                    // For other statuses the collection list keeps its previous
                                    // contents, while the visibility set above still follows the
                                    // items.
                                    getBinding.collectionsTitle.text = state.response.collections?.title
                                    collectionsPopupAdapter?.submitList(state.response.collections?.items)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onCloseClicked(view: View) {
        // Allowing state loss lets the sheet close even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun onDeleteClicked(view: View) {
        // The count decides the flow. Zero deletes at once, while a higher count first asks
        // through RemoveBookDialogFragment. The same count is then passed to the delete callback.
        val collectionsCount = viewModel.getCollectionsWhereBook()

        if (collectionsCount > 0) {
            val dialog = RemoveBookDialogFragment.newInstance(
                viewModel.getCollectionsWhereBook(),
                {
                    deleteBookAndDismiss(collectionsCount)
                    Timber.i("showShelveCollectionPopup ShelvesCollectionsBottomSheetDialogFragment count = $collectionsCount")
                },
                {
                    // The other choice skips the delete callback, calls moveBookToShelve(1) and
                    // closes the sheet.
                    viewModel.moveBookToShelve(1)
                    dismissAllowingStateLoss()
                },
            )
            dialog.show(childFragmentManager, "DIALOG_BOOK_REMOVE")
        } else {
            deleteBookAndDismiss(collectionsCount)
        }
    }

    private fun onCreateCollectionClicked(view: View) {
        // Null text becomes an empty name instead of failing.
        val collectionName = getBinding.collectionNameEt.text?.toString().orEmpty()
        val dialog = CreateNewCollectionDialogFragment.newInstance(collectionName)
        dialog.show(childFragmentManager, "dialog_create_new_collection")

        // The field is cleared after the dialog is shown. Through the text watcher, this also
        // hides the create button.
        getBinding.collectionNameEt.setText("")
    }

    private fun readArguments() {
        val args = requireArguments()
        // A missing key fails fast. A value that is present but not a LibraryWidgetBook still
        // leaves book null because of the safe cast.
        if (!args.containsKey(BOOK_ARG)) {
            throw RuntimeException("Param bookId is absent")
        }

        book = args.getParcelable<Parcelable>(BOOK_ARG) as? LibraryWidgetBook
    }

    /**
     * Without a book the callback is skipped, but the sheet still closes.
     */
    private fun deleteBookAndDismiss(collectionsCount: Int) {
        book?.let {
            deleteBookCallback?.invoke(it.id, collectionsCount)
        }
        dismissAllowingStateLoss()
    }

    private fun setupEditText() {
        val dialogBinding = getBinding
        val editText = dialogBinding.collectionNameEt

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the characters of the current text. For example, empty text gives 0 and
                // hides the create button, while "a" gives 1 and shows it.
                val textLengthHasValue = (s?.chars()?.count() ?: 0L) > 0L

                dialogBinding.createNewCollectionTv.visibility =
                    if (textLengthHasValue) View.VISIBLE else View.GONE
            }
        })
    }

    companion object {
        private const val BOOK_ARG = "book_arg"

        /**
         * Only the book goes into the arguments bundle. The callbacks are set directly on the
         * instance and are not part of the bundle.
         */
        fun newInstance(
            book: LibraryWidgetBook,
            deleteBookCallback: (bookId: Int, collectionsCount: Int) -> Unit,
            noInternetCallback: () -> Unit,
            refreshCallback: (() -> Unit)? = null
        ): ShelvesCollectionsBottomSheetDialogFragment {
            val result = ShelvesCollectionsBottomSheetDialogFragment()
            val args = Bundle().apply {
                putParcelable(BOOK_ARG, book)
            }

            result.arguments = args
            result.deleteBookCallback = deleteBookCallback
            result.noInternetCallback = noInternetCallback
            // refreshCallback defaults to null, in which case states with needRefresh trigger
            // nothing.
            result.refreshCallback = refreshCallback
            return result
        }
    }
}
