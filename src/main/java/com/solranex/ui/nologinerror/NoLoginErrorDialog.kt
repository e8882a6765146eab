/*
 * Shows the no-login dialog and acts on its view model's two event streams. Close dismisses the
 * dialog, then notifies the parent fragment. Sign-in logs an analytics event, starts AuthActivity
 * and dismisses. onCreateView creates the view model that onViewCreated observes, so the two must
 * keep that order.
 */
package com.solranex.ui.nologinerror

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogNoLoginErrorBinding
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.ui.activity.auth.AuthActivity
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

/**
 * Tells an anonymous user that the feature needs an account. Sign-in opens the auth screen (as the
 * sign-in action does); closing tells the parent fragment, when it is a NoLoginErrorListener.
 */
class NoLoginErrorDialog : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used for the sign-in click event and for the screen view logged on each resume.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var viewModel: NoLoginErrorViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(NoLoginErrorViewModel::class.java)
        val binding = DialogNoLoginErrorBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A safe cast looks up the listener. A parent that is no NoLoginErrorListener, or no
        // parent at all, gets no callback.
        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver {
            dismiss()
            (parentFragment as? NoLoginErrorListener)?.onNoLoginErrorDismissed()
        })
        viewModel.signInEvents.observe(viewLifecycleOwner, EventObserver {
            analyticsHelper.logUiEvent("No login error/Sign in")
            // The screen and return extras use plain string keys, which must match the keys
            // AuthActivity reads.
            startActivity(
                Intent(requireContext(), AuthActivity::class.java)
                    .putExtra("SCREEN", "SIGN_IN")
                    .putExtra("SHOULD_BACK_TO_CONTENT", true)
            )
            // Unlike the close path, signing in does not notify the parent listener.
            dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so it fires again each time the dialog comes back to the foreground.
        analyticsHelper.logScreenView("No Login Error")
    }

    companion object {
        fun newInstance() = NoLoginErrorDialog()
    }
}
