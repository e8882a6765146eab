/*
 * Shows the Collections menu and applies the chosen sort filter before navigating. Clicks reach
 * CollectionsViewModel through the layout binding, and its three events are observed in
 * onCreateView, each calling one apply method. Every apply method resets the injected SearchVO and
 * sets a Collection filter built from a localized label and one of the SearchVO's rate filters. It
 * then posts the same two ActionQueue actions, so only the filter differs between the three
 * choices.
 */
package com.solranex.ui.home.menu.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentHomeMenuCollectionsBinding
import com.solranex.ActionQueue
import com.solranex.model.dto.Collection
import com.solranex.viewmodel.viewObject.SearchVO
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import result.EventObserver

/**
 * The UI Controller for menu Collections list
 */
class CollectionsFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var legacyNavigator: ActionQueue

    @Inject lateinit var legacySearchViewObject: SearchVO

    private lateinit var viewModel: CollectionsViewModel

    private lateinit var viewDataBinding: FragmentHomeMenuCollectionsBinding

    /**
     * clearFilters runs before setNewFilter, so the new filter is set on a reset SearchVO, and the
     * two actions are posted only after the filter is in place.
     */
    private fun applyNewerFilter() {
        legacySearchViewObject.clearFilters()
        legacySearchViewObject.setNewFilter(Collection(
            getString(com.solranex.R.string.collection_new),
            legacySearchViewObject.rateFilterNewer
        ))
        legacyNavigator.post(ActionQueue.Action(-34))
        legacyNavigator.post(ActionQueue.Action(-27))
    }

    private fun applyPopularityFilter() {
        legacySearchViewObject.clearFilters()
        legacySearchViewObject.setNewFilter(Collection(
            getString(com.solranex.R.string.collections_by_popularity),
            legacySearchViewObject.rateFilterPopular
        ))
        legacyNavigator.post(ActionQueue.Action(-34))
        legacyNavigator.post(ActionQueue.Action(-27))
    }

    private fun applyTopFilter() {
        legacySearchViewObject.clearFilters()
        // getString needs the fragment to be attached to a context. These methods run only from
        // the view-lifecycle observers, which fire while the view is active and the fragment is
        // attached.
        legacySearchViewObject.setNewFilter(Collection(
            getString(com.solranex.R.string.collections_top),legacySearchViewObject.rateFilterTop
        ))
        legacyNavigator.post(ActionQueue.Action(-34))
        legacyNavigator.post(ActionQueue.Action(-27))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created before the binding so the binding can receive it as its
        // viewModel variable right away.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CollectionsViewModel::class.java)
        viewDataBinding = FragmentHomeMenuCollectionsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@CollectionsFragment
            viewModel = this@CollectionsFragment.viewModel
        }

        viewModel.newerEvent.observe(viewLifecycleOwner, EventObserver {
            applyNewerFilter()
        })

        viewModel.popularityEvent.observe(viewLifecycleOwner, EventObserver {
            applyPopularityFilter()
        })

        viewModel.topEvent.observe(viewLifecycleOwner, EventObserver {
            applyTopFilter()
        })

        return viewDataBinding.root
    }

    companion object {
        fun newInstance(): CollectionsFragment = CollectionsFragment()
    }
}
