/*
 * Shows a confirmation dialog before a large audio download for one book, with its layout bound to
 * AudioLargeDownloadViewModel. newInstance stores the book id in the arguments, onCreateView
 * obtains and binds the ViewModel, and onViewCreated observes its one-shot events. A close event
 * only dismisses, while a proceed event reports the stored book id to the parent fragment, if it
 * implements LargeDownloadCallback, and then dismisses.
 */
package com.solranex.ui.audioplayerlargedownload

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
import app.databinding.DialogAudioLargeDownloadBinding
import com.solranex.R
import dagger.android.support.DaggerDialogFragment
import result.EventObserver
import javax.inject.Inject

class AudioLargeDownloadDialog : DaggerDialogFragment() {

    private lateinit var audioLargeDownloadViewModel: AudioLargeDownloadViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * requestFeature has to run before the dialog's content is set, which is why the window is set
     * up here rather than later.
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
        // Assigned here because onViewCreated, which runs next, reads this lateinit field.
        audioLargeDownloadViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                AudioLargeDownloadViewModel::class.java
            )
        // The cloned inflater applies AppTheme2 over the activity to this layout, and the
        // lifecycle owner lets bound LiveData update the views.
        val dialogBinding: DialogAudioLargeDownloadBinding = DialogAudioLargeDownloadBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2)),
            container,
            false
        )
        dialogBinding.setViewModel(audioLargeDownloadViewModel)
        dialogBinding.setLifecycleOwner(viewLifecycleOwner)

        return dialogBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied on each start, so the dialog spans the full width and is only as tall as its
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        audioLargeDownloadViewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            dismissAllowingStateLoss()
        })

        audioLargeDownloadViewModel.proceedEvent.observe(viewLifecycleOwner, EventObserver {
            (parentFragment as? LargeDownloadCallback)?.onLargeDownloadAccepted(requireNotNull(arguments).getInt("book_id"))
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
            return AudioLargeDownloadDialog().apply {
                arguments = args
            }
        }
    }
}
