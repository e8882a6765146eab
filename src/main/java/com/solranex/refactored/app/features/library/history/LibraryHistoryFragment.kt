/*
 * Shows the library history as a list. The view model's state drives the swipe-refresh spinner and
 * the adapter's items, and user actions go out as view-model calls or navigator actions.
 * onViewCreated wires the back button, pull-to-refresh and the recycler to a lazily built adapter
 * that lives as long as the fragment, and onDestroyView detaches it. Opening a book's menu shows a
 * bottom sheet whose callbacks delete the book or post a navigator action.
 */
package com.solranex.refactored.app.features.library.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.solranex.ActionQueue
import com.solranex.refactored.app.base.BaseVmFragment
import com.solranex.refactored.app.features.library.history.viewmodel.LibraryHistoryEvent
import com.solranex.refactored.app.features.library.history.viewmodel.LibraryHistoryState
import com.solranex.refactored.app.features.library.history.viewmodel.LibraryHistoryViewModel
import com.solranex.refactored.app.features.library.main.adapter.LibraryMainAdapter
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.presentation.shelvescollection.ShelvesCollectionsBottomSheetDialogFragment

import app.databinding.LibraryViewHistoryBinding

class LibraryHistoryFragment :
    BaseVmFragment<LibraryViewHistoryBinding, LibraryHistoryState, LibraryHistoryEvent, LibraryHistoryViewModel>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LibraryViewHistoryBinding =
        LibraryViewHistoryBinding.inflate(inflater, container, attachToParent)

    /**
     * Created on first access, so one adapter instance serves every view this fragment creates. Of
     * its callbacks, only the third (which posts an action carrying the book's id) and the fourth
     * (which opens the book menu) do anything; the others are empty lambdas.
     */
    private val adapter: LibraryMainAdapter by lazy {
        LibraryMainAdapter(
            {}, {}, { widgetBook, _ ->
                navigator.post(
                    ActionQueue.Action(
                        widgetBook.id,
                        -16
                    )
                )
            },
            {
                openBookMenu(it)
            }, {}, {}, {}, {}, {}
        )
    }

    private fun openBookMenu(book: LibraryWidgetBook) {
        ShelvesCollectionsBottomSheetDialogFragment.newInstance(
            book,
            { target, _ -> viewModel.deleteBookFromLibrary(target) },
            { navigator.post(ActionQueue.Action(-202)) }
        )
            .show(childFragmentManager, "BookMenuDialog")
    }

    override fun handleViewState(state: LibraryHistoryState) {
        // The spinner follows isLoading from state, so it stops only when the view model reports
        // loading finished, not when the gesture ends.
        binding.swipe.isRefreshing = state.isLoading
        adapter.items = state.items
    }

    override fun handleViewEvents(event: LibraryHistoryEvent) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { navigator.post(ActionQueue.Action(-1)) }
        binding.swipe.setOnRefreshListener { viewModel.refresh() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the recycler here, while binding
        // is still read before the base teardown runs.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    private inner class ShowEditShelveDialogCallback : (LibraryWidgetBook, Int) -> Unit {

        /**
         * Requests the move first, then fetchData.
         */
        override fun invoke(book: LibraryWidgetBook, shelve: Int) {
            viewModel.moveBookToShelve(book, shelve)
            viewModel.fetchData()
        }
    }

    companion object {
        fun newInstance(): LibraryHistoryFragment {
            return LibraryHistoryFragment()
        }
    }

}
