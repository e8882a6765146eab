/*
 * Shows a full-width dialog whose content is bound to a HideWidgetViewModel, and closes it when
 * the view model fires either of its events. On confirm, it first notifies the parent fragment if
 * that fragment implements OnWidgetHiddenListener. The window is styled in onCreateDialog and
 * sized in onStart. The view model is created in onCreateView, so it exists before onViewCreated
 * subscribes to it.
 */
package com.solranex.ui.hiderentalbookswidget

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solranex.R
import dagger.android.support.DaggerDialogFragment
import app.databinding.HideRentalBooksWidgetBinding
import result.EventObserver
import javax.inject.Inject

class HideRentalBooksDialog : DaggerDialogFragment() {

    companion object {
        /**
         * Takes no arguments, so the dialog has nothing to restore from an arguments bundle.
         */
        fun newInstance(): DialogFragment {
            return HideRentalBooksDialog()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var hideWidgetViewModel: HideWidgetViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        with(dialog.window) {
            // Window features must be requested before the window's content is set, so this runs
            // right after the dialog is built.
            this?.requestFeature(Window.FEATURE_NO_TITLE)
            this?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Reads, edits and writes the attributes back so the window actually picks up the new
        // animation style.
        dialog.window?.let { window ->
            val attributes = window.attributes
            attributes.windowAnimations = R.style.Animation_App_Dialog
            window.attributes = attributes
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this dialog, so the same view model is returned after a configuration change
        // and is cleared when the dialog goes away for good.
        hideWidgetViewModel = ViewModelProvider(this, viewModelFactory).get(HideWidgetViewModel::class.java)
        // Inflates with the Solranex theme whatever theme the dialog window uses.
        return HideRentalBooksWidgetBinding.inflate(inflater.cloneInContext(
            ContextThemeWrapper(requireActivity(), R.style.Solranex)
        ), container, false).apply {
            viewModel = hideWidgetViewModel
            // Lets LiveData expressions in the layout update only while the dialog's view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window spans the full width and wraps its content's height
        // each time the dialog is shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dismissAllowingStateLoss lets the dialog close even if the event arrives after the host
        // has saved its state.
        hideWidgetViewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            dismissAllowingStateLoss()
        })
        // The listener is looked up at event time through parentFragment. If the dialog is hosted
        // by an activity, or by a fragment without the interface, it only closes.
        hideWidgetViewModel.confirmEvent.observe(viewLifecycleOwner, EventObserver {
            (parentFragment as? OnWidgetHiddenListener)?.onWidgetHidden()
            dismissAllowingStateLoss()
        })
    }
}
