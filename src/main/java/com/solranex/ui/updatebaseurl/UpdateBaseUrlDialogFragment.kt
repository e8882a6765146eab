/*
 * Shows a title-less, full-width dialog for editing a base URL through a data-bound view model,
 * and dismisses itself when the view model emits its result event. The layout is inflated with
 * AppTheme2 applied over the activity context. Both the binding and the result observer use the
 * view lifecycle, so they stop when the view is destroyed.
 */
package com.solranex.ui.updatebaseurl

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.UpdateBaseUrlDialogBinding
import com.solranex.R
import result.EventObserver
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class UpdateBaseUrlDialogFragment : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var model: UpdateBaseUrlViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it is requested here, before onCreateView's view is attached.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        model = ViewModelProvider(this, viewModelFactory).get(UpdateBaseUrlViewModel::class.java)

        // Inflating through a cloned inflater applies this theme to the dialog layout only,
        // leaving the activity's own inflater untouched.
        val contextThemeWrapper = ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        val binding = UpdateBaseUrlDialogBinding.inflate(localInflater, container, false)
        binding.setViewModel(model)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Widens the dialog window to the full width while its height follows the content; the
        // window exists only once the dialog has been created.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.resultEvent.observe(viewLifecycleOwner, EventObserver {
            // Allows dismissal even after instance state has been saved, for example when the
            // result arrives while the dialog is in the background.
            dismissAllowingStateLoss()
        })
    }

    companion object {

        @JvmStatic
        fun newInstance(): DialogFragment {
            return UpdateBaseUrlDialogFragment()
        }
    }
}
