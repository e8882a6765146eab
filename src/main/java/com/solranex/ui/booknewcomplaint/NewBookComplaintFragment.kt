/*
 * Runs a full-screen complaint form for a book given by id. The id from the arguments goes to
 * NewBookComplaintViewModel. Its book LiveData then fills the complaint-type dropdown and the
 * cover. Picks in the dropdown, send success, close and pending-message events flow back from the
 * view model into listeners set up in onViewCreated. A successful send adds
 * NewBookComplaintSenderFragment over the form.
 */
package com.solranex.ui.booknewcomplaint

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentNewBookComplaintBinding
import com.solranex.R
import com.solranex.model.books.Book
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.util.ImageUtils
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver
import timber.log.Timber

class NewBookComplaintFragment : DaggerDialogFragment() {
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageUtils: ImageUtils

    private lateinit var viewModel: NewBookComplaintViewModel
    private lateinit var binding: FragmentNewBookComplaintBinding

    /**
     * Entry order must match the position mapping in onViewCreated: books in process get all seven
     * types, others get only the first four, so positions 4–6 cannot be picked.
     */
    private fun setComplaintTypes(isInProcess: Boolean) {
        val complaintTypes = if (isInProcess) {
            arrayOf(
                    getString(R.string.complaints_new_complaint_type_wrong_status),
                    getString(R.string.complaints_new_complaint_type_wrong_age_restriction),
                    getString(R.string.complaints_new_complaint_type_copyright_violation),
                    getString(R.string.complaints_new_complaint_type_forbidden_content),
                    getString(R.string.complaints_new_complaint_type_not_updating),
                    getString(R.string.complaints_new_complaint_type_not_subscription_not_ending),
                    getString(R.string.complaints_new_complaint_type_not_subscription_not_exclusive)
            )
        } else {
            arrayOf(
                    getString(R.string.complaints_new_complaint_type_wrong_status),
                    getString(R.string.complaints_new_complaint_type_wrong_age_restriction),
                    getString(R.string.complaints_new_complaint_type_copyright_violation),
                    getString(R.string.complaints_new_complaint_type_forbidden_content)
            )
        }
        // binding is set in onCreateView, so this must run only after the view exists.
        binding.complaintType.setAdapter(ArrayAdapter<String>(requireContext(), R.layout.item_new_book_complaint_type, complaintTypes))
    }

    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun addResultFragment() {
        childFragmentManager.beginTransaction().apply {
            add(R.id.fragment_container, NewBookComplaintSenderFragment.newInstance())
            commit()
        }
    }

    private fun bindBook(book: Book) {
        // For example, a book with status IN_PROCESS gets seven complaint types, and any other
        // status gets four.
        val complaintAvailable = book.status == BookStatus.IN_PROCESS
        setComplaintTypes(complaintAvailable)
        // A null cover URL is passed on as an empty string rather than skipping the load.
        imageUtils.loadImage(binding.cover, imageUtils.resolveUrl(book.coverUrl ?: ""),
                resources.getDimensionPixelSize(R.dimen.book_cover_corner_radius))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The id is sent only on first creation; after recreation the retained view model already
        // holds it. requireNotNull throws if the fragment was built without newInstance, and a
        // missing "book_id" reads as 0.
        if (savedInstanceState == null) {
            Timber.i("Starting NewBookComplaint with arguments=$arguments")
            val args = requireNotNull(arguments)
            viewModel.setBookId(args.getInt("book_id"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog_White)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must be requested before the dialog's content is set, which is why it happens right
        // after creation.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created here rather than in onViewCreated because onActivityCreated, which runs later,
        // uses viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewBookComplaintViewModel::class.java)
        // The Complaints theme applies only to views inflated through this cloned inflater.
        val inflaterWithTheme = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.Complaints))
        binding = FragmentNewBookComplaintBinding.inflate(inflaterWithTheme, container, false).apply {
            this.viewModel = this@NewBookComplaintFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.logScreenView("Complain")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Positions index the array from setComplaintTypes, so reordering either side changes
        // which handler runs.
        binding.complaintType.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> viewModel.onBadStatusSelected()
                1 -> viewModel.onBadAgeRestrictionsSelected()
                2 -> viewModel.onCopyrightViolationSelected()
                3 -> viewModel.onBadContentSelected()
                4 -> viewModel.onTextNotUpdatingSelected()
                5 -> viewModel.onSubscriptionNotEndedSelected()
                6 -> viewModel.onNotExclusiveSelected()
            }
        }
        viewModel.book.observe(viewLifecycleOwner, { book ->
            bindBook(book)
        })
        // Clearing the hint on focus stops it from overlapping typed text. Losing focus puts the
        // hint back and hides the keyboard.
        binding.comment.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.commentLayout.hint = ""
            } else {
                binding.commentLayout.hint = getString(R.string.complaints_new_complaint_comment_hint)
                hideKeyboard(view)
            }
        }
        viewModel.sendSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // Each success event adds another sender fragment to the container; nothing removes an
            // earlier one.
            addResultFragment()
            binding.fragmentContainer.visibility = View.VISIBLE
        })
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        // The event carries a two-part value, destructured into the reader's name and message,
        // which fill the format string in that order.
        viewModel.pendingMessageEvent.observe(viewLifecycleOwner, EventObserver { (name, message) ->
            binding.commentLayout.hint = ""
            // This replaces any comment already typed.
            binding.comment.setText(String.format(resources.getString(R.string.complaints_new_complaint_comment_from_reader_format), name, message))
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(bookId: Int, useBookmark: Boolean): NewBookComplaintFragment {
            return NewBookComplaintFragment().apply {
                arguments = Bundle().apply {
                    putInt("book_id", bookId)
                    putBoolean("use_bookmark", useBookmark)
                }
            }
        }
    }
}
