/*
 * Shows a dialog for editing a URL that its view model holds, and closes the dialog when the view
 * model asks. onCreateView builds the view model, inflates a data-bound layout under a fixed theme
 * and hands the binding the view model. onViewCreated then watches the view model's close event
 * and dismisses the dialog. The model must be set in onCreateView before onViewCreated reads it.
 */
package com.solranex.ui.updatewebsiteurl

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.UpdateWebsiteUrlBinding
import com.solranex.R
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

class UpdateWebsiteUrlFragment : DaggerDialogFragment() {

    /**
     * Filled by the Dagger base class when the fragment attaches, before onCreateView uses it to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var model: UpdateWebsiteUrlViewModel

    companion object {
        @JvmStatic
        fun newInstance(): DialogFragment = UpdateWebsiteUrlFragment()

    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, when the dialog window exists, so the dialog spans the full width while
        // its height wraps the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val window = window
            if (window != null) {
                // A window feature must be requested before content is added to the window, so
                // this is done here while the dialog is being created.
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        model = androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(UpdateWebsiteUrlViewModel::class.java)
        // The inflater is cloned into a themed context, so the layout is styled by AppTheme2 and
        // not by the dialog's own context.
        val dataBinder = UpdateWebsiteUrlBinding.inflate(inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2)), container, false)
            .apply {
                setViewModel(model)
            }
        // Bound to the view's lifecycle, so binding updates stop when the view is destroyed, even
        // though the fragment may live on.
        dataBinder.lifecycleOwner = viewLifecycleOwner

        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.closeEvent.observe(viewLifecycleOwner, EventObserver {
            // Allowing state loss lets the dismissal run even after the state was saved, where a
            // plain dismiss would throw.
            dismissAllowingStateLoss()
        })
    }
}
