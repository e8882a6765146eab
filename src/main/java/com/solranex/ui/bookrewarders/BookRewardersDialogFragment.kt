/*
 * Shows the rewarders of one book as a paged list in a full-screen dialog. The book id goes into
 * the arguments under "book_id" and reaches the ViewModel in onActivityCreated. onCreateView gets
 * the ViewModel and binds the layout. onViewCreated builds the list as a one-row total header
 * followed by the paged rows, with a load-state header and footer that retry through
 * model.refresh. Paged data from the ViewModel goes to the paging adapter, and a close event
 * dismisses the dialog. The lifecycle order (onCreateView, then onViewCreated, then
 * onActivityCreated) is what makes model ready before anything reads it.
 */
package com.solranex.ui.bookrewarders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookRewardersBinding
import app.ui.widget.DividerItemDecoration
import com.solranex.R
import com.solranex.model.Rewarder
import result.EventObserver
import com.solranex.shared.analytics.AnalyticsHelper
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class BookRewardersDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Assigned in onCreateView; both later callbacks read it, so moving that assignment later
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var model: BookRewardersViewModel

    private lateinit var rewardersAdapter: RewardersAdapter
    private lateinit var rewardersTotalAdapter: RewardersTotalAdapter
    private lateinit var rewardersList: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager

    private fun updateRewarders(data: PagingData<Rewarder>) {
        // Uses the fragment's lifecycle rather than the view's; each call replaces the PagingData
        // the adapter was presenting.
        rewardersAdapter.submitData(lifecycle, data)
    }

    @Keep
    companion object {
        @JvmStatic
        fun newInstance(bookId: Int): DialogFragment {
            val bundle = Bundle()
            bundle.putInt("book_id", bookId)
            return BookRewardersDialogFragment().apply { arguments = bundle }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The book id is sent on every creation: a ViewModel made anew after the process was
        // killed needs it, and one that outlived a configuration change ignores the same id.
        val args = requireArguments()
        model.setBookId(args.getInt("book_id"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog_Purple)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        model = ViewModelProvider(this, viewModelFactory).get(BookRewardersViewModel::class.java)
        // Inflating through this wrapper makes the layout use AppTheme2 instead of the dialog's
        // own theme.
        val contextThemeWrapper = ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        val binding = BookRewardersBinding.inflate(localInflater, container, false).apply {
            viewModel = model
            isRefreshing = model.refreshingState
            // Without a lifecycle owner, LiveData used in the layout expressions would not update
            // the views.
            lifecycleOwner = viewLifecycleOwner
        }
        rewardersList = binding.rewardersList
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.logScreenView("Book Rewarders")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rewardersAdapter = RewardersAdapter()
        rewardersTotalAdapter = RewardersTotalAdapter(viewLifecycleOwner, model.rewardersNumberValue)
        // Assumes the layout declares a LinearLayoutManager; any other manager makes this cast
        // throw ClassCastException.
        layoutManager = rewardersList.layoutManager as LinearLayoutManager

        // Add Loading Adapters to the rewarders list
        val loadStateAdapter = rewardersAdapter.withLoadStateHeaderAndFooter(
            header = RewardersLoadStateAdapter(model::refresh),
            footer = RewardersLoadStateAdapter(model::refresh)
        )
        // Add Rewarders Number to the top of the list
        rewardersList.adapter = ConcatAdapter(rewardersTotalAdapter, loadStateAdapter)

        rewardersList.addItemDecoration(
            DividerItemDecoration(
                context = rewardersList.context,
                inset = rewardersList.resources.getDimensionPixelSize(R.dimen.margin_20),
            )
        )
        rewardersList.overScrollMode = View.OVER_SCROLL_NEVER

        model.rewardersPaged.observe(viewLifecycleOwner) { updateRewarders(it) }
        model.messageEvents.observe(viewLifecycleOwner, EventObserver {
            // Message events are not shown in this dialog
        })
        model.closeEvents.observe(viewLifecycleOwner, EventObserver {
            // Allowing state loss keeps a close event that arrives after onSaveInstanceState from
            // throwing IllegalStateException.
            dismissAllowingStateLoss()
        })
    }
}
