/*
 * Shows the loyalty discount notice as a themed dialog whose layout is bound to an injected
 * LoyaltyDiscountNoticeViewModel. The view model is created in onCreateView before binding.
 * onViewCreated then subscribes to its two one-shot events. An author id becomes a website URL
 * that is posted to the injected ActionQueue, and a close signal dismisses the dialog.
 */
package com.solranex.ui.loyaltydiscountnotice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.config.Config
import dagger.android.support.DaggerDialogFragment
import app.databinding.DialogLoyaltyDiscountNoticeBinding
import javax.inject.Inject
import result.EventObserver

class LoyaltyDiscountNoticeDialog : DaggerDialogFragment() {

    companion object {
        fun newInstance(): DialogFragment = LoyaltyDiscountNoticeDialog()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyNavigator: ActionQueue

    @Inject
    lateinit var config: Config

    private lateinit var viewModel: LoyaltyDiscountNoticeViewModel

    /**
     * Builds the address from config.websiteUrl, the "-u" separator and the id, and queues it with
     * action code -19.
     */
    private fun openAuthorProfile(id: Int) {
        legacyNavigator.post(ActionQueue.Action(-19, "${config.websiteUrl}-u$id"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same instance is returned again after a configuration
        // change.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(LoyaltyDiscountNoticeViewModel::class.java)

        // The inflater is re-themed with R.style.Solranex on top of the activity, so the layout's
        // attributes resolve against that style rather than the dialog's own context.
        val binding =
            DialogLoyaltyDiscountNoticeBinding.inflate(
                inflater.cloneInContext(
                    ContextThemeWrapper(
                        requireActivity(),
                        R.style.Solranex
                    )
                ),
                container,
                false
            )

        binding.setDiscountNotice(viewModel)
        // Lets LiveData expressions in the layout update while the view's lifecycle is active.
        binding.setLifecycleOwner(viewLifecycleOwner)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_cornered_light_12)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Sized again on every resume so the window spans the full width and fits its height to
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.getAuthorIdEvent().observe(viewLifecycleOwner, EventObserver { openAuthorProfile(it) })

        viewModel.getCloseEvent().observe(viewLifecycleOwner, EventObserver {
            // Tolerates a close event arriving after the fragment's state has been saved.
            dismissAllowingStateLoss()
            dialog?.dismiss()
        })
    }
}
