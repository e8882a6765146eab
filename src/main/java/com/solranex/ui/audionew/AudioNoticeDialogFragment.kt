/*
 * Shows a book's new-audio notice as a dialog pinned to the top of the screen, with no title, no
 * dimming and a transparent background. newInstance puts the book id into the arguments.
 * onCreateView gets the view model from the injected factory, inflates the data-bound layout under
 * AppTheme2 and wraps it in a margined frame. onActivityCreated then passes the id to the view
 * model, so it relies on onCreateView having set the view model field first. The dialog dismisses
 * itself when the view model's close event fires.
 */
package com.solranex.ui.audionew

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solranex.R
import app.databinding.NewAudioDialogBinding
import result.EventObserver
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class AudioNoticeDialogFragment : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var newAudioNoticeViewModel: NewAudioNoticeViewModel

    /**
     * Puts the layout inside a transparent FrameLayout so it sits below the action bar height plus
     * the normal margin, with equal side margins; if the activity theme does not resolve
     * actionBarSize, no margins are set at all.
     */
    private fun wrapInLayout(view: View): View {
        val context = requireContext()
        return FrameLayout(context).apply {
            val layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

            val tv = TypedValue()
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                // Converts the theme dimension to pixels for the current density, for example 56dp
                // at density 2.0 gives 112 px.
                val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
                layoutParams.topMargin = actionBarHeight + resources.getDimensionPixelSize(R.dimen.margin_normal)
                layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.margin_normal)
                layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.margin_normal)
            }
            addView(view, layoutParams)
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // requestFeature must be called before the window content is set, which is why it runs
            // here rather than after the view exists.
            requestFeature(Window.FEATURE_NO_TITLE)
            setDimAmount(0f)
            // Reassigning attributes pushes the changed gravity back to the window; changing the
            // copy alone would have no effect.
            attributes = attributes.also { it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Full width and content height are applied again on resume, as in onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireNotNull throws if the fragment was created without arguments; a Bundle without
        // "book_id" yields 0.
        val id = requireNotNull(arguments).getInt("book_id")

        newAudioNoticeViewModel.setBookId(id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the same instance survives configuration changes.
        newAudioNoticeViewModel = ViewModelProvider(this, viewModelFactory).get(NewAudioNoticeViewModel::class.java)
        return NewAudioDialogBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    requireActivity(),
                    R.style.AppTheme2
                )
            ), container, false
        ).apply {
            setViewModel(newAudioNoticeViewModel)
            // Ties LiveData in the layout to the view lifecycle, so updates stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }.root.let { wrapInLayout(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss avoids an IllegalStateException if the close event arrives
        // after the state has been saved.
        newAudioNoticeViewModel.closeEvent.observe(viewLifecycleOwner, EventObserver { dismissAllowingStateLoss() })
    }

    companion object {
        @JvmStatic
        fun newInstance(bookId: Int): DialogFragment {
            val args = Bundle().apply {
                putInt("book_id", bookId)
            }
            return AudioNoticeDialogFragment().apply {
                arguments = args
            }
        }
    }
}
