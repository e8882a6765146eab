/*
 * Shows a suggestion dialog for one book, with its layout bound to
 * AudioPlayerLibrarySuggestionViewModel. newInstance stores the book id in the arguments. After
 * the activity is created, that id goes to the ViewModel, which runs its use case immediately. A
 * close event only dismisses, while an accept event notifies the parent fragment, if it implements
 * LibrarySuggestionCallback, and then dismisses. The book id is not passed on with the acceptance.
 */
package com.solranex.ui.audioplayerlibrarysuggestion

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
import app.databinding.AudioLibrarySuggestionBinding
import com.solranex.R
import dagger.android.support.DaggerDialogFragment
import result.EventObserver
import javax.inject.Inject

class AudioPlayerLibrarySuggestionDialog : DaggerDialogFragment() {

    private lateinit var audioPlayerLibrarySuggestionViewModel: AudioPlayerLibrarySuggestionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This runs after onCreateView, so the lateinit ViewModel is already assigned. The use case
     * therefore runs each time the activity is created for this dialog, including after
     * recreation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A dialog built without newInstance has no arguments and throws here. A missing key
        // yields 0.
        val args: Bundle = requireNotNull(arguments)

        audioPlayerLibrarySuggestionViewModel.setBookId(args.getInt("book_id"))
    }

    /**
     * requestFeature has to run before the dialog's content is set, which is why the window is set
     * up here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val attrs = it.attributes
            attrs.windowAnimations = R.style.Animation_App_Dialog
            it.attributes = attrs
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Scoped to this dialog fragment, and assigned before both onViewCreated and
        // onActivityCreated read it.
        audioPlayerLibrarySuggestionViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                AudioPlayerLibrarySuggestionViewModel::class.java
            )
        // The cloned inflater applies AppTheme2 over the activity to this layout, and the
        // lifecycle owner lets bound LiveData update the views.
        val dialogBinding: AudioLibrarySuggestionBinding = AudioLibrarySuggestionBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2)),
            container,
            false
        )
        dialogBinding.setViewModel(audioPlayerLibrarySuggestionViewModel)
        dialogBinding.setLifecycleOwner(viewLifecycleOwner)

        return dialogBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied on each start, so the dialog spans the full width and wraps its content's
        // height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        audioPlayerLibrarySuggestionViewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            dismissAllowingStateLoss()
        })

        audioPlayerLibrarySuggestionViewModel.acceptEvent.observe(viewLifecycleOwner, EventObserver {
            (parentFragment as? LibrarySuggestionCallback)?.onSuggestionAccepted()
            dismissAllowingStateLoss()
        })
    }

    companion object {

        fun newInstance(
            bookId: Int
        ): DialogFragment {
            val args = Bundle().apply {
                putInt("book_id", bookId)
            }
            return AudioPlayerLibrarySuggestionDialog().apply {
                arguments = args
            }
        }
    }
}
