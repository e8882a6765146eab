/*
 * Shows a full-width dialog whose layout is bound to a NoInternetErrorViewModel, and dismisses
 * itself when that view model emits a close event. onCreateView builds the view model before
 * onViewCreated observes it, so the two must keep that order.
 */
package com.solranex.ui.nointerneterror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.NoInternetErrorBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

/**
 * Tells the user that the action needs an internet connection.
 */
class NoInternetErrorDialog : DaggerDialogFragment() {

    /**
     * Dagger injects this before onCreateView, which needs it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NoInternetErrorViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so it outlives configuration changes of the
        // dialog.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NoInternetErrorViewModel::class.java)
        val binding = NoInternetErrorBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // LiveData bound in the layout follows the view's lifecycle and stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog exists. The width stretches to the screen and the
        // height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle removes the observer when the view is destroyed.
        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver { dismiss() })
    }

    companion object {
        fun newInstance() = NoInternetErrorDialog()
    }
}
