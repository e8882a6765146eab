/*
 * Shows a preview of one book in a dialog, identified by a book id passed in its arguments.
 * newInstance stores the id in a Bundle, and onCreateView reads it back, hands it to a view model
 * from the injected factory, and inflates a data-bound layout under a fixed theme. onCreateDialog
 * removes the title bar, and onStart sizes the window to full width and content height.
 * onViewCreated turns the view model's events into actions posted on the injected ActionQueue,
 * usually closing the dialog as well. The model is assigned in onCreateView, so onViewCreated
 * depends on that call having run first.
 */
package com.solranex.ui.bookpreview2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solranex.ActionQueue
import com.solranex.R
import result.EventObserver
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import app.databinding.BookPreviewDialogBinding

class BookPreviewFragment : DaggerDialogFragment() {

    /**
     * Filled by Dagger, which DaggerDialogFragment triggers in onAttach, so these are ready before
     * onCreateView reads them.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: ActionQueue

    /**
     * Assigned in onCreateView and read by every observer in onViewCreated.
     */
    private lateinit var model: BookPreviewDialogViewModel2

    private var bookId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The provider is scoped to this fragment, so recreating the view returns the same view
        // model instead of a new one.
        model = ViewModelProvider(this, viewModelFactory)[BookPreviewDialogViewModel2::class.java]
        // Throws if the fragment was built without arguments; getInt yields 0 if the key is
        // absent.
        bookId = requireNotNull(arguments).getInt(ARGUMENT_BOOK_ID)
        model.setBookId(bookId)

        // Cloning the inflater with a ContextThemeWrapper makes the inflated views resolve
        // attributes from AppTheme2, whatever the hosting activity's theme is.
        val binding = BookPreviewDialogBinding.inflate(inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2)), container, false)
        binding.setViewModel(model)
        binding.setIsLoading(model.isInLibrary)
        binding.setIsVisible(model.networkErrorVisible)
        // Lets LiveData bound in the layout update the views, and stops those updates when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            // requestFeature only works before content is added to the window, which
            // onCreateDialog still precedes.
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // we need to call this to set proper size of dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again if the view is recreated.
        model.closeEvent.observe(viewLifecycleOwner, EventObserver {
            dismissAllowingStateLoss()
        })
        model.readBookEvent.observe(viewLifecycleOwner, EventObserver {
            // Posts the event's value with code -13, then closes; dismissAllowingStateLoss does
            // not throw if the state has already been saved.
            navigator.post(ActionQueue.Action(it, -13))
            dismissAllowingStateLoss()
        })
        model.openBookEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.post(ActionQueue.Action(it, -16))
            dismissAllowingStateLoss()
        })
        model.authRequiredEvent.observe(viewLifecycleOwner, EventObserver {
            // This action and the next ones carry only a code, no event value.
            navigator.post(ActionQueue.Action(-219))
            dismissAllowingStateLoss()
        })
        model.adultContentEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.post(ActionQueue.Action(-203))
            dismissAllowingStateLoss()
        })
        model.languageUnsupportedEvent.observe(viewLifecycleOwner, EventObserver {
            // The view model closes the dialog itself after this event.
            navigator.post(ActionQueue.Action(-510))
        })
        model.noConnectionEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.post(ActionQueue.Action(-202))
            dismiss()
        })
    }

    companion object {
        private const val ARGUMENT_BOOK_ID = "book_id"

        @JvmStatic
        fun newInstance(bookId: Int): DialogFragment {
            val args = Bundle().apply { putInt(ARGUMENT_BOOK_ID, bookId) }
            return BookPreviewFragment().apply { arguments = args }
        }
    }
}
