/*
 * Shows a confirmation dialog for removing one reply. newInstance stores the book and reply ids in
 * the arguments. onCreateView hands those ids to a BookDetailsRemoveReplyViewModel and binds the
 * layout to it, and onViewCreated observes that model's remove result. A true result with a
 * positive reply id is passed to the parent fragment when the parent is a PositionListener. Every
 * result dismisses the dialog, and so does pausing.
 */
package com.solranex.ui.bookdetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solranex.R
import com.solranex.shared.analytics.AnalyticsHelper
import dagger.android.support.DaggerDialogFragment
import app.databinding.RemoveReplyDialogBinding
import javax.inject.Inject
import result.EventObserver

class BookDetailsDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper : AnalyticsHelper

    private lateinit var model: BookDetailsRemoveReplyViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The title feature must be requested before the dialog's content is set, so it is done
        // while the dialog is being created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The model is obtained here because onViewCreated, which runs later, observes it.
        model = ViewModelProvider(this, viewModelFactory)[BookDetailsRemoveReplyViewModel::class.java]

        // A missing key reads as 0, and missing arguments give null. setIds treats both as invalid
        // and emits false, which closes the dialog once observed.
        val bookId = arguments?.getInt(ARG_BOOK_ID)
        val replyId = arguments?.getInt(ARG_REPLY_ID)
        model.setIds(bookId, replyId)

        val themedInflater = inflater
            .cloneInContext(
                ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
            )
        val binding = RemoveReplyDialogBinding
            .inflate(themedInflater, container, false)
            .apply {
                item = model
                // Lets LiveData bound in the layout, such as the removing flag, update the views.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pausing always closes the dialog. The state-loss variant avoids an exception when the
        // pause comes after the state has been saved.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The window is only there once the dialog exists. Here it is widened to full width and
        // kept at wrap-content height.
        val dlgw = dialog?.window ?: return
        dlgw.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe remove result
        model.getRemoveResult().observe(
            viewLifecycleOwner, EventObserver {
                if (it) {
                    val replyId = arguments?.getInt(ARG_REPLY_ID)
                    // A reply id of 0 (absent) is not reported. For example, a confirmed removal
                    // of reply 42 calls onPositionChanged(42) before the dialog is dismissed.
                    if (replyId != null && replyId > 0) {
                        (parentFragment as? PositionListener)?.onPositionChanged(replyId)
                    }
                }
                dismissAllowingStateLoss()
            }
        )

    }

    companion object {

        private const val ARG_BOOK_ID = "arg-book-id"
        private const val ARG_REPLY_ID = "arg-reply-id"

        /**
         * For example, newInstance(7, 42) stores 7 and 42, and onCreateView reads them back for
         * the view model.
         */
        fun newInstance(bookId: Int, replyId: Int): DialogFragment {
            return BookDetailsDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_BOOK_ID, bookId)
                    putInt(ARG_REPLY_ID, replyId)
                }
            }
        }
    }
}
