/*
 * Shows a book's rewards in a full-screen dialog and turns a chosen reward into a purchase action.
 * onCreate sets the style, onCreateView gets the ViewModel and inflates the themed layout,
 * onViewCreated attaches the adapter and the observers, and onActivityCreated passes in the book
 * id. Title, caption and rewards flow from the ViewModel into the adapter, while the selection and
 * dismiss events leave through the action queue and dismissal.
 */
package com.solranex.ui.bookrewardsafterlike

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.databinding.FragmentBookRewardsAfterLikeBinding
import app.ui.widget.SpacingItemDecoration

import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.config.Config
import com.solranex.shared.analytics.AnalyticsHelper

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

import result.EventObserver

class RewardsDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var legacyNavigator: ActionQueue

    @Inject
    lateinit var config: Config

    private lateinit var rewardsList: RecyclerView
    private lateinit var rewardsAdapter: RewardsAdapter

    private lateinit var model: BookRewardsAfterLikeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the same ViewModel is returned after a configuration change;
        // the adapter's rows share it.
        model = ViewModelProvider(this, viewModelFactory).get(
            BookRewardsAfterLikeViewModel::class.java
        )

        // A cloned inflater wrapped in the rewards theme applies that theme to this layout only,
        // not to the activity.
        val binding = FragmentBookRewardsAfterLikeBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(requireActivity(), R.style.AppTheme_BookRewards)
            ),
            container,
            false
        )
        binding.apply {
            viewModel = model
            lifecycleOwner = viewLifecycleOwner
        }

        rewardsList = binding.rewardsRv

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Rows get the view lifecycle owner, so their bindings stop observing when the view is
        // destroyed, not when the fragment is.
        rewardsAdapter = RewardsAdapter(model, viewLifecycleOwner)
        rewardsList.adapter = rewardsAdapter

        rewardsList.overScrollMode = View.OVER_SCROLL_NEVER
        rewardsList.addItemDecoration(
            SpacingItemDecoration(
                spacing = rewardsList.resources.getDimensionPixelSize(
                    R.dimen.item_book_rewards_spacing
                ),
                omitTopForFirst = true
            )
        )

        // Each observer is tied to the view lifecycle, so a recreated view does not add duplicates
        // to the old observers.
        model.getTitle().observe(viewLifecycleOwner, { data ->
            rewardsAdapter.setHeaderText(data)
        })

        model.getCaption().observe(viewLifecycleOwner, { data ->
            rewardsAdapter.setCaptionText(data)
        })

        model.getRewards().observe(viewLifecycleOwner, { data ->
            rewardsAdapter.setRewards(data)
        })

        // The event is destructured into a book id and a reward id, which go into the purchase
        // address under config.websiteUrl as query values, with type set to reward.
        model.getRewardSelected().observe(
            viewLifecycleOwner,
            EventObserver { (bookId, rewardId) ->
                legacyNavigator.post(
                    ActionQueue.Action(
                        -19,
                        "${config.websiteUrl}android-buy/buy?type=reward&book_id=$bookId&reward_id=$rewardId"
                    )
                )
            }
        )

        model.getDismissEvent().observe(viewLifecycleOwner, EventObserver {
            // Does not throw if state was already saved, though the dismissal can then be lost on
            // restore.
            dismissAllowingStateLoss()
        })
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.logScreenView("Book Rewarders")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog_White)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The id is copied on every creation: a ViewModel made anew after the process was killed
        // needs it, and one retained over a configuration change ignores the same id.
        val arguments = requireArguments()
        // requireArguments throws when there are no arguments, so the fragment must come from
        // newInstance; a missing key reads as 0. The model is already set, because onCreateView
        // runs earlier.
        model.setBookId(arguments.getInt(ARG_KEY_BOOK_ID))
    }

    companion object {

        private const val ARG_KEY_BOOK_ID = "book_id"

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @JvmStatic
        fun newInstance(bookId: Int): DialogFragment {
            // The id travels in the arguments so that it survives when the system recreates the
            // fragment.
            val arguments = Bundle()
            arguments.putInt(ARG_KEY_BOOK_ID, bookId)

            val rewardsDialogFragment = RewardsDialogFragment()
            rewardsDialogFragment.arguments = arguments
            return rewardsDialogFragment
        }
    }
}
