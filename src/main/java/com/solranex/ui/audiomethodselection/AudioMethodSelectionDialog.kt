/*
 * Shows a full-width, untitled dialog where the user picks the audio player or text-to-speech and
 * may ask to remember the choice. The window is set up in onCreateDialog and onStart, the bound
 * layout in onCreateView, and onViewCreated turns view-model events into listener calls followed
 * by dismissal. The listener is the parent fragment if it implements AudioMethodSelectionListener,
 * otherwise the hosting activity if that does.
 */
package com.solranex.ui.audiomethodselection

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

import app.databinding.AudioMethodSelectionBinding

import com.solranex.R

import result.EventObserver

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

class AudioMethodSelectionDialog : DaggerDialogFragment() {
    /**
     * Filled by injection when the fragment attaches, before onCreateView uses it to build the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var audioMethodSelectionViewModel: AudioMethodSelectionViewModel

    companion object {
        @JvmStatic
        fun newInstance(): DialogFragment = AudioMethodSelectionDialog()
    }

    /**
     * Window changes belong here because requestFeature must run before the dialog's content is
     * set; the attributes are read, edited and assigned back so the new animation reaches the
     * window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val params = attributes
            params.windowAnimations = R.style.Animation_App_Dialog
            attributes = params
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // dialog's removal.
        audioMethodSelectionViewModel = ViewModelProvider(this, viewModelFactory).get(AudioMethodSelectionViewModel::class.java)
        // Cloning the inflater with this themed context applies AppTheme2 to this layout only.
        val context = ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
        val binding = AudioMethodSelectionBinding.inflate(inflater.cloneInContext(context), container, false)
        binding.apply {
            setViewModel(audioMethodSelectionViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because super.onStart shows the dialog; the window then spans the full
        // width and wraps its content's height.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are tied to the view lifecycle and dropped with the view;
        // dismissAllowingStateLoss does not throw if state was already saved.
        audioMethodSelectionViewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver { dismissAllowingStateLoss() })

        // The parent fragment is notified first; the activity only when the parent is no listener
        audioMethodSelectionViewModel.textToSpeechSelected.observe(viewLifecycleOwner, EventObserver { saveSelection ->
            parentFragment.let {
                // parentFragment may be null; the is check then fails and the activity is tried
                // instead.
                if (it is AudioMethodSelectionListener) {
                    it.onTextToSpeechSelected(saveSelection)
                } else if (activity is AudioMethodSelectionListener) {
                    (activity as AudioMethodSelectionListener).onTextToSpeechSelected(saveSelection)
                }
            }
            // Runs whether or not any listener was found, so the dialog always closes after a
            // selection.
            dismissAllowingStateLoss()
        })

        audioMethodSelectionViewModel.audioPlayerSelected.observe(viewLifecycleOwner, EventObserver { saveSelection ->
            parentFragment.let {
                if (it is AudioMethodSelectionListener) {
                    it.onAudioPlayerSelected(saveSelection)
                } else if (activity is AudioMethodSelectionListener) {
                    (activity as AudioMethodSelectionListener).onAudioPlayerSelected(saveSelection)
                }
            }
            dismissAllowingStateLoss()
        })
    }
}
