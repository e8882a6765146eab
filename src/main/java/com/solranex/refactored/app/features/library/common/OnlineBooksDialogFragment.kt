/*
 * Shows a full-width dialog with no title bar. It is made through newInstance, which stores the
 * given callback. Both the header and footer close buttons call dismiss. onDismiss then runs the
 * stored callback before the standard dismissal, so the caller learns every time the dialog
 * closes.
 */
package com.solranex.refactored.app.features.library.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.solranex.refactored.app.base.BaseDialogFragment
import app.databinding.DialogOnlineBooksBinding

class OnlineBooksDialogFragment : BaseDialogFragment<DialogOnlineBooksBinding>() {
    /**
     * This is assigned only by newInstance. While it is null, dismissal runs no callback.
     */
    private var closeCallback: (() -> Unit)? = null

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onFooterCloseClicked(view: View) {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Window features must be requested before content is added to the window. The dialog has
        // just been created here, so the no-title request is made at the one point where it can
        // still take effect.
        return super.onCreateDialog(savedInstanceState).also { it.window?.requestFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every dismissal of the dialog, not just the two button handlers above. It
        // runs before super.onDismiss, so the callback sees the dialog before the fragment
        // finishes removing it.
        closeCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the size set here holds. The width fills the
        // parent, and the height wraps the inflated content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(::onCloseClicked)
        binding.footerCloseButton.setOnClickListener(::onFooterCloseClicked)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogOnlineBooksBinding {
        return DialogOnlineBooksBinding.inflate(inflater, container, attachToParent)
    }

    companion object {
        const val TAG = "dialog_online_books"
        fun newInstance(closeCallback: () -> Unit): DialogFragment =
            OnlineBooksDialogFragment().also { it.closeCallback = closeCallback }
    }
}
