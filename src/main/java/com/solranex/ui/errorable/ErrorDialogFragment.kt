/*
 * Shows a full-width error dialog that cannot be cancelled. Its title, text and retry flag come
 * from the arguments bundle that newInstance builds. onCreateView gets the view model and binds it
 * to the layout, and onActivityCreated, which runs later, pushes the arguments into it. When the
 * view model emits a dismiss event, the dialog notifies the parent fragment, or else the host
 * activity, through ErrorDialogListener and then closes.
 */
package com.solranex.ui.errorable

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ErrorDialogBinding2
import com.solranex.R
import com.solranex.util.setImageColorFilter
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

class ErrorDialogFragment: DaggerDialogFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var errorDialogViewModel: ErrorDialogViewModel

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // requireNotNull throws if the fragment was built without arguments or without a title or
    // text; the retry flag defaults to false.
    with(requireNotNull(arguments)) {
      errorDialogViewModel.showError(
        requireNotNull(getString(ARG_TITLE)),
        requireNotNull(getString(ARG_TEXT)),
        getBoolean(ARG_RETRIABLE, false)
      )
    }
  }

  override fun onStart() {
    super.onStart()
    // This is set on every start, so back presses and taps outside the dialog do not close it.
    isCancelable = false
    dialog?.window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      // The window feature has to be requested before any content is added to the dialog.
      window?.requestFeature(Window.FEATURE_NO_TITLE)
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // The view model is assigned here because onViewCreated and onActivityCreated both read it and
    // both run after onCreateView.
    errorDialogViewModel = ViewModelProvider(this, viewModelFactory)[ErrorDialogViewModel::class.java]

    val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.Solranex))
    val binding: ErrorDialogBinding2 = ErrorDialogBinding2.inflate(themedInflater, container, false)
    binding.apply {
      viewModel = errorDialogViewModel
      lifecycleOwner = viewLifecycleOwner
    }
    binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_shelve))
    binding.closeButton.setImageColorFilter(ContextCompat.getColor(requireContext(), R.color.color_black))

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    errorDialogViewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
      // A parent fragment takes precedence over the activity; if neither implements the interface,
      // the dialog still dismisses.
      val listener = ((parentFragment as? ErrorDialogListener) ?: (activity as? ErrorDialogListener))
      listener?.apply {
        // A retry event (true) runs onRetry before onErrorDismissed; close sends false, so only
        // onErrorDismissed runs.
        if (it) onRetry()
        onErrorDismissed()
      }
      // The state-loss variant keeps dismissal from throwing if the host's state has already been
      // saved.
      dismissAllowingStateLoss()
    })
  }

  companion object {
    private const val ARG_TITLE = "arg-title"
    private const val ARG_TEXT = "arg-text"
    private const val ARG_RETRIABLE = "arg-retriable"

    @JvmStatic
    fun newInstance(title: String, text: String, retriable: Boolean): DialogFragment {
      val bundle = Bundle().apply {
        putString(ARG_TITLE, title)
        putString(ARG_TEXT, text)
        putBoolean(ARG_RETRIABLE, retriable)
      }

      return ErrorDialogFragment().also {
        it.arguments = bundle
      }
    }
  }
}
