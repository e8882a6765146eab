/*
 * Dialog that shows the author portrait for a book and closes itself when loading fails, when
 * thanks are sent or when the screen pauses. The book id travels in the arguments set by
 * newInstance. onCreate starts the load, and onViewCreated wires the view model's dismiss,
 * thanks-sent and avatar streams. The thanks-sent event goes to a parent fragment or activity
 * implementing AuthorThanksHost.
 */
package com.solranex.ui.bookauthorthanks

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogBookDetailsAuthorThankYouBinding
import app.extensions.loadAvatar
import com.solranex.R
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

class AuthorThanksDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: DialogBookDetailsAuthorThankYouBinding
    private lateinit var model: AuthorThanksViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(this, viewModelFactory)[AuthorThanksViewModel::class.java]
        // This throws if no arguments were set, so create the dialog through newInstance; a
        // missing id becomes 0. Loading here runs once per fragment instance, not once per view.
        val bookId = requireNotNull(arguments).getInt(EXTRA_BOOK_ID, 0)
        model.loadAuthorPortrait(bookId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through AppTheme2 styles the dialog's views with that theme whatever the
        // host's theme is.
        val newInflater = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2))
        binding = DialogBookDetailsAuthorThankYouBinding.inflate(newInflater, container, false)
        binding.thankYouViewModel = model
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onPause() {
        // Closing on pause means the dialog never outlives the screen going to the background; the
        // state-loss variant does not throw if state was already saved.
        dismissAllowingStateLoss()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Full width and content height, set in onStart once the dialog's window exists.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.getDismissEvent().observe(
            viewLifecycleOwner,
            EventObserver {
                dismissAllowingStateLoss()
            }
        )
        // The parent fragment is tried before the activity; if neither implements
        // AuthorThanksHost, the event is ignored.
        model.getThanksSentEvent().observe(
            viewLifecycleOwner,
            EventObserver {
                (parentFragment as? AuthorThanksHost ?: (activity as? AuthorThanksHost))?.onDismissRequested()
            }
        )
        model.getAuthorImageUrl().observe(viewLifecycleOwner) { avatarUrl ->
            binding.avatarImage.loadAvatar(avatarUrl)
        }
    }

    companion object {
        fun newInstance(bookId: Int): DialogFragment {
            return AuthorThanksDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_BOOK_ID, bookId)
                }
            }
        }

        const val EXTRA_BOOK_ID = "extra-book-id"
    }
}
