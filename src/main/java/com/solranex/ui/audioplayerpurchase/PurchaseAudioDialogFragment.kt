/*
 * Shows the audio purchase dialog for one book, with no title, full width and the AudioPlayer
 * style, bound to PurchaseAudioViewModel. newInstance packs the book id and two flags into the
 * arguments. onCreateView creates the view model, so onViewCreated and the later onActivityCreated
 * can use it, and onActivityCreated copies the arguments into it. The view model has four one-shot
 * events, and each one dismisses the dialog. Dismiss, download and purchase first notify the
 * parent fragment when it implements AudioPurchaseCallback; close only dismisses.
 */
package com.solranex.ui.audioplayerpurchase

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.AudioPlayerPurchaseBinding
import com.solranex.ActionQueue
import com.solranex.R
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

class PurchaseAudioDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var preferences: ActionQueue

    private lateinit var purchaseAudioViewModel: PurchaseAudioViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fails only when no arguments bundle was set at all; a missing key still reads as 0 or
        // false.
        val arguments = arguments ?: throw IllegalArgumentException("Required value was null.")
        purchaseAudioViewModel.setBookId(arguments.getInt(BK_BOOK_ID))
        purchaseAudioViewModel.setDownloading(arguments.getBoolean(BK_DOWNLOADING))
        purchaseAudioViewModel.setFreeAudioAllowed(arguments.getBoolean(BK_FREE_AUDIO_ALLOWED))

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The no-title feature has to be requested before any content is set, so it is done on
            // the freshly built dialog.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must run before onViewCreated and onActivityCreated, which read the lateinit field;
        // scoping it to this fragment keeps the view model across recreation.
        purchaseAudioViewModel = ViewModelProvider(this, viewModelFactory).get(PurchaseAudioViewModel::class.java)
        // A cloned inflater with a ContextThemeWrapper applies the AudioPlayer style to this
        // layout only, leaving the activity theme unchanged.
        val binding = AudioPlayerPurchaseBinding.inflate(inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AudioPlayer)), container, false)
        binding.setViewModel(purchaseAudioViewModel)
        // This lets the layout's LiveData bindings update and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Widens the window to the full width while its height follows the content; this runs
            // on every start.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        purchaseAudioViewModel.closeEvent.observe(viewLifecycleOwner, EventObserver{
            // dismissAllowingStateLoss avoids an exception when an event arrives after the state
            // has been saved.
            dismissAllowingStateLoss()
        })
        purchaseAudioViewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver{
            (parentFragment as? AudioPurchaseCallback)?.onDismissRequested()
            dismissAllowingStateLoss()
        })
        purchaseAudioViewModel.downloadEvent.observe(viewLifecycleOwner, EventObserver {
            (parentFragment as? AudioPurchaseCallback)?.onDownloadAction()
            dismissAllowingStateLoss()
        })
        purchaseAudioViewModel.purchaseEvent.observe(viewLifecycleOwner, EventObserver {
            (parentFragment as? AudioPurchaseCallback)?.onPurchaseRequested()
            dismissAllowingStateLoss()
        })
    }

    companion object {

        private const val BK_BOOK_ID = "book_id"
        private const val BK_DOWNLOADING = "downloading"
        private const val BK_FREE_AUDIO_ALLOWED = "free_audio_allowed"

        /**
         * downloading defaults to false; the keys match those read back in onActivityCreated.
         */
        fun newInstance(bookId: Int, freeAudioAllowed: Boolean, downloading: Boolean = false) : DialogFragment {
            val args = Bundle()
            args.apply {
                putInt(BK_BOOK_ID, bookId)
                putBoolean(BK_FREE_AUDIO_ALLOWED, freeAudioAllowed)
                putBoolean(BK_DOWNLOADING, downloading)
            }

            return PurchaseAudioDialogFragment().apply {
                arguments = args
            }
        }
    }
}
