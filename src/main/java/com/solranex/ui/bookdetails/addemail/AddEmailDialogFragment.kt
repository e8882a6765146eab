/*
 * Dialog that asks for an email address. onCreateView gets the view model and inflates the themed
 * layout, onViewCreated wires the buttons and observes the view model's status, and each status
 * either dismisses the dialog or shows its message as the field error. Save checks the text
 * locally before sending it; close dismisses without saving.
 */
package com.solranex.ui.bookdetails.addemail

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import app.databinding.AddEmailDialogBinding
import validation.isValidEmail
import com.solranex.R
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class AddEmailDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var model: AddEmailViewModel
    /**
     * Set in onCreateView and nulled in onDestroy; requireBinding throws if it is used outside
     * that span.
     */
    private var binding: AddEmailDialogBinding? = null

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * The raw text is validated but the trimmed text is saved; the error is cleared before the
     * request so a server message can take its place.
     */
    private fun onSaveClick(binding: AddEmailDialogBinding, view: View) {
        if (binding.emailEditText.text.toString().isValidEmail()) {
            binding.textInputLayout.error = ""
            model.saveEmail(binding.emailEditText.text.toString().trim())
        } else {
            binding.textInputLayout.error = getString(R.string.error_email_invalid)
        }
    }
    private fun requireBinding(): AddEmailDialogBinding {
        return binding ?: throw RuntimeException("RemoveBookDialogFragment is null")
    }

    private fun bindClickListeners() {
        requireBinding().let { binding ->
            binding.closeButton.setOnClickListener(::onCancelClick)
            binding.saveButton.setOnClickListener { saveButton ->
                onSaveClick(binding, saveButton)
            }
        }
    }

    /**
     * Removes the title bar; requestFeature has to come before content is set, which holds because
     * the dialog has only just been created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        model = ViewModelProvider(this, viewModelFactory)[AddEmailViewModel::class.java]
        // Inflating through a themed context applies AppTheme2 to this layout whatever the
        // dialog's own theme is.
        binding = AddEmailDialogBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2)),
            container,
            false,
        )
        // A transparent window background lets the layout draw its own shape in place of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return requireBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Stretches the dialog window to the full screen each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Tied to the view lifecycle, so updates stop when the view is destroyed; a false status
        // shows its message, which may be empty, as the field error.
        model.status.observe(viewLifecycleOwner) {(status,message) ->
            if (status){
                dismissAllowingStateLoss()
            }else{
                requireBinding().textInputLayout.error = message
            }
        }
    }

    companion object {
    }
}
