/*
 * Shows one widget's books in a RecyclerView. onCreateView gets WidgetBooksViewModel2 from the
 * injected factory, inflates the binding, gives it the view model and starts turning
 * book-selection events into navigation actions. onActivityCreated runs after that, once viewModel
 * and binding are assigned; it configures the view model from the fragment arguments, builds the
 * adapter and pushes each book list into it. The view model is also the adapter's click listener,
 * so a tap goes through onBookClick and the bookSelected LiveData back to the observer set up in
 * onCreateView.
 */
package com.solranex.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solranex.ActionQueue
import com.solranex.R
import result.EventObserver
import dagger.android.support.DaggerFragment
import app.databinding.ReaderBindingBase
import app.ui.widget.SpacingItemDecoration
import javax.inject.Inject

class WidgetBooksFragment2 : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyNavigator: ActionQueue

    private lateinit var viewModel: WidgetBooksViewModel2
    private lateinit var binding: ReaderBindingBase
    private lateinit var booksAdapter: WidgetBooksAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing book id or widget type makes configure return without loading anything, so the
        // list stays empty.
        viewModel.configure(
                arguments?.getString("arg-widget-type"),
                arguments?.getString("arg-book-id"),
                arguments?.getString("arg-genre-id"))

        booksAdapter = WidgetBooksAdapter(viewModel)
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getBooksLiveData().observe(viewLifecycleOwner) {
            booksAdapter.submitBooks(it)
        }
        binding.recyclerView.run {
            adapter = booksAdapter
            // Nested scrolling is off, so the list does not scroll on its own inside a scrolling
            // parent.
            isNestedScrollingEnabled = false

            // Spacing between items comes from margin_small, converted to pixels.
            val spaceInPixels = resources.getDimensionPixelSize(R.dimen.margin_small)
            addItemDecoration(SpacingItemDecoration(spaceInPixels, true))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ViewModelProvider(this, viewModelFactory).get(WidgetBooksViewModel2::class.java).run {
                binding = ReaderBindingBase.inflate(inflater, container, false)
                binding.setContentWidget(this)
                binding.setLifecycleOwner(viewLifecycleOwner)

                viewModel = this
                // Book ids must be numeric strings, because toInt throws on anything else.
                viewModel.getBookSelectedLiveData().observe(viewLifecycleOwner, EventObserver { bookId ->
                    legacyNavigator.post(ActionQueue.Action(bookId.toInt(), -16))
                })

                binding.root
            }

    companion object {
    }
}
