/*
 * Shows a short message in a dialog pinned to the bottom of the screen that closes itself after
 * three seconds. The text goes into the fragment's arguments in the companion helper, is read back
 * in onCreate and is placed into the inflated layout in onCreateView. The window neither dims nor
 * blocks touches outside it, so the screen behind stays usable. Calling show starts the timer that
 * later dismisses the dialog.
 */
package com.solranex.refactored.app.widgets

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.databinding.NotificationBarBinding
import com.solranex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationBar : DialogFragment() {

    private var _binding: NotificationBarBinding? = null

    private var text: String? = null

    private suspend fun dismissWithDelay() {
        delay(3000)
        // The dismiss waits until the fragment is resumed, so it does not run while the fragment
        // is paused or stopped.
        lifecycleScope.launchWhenResumed { dismiss() }
    }

    /**
     * Only valid between onCreateView and onDestroyView, because _binding is null outside that
     * span.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        text = arguments?.getString(ARG_TEXT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Touches outside the dialog window are passed on to the windows behind it instead of
        // being consumed.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setCanceledOnTouchOutside(false)
        // A dialog rebuilt from saved state gets the style ending in Exit, while a freshly shown
        // one gets the plain style.
        if (savedInstanceState != null) {

            dialog.window?.setWindowAnimations(R.style.Animation_App_FlushMessage_Exit)
        } else {
            dialog.window?.setWindowAnimations(R.style.Animation_App_FlushMessage)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NotificationBarBinding.inflate(inflater, container, false)
        binding.messageView.text = text

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // This is set in onStart so the window already exists. It makes the bar full width and
        // only as tall as its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

        // The timer starts only from this method, so it runs only for instances shown through
        // show.
        lifecycleScope.launch { dismissWithDelay() }
    }

    companion object {

        private const val ARG_TEXT = "arg_text"

        fun showSuccessMessage(text: String, fragmentManager: FragmentManager) {
            NotificationBar().apply {
                // Passing the text as an argument keeps it available if the fragment is recreated.
                arguments = bundleOf(Pair(ARG_TEXT, text))
                show(fragmentManager, "notification_bar")
            }
        }
    }
}
