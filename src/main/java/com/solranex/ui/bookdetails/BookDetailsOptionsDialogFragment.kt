/*
 * Shows a small themed options menu placed near the point given in its arguments. Its three
 * actions are comment, complain and download, and each is passed on to the parent fragment when
 * that parent implements BookDetailsActions. The arguments are read in onCreate, before
 * onCreateView uses the position. Every action first checks the network. When offline, the dialog
 * only shows a snackbar and closes.
 */
package com.solranex.ui.bookdetails

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import app.databinding.BookDetailsOptionsBinding
import com.solranex.R
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.util.SnackbarHelper
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class BookDetailsOptionsDialogFragment : DaggerDialogFragment() {

    companion object {
        private const val MORE_BUTTON_X_POSITION = "MORE_BUTTON_X_POSITION"
        private const val MORE_BUTTON_Y_POSITION = "MORE_BUTTON_Y_POSITION"
        private const val IS_BOOK_WAS_DOWNLOADED = "IS_BOOK_WAS_DOWNLOADED"

        /**
         * The x, y and download flag are stored in the arguments Bundle, so they are restored when
         * the fragment is recreated.
         */
        fun newInstance(x: Int, y: Int, isBookWasDownloaded: Boolean): DialogFragment =
            BookDetailsOptionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(MORE_BUTTON_X_POSITION, x)
                    putInt(MORE_BUTTON_Y_POSITION, y)
                    putBoolean(IS_BOOK_WAS_DOWNLOADED, isBookWasDownloaded)
                }
            }
    }

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    private lateinit var binding: BookDetailsOptionsBinding

    /**
     * These stay null until readArguments runs, and the positioning in onCreateView depends on
     * them.
     */
    private var xPosition: Int? = null
    private var yPosition: Int? = null
    private var wasDownloaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must be read here, because onCreateView positions the window from them and
        // onViewCreated shows or hides the download action from the flag.
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The inflater is cloned with the AppTheme2 wrapper, so the dialog's views take that theme
        // rather than the caller's.
        val contextThemeWrapper: Context = ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
        val optionsDialogInflater = inflater.cloneInContext(contextThemeWrapper)
        binding = BookDetailsOptionsBinding.inflate(optionsDialogInflater, container, false)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // After readArguments neither value is null, because a missing y is read as 0, so this
        // block runs whenever onCreate has finished.
        if (xPosition != null && yPosition != null) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With START or TOP gravity, the x and y attributes are offsets from the window's
            // top-left corner. For example, an x of 500 becomes 220, while an x of 200 stays 200.
            dialog?.window?.setGravity(Gravity.START or Gravity.TOP)
            // Shift the dialog left of the anchor when there is room for it
            dialog?.window?.attributes?.x = if (xPosition!! > 280) xPosition!! - 280 else xPosition!!
            // The y offset is used as given, so the dialog's top edge sits at the anchor's y.
            dialog?.window?.attributes?.y = yPosition!!
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            commentAction.setOnClickListener(::onOptionOneClick)
            complainAction.setOnClickListener(::onOptionTwoClick)
            // The download row and its divider are hidden together when the book was already
            // downloaded, so no stray divider is left.
            downloadAction.visibility = if (!wasDownloaded) VISIBLE else GONE
            divider.visibility = if (wasDownloaded) GONE else VISIBLE
            downloadAction.setOnClickListener(::onOptionThreeClick)
        }
    }

    /**
     * Comment action: calls onPrimaryAction on the parent, and nothing when the parent does not
     * implement BookDetailsActions. The dialog closes either way.
     */
    private fun onOptionOneClick(view: View) {
        if (dismissIfOffline()) return
        (parentFragment as? BookDetailsActions)?.onPrimaryAction()
        // dismissAllowingStateLoss does not throw if the click lands after the host's state was
        // saved.
        dismissAllowingStateLoss()
    }

    /**
     * Complain action: calls onRefresh on the parent.
     */
    private fun onOptionTwoClick(view: View) {
        if (dismissIfOffline()) return
        (parentFragment as? BookDetailsActions)?.onRefresh()
        dismissAllowingStateLoss()
    }

    /**
     * Download action: calls onSecondaryAction on the parent.
     */
    private fun onOptionThreeClick(view: View) {
        if (dismissIfOffline()) return
        (parentFragment as? BookDetailsActions)?.onSecondaryAction()
        dismissAllowingStateLoss()
    }

    private fun readArguments() {
        requireArguments().let {
            // Only x is required. A missing y reads as 0 and a missing flag reads as false.
            if (!it.containsKey(MORE_BUTTON_X_POSITION)) {
                throw RuntimeException("BookDetailsOptionsDialogFragment. x position is absent")
            }
            xPosition = it.getInt(MORE_BUTTON_X_POSITION)
            yPosition = it.getInt(MORE_BUTTON_Y_POSITION)
            wasDownloaded = it.getBoolean(IS_BOOK_WAS_DOWNLOADED)
        }
    }

    /**
     * When offline, shows a snackbar on the parent's view (or the activity content) and closes;
     * true tells the caller to skip its action.
     */
    private fun dismissIfOffline(): Boolean {
        if (!networkConnectionManager.isConnected()) {
            (parentFragment?.view ?: requireActivity().findViewById<View>(android.R.id.content))
                ?.let { SnackbarHelper.show(it, requireActivity().getString(R.string.fragment_browser_no_internet)) }
            // The dialog is closed here, so callers only return and must not dismiss again.
            dismissAllowingStateLoss()
            return true
        }
        return false
    }
}
