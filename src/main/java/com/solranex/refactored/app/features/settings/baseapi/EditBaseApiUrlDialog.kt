/*
 * Shows a dialog with a radio group of base API URL choices and lets the user save one. When the
 * view model is built, it reads the current value and emits UpdateSelectedItem, which checks the
 * button whose text matches. Pressing Save reads the checked button's text and passes it to the
 * view model's saveApiUrl. Once that value is stored, the view model emits CloseDialog and the
 * dialog dismisses itself. The state type carries nothing, so every update arrives as an event.
 */
package com.solranex.refactored.app.features.settings.baseapi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import app.databinding.DialogEditBaseApiUrlBinding
import com.solranex.refactored.app.base.BaseVmDialogFragment
import com.solranex.refactored.app.features.settings.baseapi.viewmodel.EditBaseApiUrlEvent
import com.solranex.refactored.app.features.settings.baseapi.viewmodel.EditBaseApiUrlState
import com.solranex.refactored.app.features.settings.baseapi.viewmodel.EditBaseApiUrlViewModel

class EditBaseApiUrlDialog :
    BaseVmDialogFragment<DialogEditBaseApiUrlBinding, EditBaseApiUrlState, EditBaseApiUrlEvent, EditBaseApiUrlViewModel>() {

    companion object {
        fun newInstance() = EditBaseApiUrlDialog()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = DialogEditBaseApiUrlBinding.inflate(inflater, container, attachToParent)

    override fun onStart() {
        super.onStart()

        // The dialog window's size is applied in onStart, when the window exists. This makes the
        // dialog span the screen width and fit its content in height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSave.setOnClickListener { onSaveButtonClick(it) }
    }

    private fun onSaveButtonClick(view: View?) {
        // The button text itself is the saved value. If no button is checked, the method returns
        // early and nothing is saved.
        val value = binding.rgItems.children
            .filter { it is RadioButton && it.isChecked }
            .firstOrNull()
            ?.let { it as? RadioButton }
            ?.text
            ?.toString() ?: return
        viewModel.saveApiUrl(value)
    }

    override fun handleViewState(state: EditBaseApiUrlState) {
    }

    override fun handleViewEvents(event: EditBaseApiUrlEvent) {
        when (event) {
            is EditBaseApiUrlEvent.UpdateSelectedItem -> {
                with(binding.rgItems) {
                    children.forEach { view ->
                        if (view is RadioButton) {
                            // Only an exact text match stays checked. A value that matches no
                            // button leaves them all unchecked.
                            view.isChecked = view.text == event.selectedUrl
                        }
                    }
                }
            }
            is EditBaseApiUrlEvent.CloseDialog -> {
                dismiss()
            }
        }
    }

}
