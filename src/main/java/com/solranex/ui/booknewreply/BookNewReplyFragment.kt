/*
 * Shows a full-screen white dialog for writing a reply to a book, backed by a
 * NewBookReplyViewModel from the injected factory. The companion factories put the ids and any
 * draft text into the arguments. onCreate reads them back and passes them to the view model before
 * any view exists. onCreateView binds that view model to the layout. onViewCreated subscribes to
 * its events to move the cursor, show or hide the keyboard, show error toasts, close the dialog
 * and tell a ReplyPostListener that a reply was posted.
 */
package com.solranex.ui.booknewreply

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.NewBookReplyBinding
import com.solranex.R
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.util.TextInputFilter
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

class BookNewReplyFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Kept so that a newer error toast can cancel the one still on screen.
     */
    private var toast: Toast? = null

    private lateinit var model: NewBookReplyViewModel

    private lateinit var binding: NewBookReplyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialog_White)
        model = ViewModelProvider(this, viewModelFactory).get(NewBookReplyViewModel::class.java)
        // Fragment arguments take precedence over the saved state
        val bundle = arguments ?: savedInstanceState
        bundle?.let { b ->
            model.setIds(b.getInt("book-id"), b.getInt("reply-id"))
            model.setUserReplyAndText(b.getInt("user-reply-id"), b.getString("user-reply-text"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // ADJUST_RESIZE shrinks the window while the keyboard is open, and STATE_UNCHANGED
            // leaves the keyboard as it was when the dialog appears.
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NewBookReplyBinding.inflate(inflater, container, false).apply {
            viewModel = this@BookNewReplyFragment.model
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.logScreenView("New Book Reply")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        binding.replyInputLayout.editText?.requestFocus()
        // Assigning a new array replaces any filters set by the layout, leaving only
        // TextInputFilter.
        binding.replyInputLayout.editText?.filters = arrayOf<InputFilter>(TextInputFilter())
        model.replySavedEvent.observe(viewLifecycleOwner, EventObserver {
            val handler = Handler(Looper.getMainLooper())
            // The cursor move is posted with a 100 ms delay rather than run at once. For a
            // 12-character text the selection lands at index 12.
            handler.postDelayed({
                binding.replyInputLayout.editText?.let { et ->
                    et.setSelection(et.length())
                    et.requestFocus()
                }
            }, 100L)
        })

        model.commentErrorEvent.observe(viewLifecycleOwner, EventObserver {
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // toggleSoftInput flips the keyboard's current state, so it opens the keyboard when it
            // is hidden.
            inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        })

        model.errorEvent.observe(viewLifecycleOwner, EventObserver {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        })

        model.commentErrorEventLive.observe(viewLifecycleOwner, EventObserver<Int> {
            // The previous toast is cancelled even when the fragment has no context, but a new one
            // is only made while a context exists.
            toast?.cancel()
            context?.let { c ->
                toast = Toast.makeText(c, it, Toast.LENGTH_SHORT)
                toast?.show()
            }
        })

        model.closeEvent.observe(viewLifecycleOwner, EventObserver {
            // Unlike dismiss, this still closes the dialog when the event arrives after the state
            // was saved.
            dismissAllowingStateLoss()
        })

        // The parent fragment is asked first. The activity is asked only if the parent does not
        // implement the listener, and if neither does, nothing is notified.
        model.commentPostedEvent.observe(viewLifecycleOwner, EventObserver {
            (parentFragment as? ReplyPostListener)?.let {
                it.onReplyPosted()
            } ?: (activity as? ReplyPostListener)?.let {
                it.onReplyPosted()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(bookId: Int): DialogFragment = create(bookId)

        fun create(bookId: Int): DialogFragment = createWithArgs(bookId = bookId, null, null, null)

        /**
         * Only non-null values are stored. For example, createWithArgs(5, null, 7, "hi") stores
         * book-id 5, user-reply-id 7 and the text, so onCreate reads reply-id as 0.
         */
        fun createWithArgs(bookId: Int, replyId: Int?, userReplyId: Int?, userReplyText: String?): DialogFragment {
            val bundle = Bundle()
            bundle.putInt("book-id", bookId)
            if (replyId != null) {
                bundle.putInt("reply-id", replyId)
            }
            if (userReplyId != null) {
                bundle.putInt("user-reply-id", userReplyId)
            }
            if (userReplyText != null) {
                bundle.putString("user-reply-text", userReplyText)
            }
            return BookNewReplyFragment().apply {
                arguments = bundle
            }
        }
    }
}
