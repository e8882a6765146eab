/*
 * Shows book rankings in a full-screen dialog. create stores an id in the arguments, onCreate gets
 * the view model and passes that value on, and onCreateView inflates a themed layout bound to the
 * model and its loading state. onViewCreated adds dividers to the list, feeds each emitted item
 * list into a RecyclerView through an adapter built on first use, and turns navigation events into
 * ActionQueue posts that close the dialog. binding and model are lateinit, so onCreate and
 * onCreateView must run before onViewCreated reads them.
 */
package com.solranex.ui.bookrankings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import decoration.MarginDividerDecoration
import com.google.common.collect.ImmutableMap
import com.solranex.ActionQueue
import com.solranex.R
import result.EventObserver
import com.solranex.ui.ViewBinder
import com.solranex.ui.ViewBinderAdapter
import com.solranex.viewmodel.viewObject.SearchVO
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import app.databinding.RatingsBinding

class RankingsFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyNavigator: ActionQueue

    /**
     * Shared search state; the genre handler writes its sort and genre before posting action -26.
     */
    @Inject
    lateinit var searchViewObject: SearchVO

    /**
     * Null until the first list arrives, then kept and reused for every later list.
     */
    private var adapter: ViewBinderAdapter? = null

    private lateinit var model: BookRankingsViewModel

    private lateinit var binding: RatingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created in onCreateDialog, so it is called in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialog_Purple)
        model = ViewModelProvider(this, viewModelFactory)[BookRankingsViewModel::class.java]
        // The id read from the arguments is passed to setCount.
        model.setCount(requireNotNull(arguments).getInt(ARG_BOOK_ID))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RatingsBinding.inflate(inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2)), container, false)
        binding.loading = model.loading
        binding.viewModel = model
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Both dimensions are MATCH_PARENT, so the window fills the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.ratingsList) {
            val dimen = resources.getDimensionPixelSize(R.dimen.margin_20)
            // Adds a divider decoration whose margin is margin_20, converted to pixels.
            addItemDecoration(MarginDividerDecoration(context, dimen))
        }

        model.items.observe(viewLifecycleOwner, this::onListLoaded)
        model.closeEvent.observe(viewLifecycleOwner, EventObserver { dismissAllowingStateLoss() })
        // Posts action -19 carrying the url, then closes the dialog.
        model.urlEvent.observe(viewLifecycleOwner, EventObserver { url -> legacyNavigator.post(ActionQueue.Action(-19, url)); dismissAllowingStateLoss() })

        // The event value is passed to setSelectedGenre.
        model.bookIdEvent.observe(viewLifecycleOwner, EventObserver { genreCode ->
            if (searchViewObject.errorHelper.getActionWhenNoAllowed(-26) == null) {
                searchViewObject.searchFilter.sort = searchViewObject.rateFilterTop
                searchViewObject.setSelectedGenre(genreCode)
                legacyNavigator.post(ActionQueue.Action(-26))
            } else {
                legacyNavigator.post(searchViewObject.errorHelper.getActionWhenNoAllowed(-26))
            }
            dismissAllowingStateLoss()
        })
    }

    private fun onListLoaded(list: List<Any>) {
        updateList(binding.ratingsList, list)
    }

    private fun updateList(view: RecyclerView, list: List<Any>) {
        // The map's keys are each binder's modelClass, so items are matched to binders by class;
        // two binders with the same modelClass would make ImmutableMap.build throw
        // IllegalArgumentException.
        if (adapter == null) {
            val viewModel = model
            val titleBinder = ImpressiveRatingTitleAdapter(viewModel)
            val impressingBinder = ImpressiveRatingAdapter(viewModel)
            val otherBinder = OtherRatingAdapter(viewModel)
            val othersTitleBinder = OtherRatingsTitleAdapter(viewModel)

            val viewBinders: ImmutableMap<Class<*>, ViewBinder<*, *>> = ImmutableMap.builder<Class<*>, ViewBinder<*, *>>()
                    .put(titleBinder.modelClass, titleBinder)
                    .put(impressingBinder.modelClass, impressingBinder)
                    .put(othersTitleBinder.modelClass, othersTitleBinder)
                    .put(otherBinder.modelClass, otherBinder)
                    .build()
            // The cast is unchecked; it relies on every key being the model class of the binder it
            // maps to.
            @Suppress("UNCHECKED_CAST")
            adapter = ViewBinderAdapter(viewBinders as Map<Class<out Any>, ViewBinder<Any, in RecyclerView.ViewHolder>>)
        }

        // Attaches the adapter only on the first call; later calls reuse the one the RecyclerView
        // already holds.
        if (view.adapter == null) {
            view.adapter = adapter
        }

        (view.adapter as ViewBinderAdapter).submitList(list)
    }

    companion object {
        private const val ARG_BOOK_ID = "arg-book-id"

        /**
         * The id travels in arguments so it survives recreation, and onCreate reads it back under
         * ARG_BOOK_ID.
         */
        fun create(bookId: Int): DialogFragment {
            val arg = Bundle()
            arg.putInt(ARG_BOOK_ID, bookId)
            val fragment = RankingsFragment()
            fragment.arguments = arg
            return fragment
        }
    }
}
