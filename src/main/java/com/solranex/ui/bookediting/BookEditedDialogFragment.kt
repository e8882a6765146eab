/*
 * Shows a full-width dialog bound to BookIsEditedViewModel and closes it when that view model
 * emits a close event. onCreateView creates the view model before binding it, and onViewCreated
 * then observes its closeEvent, so the view model must exist by then.
 */
package com.solranex.ui.bookediting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogBookEditingBinding
import com.solranex.R
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

class BookEditedDialogFragment : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var bookIsEditedViewModel: BookIsEditedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the instance survives configuration changes but is not
        // shared with the host activity.
        bookIsEditedViewModel = ViewModelProvider(this, viewModelFactory).get(BookIsEditedViewModel::class.java)
        // Wrapping the activity in AppTheme2 themes only this dialog's layout, not the rest of the
        // activity.
        val inflaterWithTheme = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2))
        return DialogBookEditingBinding.inflate(inflaterWithTheme, container, false).apply {
            bookEditing = bookIsEditedViewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is shown, so the width is set here to stretch it
        // across the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookIsEditedViewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            // Allowing state loss keeps a close that arrives after the state is saved from
            // throwing.
            dismissAllowingStateLoss()
        })
    }

    companion object {
        fun newInstance(): DialogFragment {
            return BookEditedDialogFragment()
        }
    }
}
