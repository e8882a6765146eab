/*
 * Shows a title-less, full-width dialog for audio with no pricing. Its layout is data-bound to a
 * view model from the injected factory and inflated under AppTheme2. The dialog dismisses itself
 * when the view model's close event fires. create takes no arguments.
 */
package com.solranex.ui.audionopricing

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solranex.R
import app.databinding.DialogNoPricingAudioBinding
import result.EventObserver
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class NoAudioPricingDialogFragment : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var noAudioPricingViewModel: NoAudioPricingViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // The title feature must be removed before the content is set, so it happens while the
            // dialog is being created.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so it is sized here to full width and content
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        noAudioPricingViewModel = ViewModelProvider(this, viewModelFactory).get(NoAudioPricingViewModel::class.java)
        return DialogNoPricingAudioBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    requireActivity(),
                    R.style.AppTheme2
                )
            ), container, false
        ).apply {
            setViewModel(noAudioPricingViewModel)
            // The view lifecycle owner lets bound LiveData stop updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing on the view lifecycle drops the observer along with the view;
        // dismissAllowingStateLoss tolerates state that has already been saved.
        noAudioPricingViewModel.closeEvent.observe(viewLifecycleOwner, EventObserver { dismissAllowingStateLoss() })
    }

    companion object {
        fun create(): DialogFragment {
            return NoAudioPricingDialogFragment()
        }
    }
}
