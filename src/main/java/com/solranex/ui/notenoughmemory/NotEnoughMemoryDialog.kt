/*
 * Shows a full-width dialog bound to a NotEnoughMemoryViewModel and closes it on that view model's
 * close event. onCreateView must build the view model before onViewCreated observes it.
 */
package com.solranex.ui.notenoughmemory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogNotEnoughMemoryBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

/**
 * Tells the user that there is not enough free space on the device for the audio download.
 */
class NotEnoughMemoryDialog : DaggerDialogFragment() {

    /**
     * Injected by Dagger before onCreateView uses it to create the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NotEnoughMemoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotEnoughMemoryViewModel::class.java)
        val binding = DialogNotEnoughMemoryBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after the dialog has been created. The width fills the screen and the
        // height wraps the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer goes away with the view.
        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver { dismiss() })
    }

    companion object {
        fun newInstance() = NotEnoughMemoryDialog()
    }
}
