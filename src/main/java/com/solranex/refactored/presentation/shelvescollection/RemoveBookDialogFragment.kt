/*
 * Full-screen confirmation dialog for removing a book, with text that names how many collections
 * it is in. newInstance stores the count in arguments and keeps the two action callbacks in plain
 * fields. onCreate reads the count, and setupUi builds the message and wires four buttons. Each
 * button runs its optional callback, if any, and dismisses.
 */
package com.solranex.refactored.presentation.shelvescollection

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import app.databinding.DialogRemoveBookBinding
import com.solranex.R

class RemoveBookDialogFragment: DialogFragment() {

    private var binding: DialogRemoveBookBinding? = null
    private var collectionCount: Int = 0
    /**
     * Callbacks live only in fields, not in arguments, so an instance recreated by the framework
     * has them null and its action buttons just dismiss.
     */
    private var onConfirmAction: (() -> Unit)? = null
    private var onAlternateAction: (() -> Unit)? = null

    companion object {
        const val DIALOG_BOOK_REMOVE = "DIALOG_BOOK_REMOVE"

        private const val COLLECTION_COUNT_ARG = "COLLECTION_COUNT_ARG"

        @JvmStatic
        fun newInstance(collectionCount: Int,onConfirmAction:(() -> Unit)?,onAlternateAction:(() -> Unit)?): DialogFragment = RemoveBookDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(COLLECTION_COUNT_ARG,collectionCount)
            }
            this.onConfirmAction = onConfirmAction
            this.onAlternateAction = onAlternateAction
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRemoveBookBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
            ),
            container,
            false
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        this.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun getBinding(): DialogRemoveBookBinding {
        return binding ?: throw RuntimeException("RemoveBookDialogFragment is null")
    }

    private fun readArguments(){
        requireArguments().let {
            if (!it.containsKey(COLLECTION_COUNT_ARG)) throw RuntimeException("RemoveBookDialogFragment COLLECTION_COUNT_ARG is absent")
            // The key is checked first, so the default 0 from getInt is never used silently.
            collectionCount = it.getInt(COLLECTION_COUNT_ARG)
        }
    }

    private fun setupUi() {
        // Used as the appended word when the plural lookup throws.
        var collectionText = "colección"
        val text =  SpannableStringBuilder().apply {
            append(getString(R.string.remove_book_text))
            append(" ")

            // Falls back to the default word if the plural resource cannot be resolved
            try {
                requireActivity().resources.run {
                    // Picks the plural form for the count and formats the count into it, e.g. 3
                    // selects the "other" form with 3 substituted.
                    this.getQuantityString(R.plurals.book_collection, collectionCount, collectionCount)
                }.let {
                    collectionText = it
                }
            } catch (e: Exception){

            }

            append(collectionText)

        }
        with(getBinding()) {
            // Newlines become br tags because HTML parsing would collapse them; flag 0 is the
            // legacy parsing mode.
            removeBookText.text = HtmlCompat.fromHtml(text.toString().replace("\n", "<br>"), 0)
            cancelBtn.setOnClickListener {
                dismissAllowingStateLoss()
            }
            close.setOnClickListener {
                dismissAllowingStateLoss()
            }
            removeFromCollectionBtn.setOnClickListener {
                // The callback runs before dismissal, while the fragment is still attached.
                onConfirmAction?.invoke()
                dismissAllowingStateLoss()
            }
            moveToArchiveBtn.setOnClickListener {
                onAlternateAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }
}
