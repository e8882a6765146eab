/*
 * Shows the library's subscription list and opens tapped items as web pages. A swipe refreshes the
 * view model, and so does each resume when online; when offline, resume posts an error action
 * instead. Each new state sets the refresh spinner and rebuilds the adapter list from
 * subscriptionsCount: zero gives only an empty header, and a positive count gives rows plus
 * optional footers.
 */
package com.solranex.refactored.app.features.library.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.LibraryTabSubscriptionsBinding

import com.solranex.ActionQueue
import com.solranex.config.Config
import com.solranex.refactored.app.base.BaseVmFragment
import com.solranex.refactored.app.features.library.subscriptions.adapter.LibrarySubscriptionsAdapter
import com.solranex.refactored.app.features.library.subscriptions.adapter.LibrarySubscriptionsUiItem
import com.solranex.refactored.app.features.library.subscriptions.viewmodel.LibrarySubscriptionsEvent
import com.solranex.refactored.app.features.library.subscriptions.viewmodel.LibrarySubscriptionsState
import com.solranex.refactored.app.features.library.subscriptions.viewmodel.LibrarySubscriptionsViewModel
import com.solranex.refactored.domain.model.library.LibrarySubscription
import com.solranex.viewmodel.viewObject.SettingsVO

import javax.inject.Inject

class LibrarySubscriptionsFragment: BaseVmFragment<LibraryTabSubscriptionsBinding, LibrarySubscriptionsState, LibrarySubscriptionsEvent, LibrarySubscriptionsViewModel>() {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var settingsVO: SettingsVO

    /**
     * Created lazily on first use in onViewCreated, after injection. Non-user items open
     * websiteUrl plus "pub/" and the alias; user items append "-u" and the id, so id 42 gives the
     * suffix "-u42".
     */
    private val adapter by lazy {
        LibrarySubscriptionsAdapter(
            itemClickListener = {
                // -19 opens the given URL in the web view
                if (!it.isUser) {
                    navigator.post(ActionQueue.Action(-19, String.format(config.websiteUrl + "pub/%s", it.alias)))
                } else {
                    navigator.post(ActionQueue.Action(-19, String.format(config.websiteUrl + "-u%d", it.id)))
                }
            },
            pageClickListener = {
                viewModel.onPageClicked(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipe.setOnRefreshListener { viewModel.refresh() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so it is detached here, and the next
        // onViewCreated reattaches the same instance.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        if (!networkConnectionManager.isConnected()) {
            // -202 shows the data error dialog
            navigator.post(ActionQueue.Action(-202))
        } else
            viewModel.refresh()
    }

    /**
     * No events are acted on; anything the view model sends is ignored.
     */
    override fun handleViewEvents(event: LibrarySubscriptionsEvent) {

    }

    override fun handleViewState(state: LibrarySubscriptionsState) {
        binding.swipe.isRefreshing = state.isLoading

        // A negative count matches neither branch, so the adapter keeps its previous items.
        when {
            state.subscriptionsCount == 0 -> {
                // Because the list passed is empty, exactly one EmptyHeader row is shown.
                showSubscriptionsOnly(emptyList())
            }
            state.subscriptionsCount > 0 -> {
                showSubscriptionsWithFooter(state.subscriptionsCount, state.subscriptions, state.allPages, state.currentPage)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): LibraryTabSubscriptionsBinding {
        return LibraryTabSubscriptionsBinding.inflate(inflater, container, attachToParent)
    }


    private fun showSubscriptionsOnly(list: List<LibrarySubscription>) {
        val items = arrayListOf<LibrarySubscriptionsUiItem>()
        items.add(LibrarySubscriptionsUiItem.EmptyHeader)
        // Rows built here carry true as the second argument, while showSubscriptionsWithFooter
        // passes false.
        items.addAll(list.map { LibrarySubscriptionsUiItem.Subscription(it, true) })
        adapter.items = items
    }


    private fun showSubscriptionsWithFooter(subscriptionsCount: Int, list: List<LibrarySubscription>, pages: Int, currentPage: Int) {
        val items = arrayListOf<LibrarySubscriptionsUiItem>()
        items.addAll(list.map { LibrarySubscriptionsUiItem.Subscription(it, false) })

        // A page footer is added only when there is more than one page; for example, pages 3 and
        // currentPage 1 add Footer(3, 1), and pages 1 adds none.
        if (pages > 1) {
            items.add(LibrarySubscriptionsUiItem.Footer(pages, currentPage))
        }
        // WhiteFooter always goes last, after any page footer, whenever promocode holds a non-null
        // value.
        if (settingsVO.promocode.value != null) {
            items.add(LibrarySubscriptionsUiItem.WhiteFooter)
        }

        adapter.items = items
    }



    companion object {

        /**
         * Takes no arguments, so the fragment reads nothing from a Bundle.
         */
        fun newInstance() : LibrarySubscriptionsFragment =
            LibrarySubscriptionsFragment()
    }
}
