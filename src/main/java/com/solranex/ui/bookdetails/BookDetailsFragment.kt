/*
 * Shows the book page in one RecyclerView: the page rows from BookDetailsViewModel go in one
 * adapter and the paged comments from the same model in a second, and a ConcatAdapter joins them.
 * onCreate binds both view models to the book and thread in the fragment arguments, and
 * onCreateView inflates the binding. onViewCreated wires the adapters and turns each one-shot
 * event of the two models into a dialog, a navigation action, a share chooser, a toast or a
 * scroll. The menu and dialog callbacks at the end call straight into the model.
 */
package com.solranex.ui.bookdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookDetailsBinding2
import bookdetails.BookAnnotationAdapter
import bookdetails.authors.AuthorsDelegate
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.refactored.presentation.bookdetails.header.BookHeaderViewBinder
import com.solranex.refactored.presentation.shelvescollection.RemoveBookDialogFragment
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.ui.bookcontents.ContentsDialogFragment
import com.solranex.ui.booknewreply.BookNewReplyFragment
import com.solranex.ui.booknewreply.NewBookReplyViewModel
import com.solranex.ui.booknewreply.ReplyPostListener
import com.solranex.ui.bookrankings.RankingsFragment
import com.solranex.util.ImageUtils
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.SearchVO
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import result.EventObserver

/**
 * The book page (ActionHandler2 -16, tag "book-details"): the rows of BookDetailsViewModel and
 * the book's comments in one list. It opens what the page leads to: the reader and other screens
 * through the app's navigation, and its dialogs (options, contents, rankings, writing or removing
 * a comment, leaving the library).
 */
class BookDetailsFragment : DaggerFragment(), BookDetailsActions, PositionListener, ReplyPostListener {

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var legacySearchViewObject: SearchVO

    @Inject
    lateinit var authenticationViewObject: AuthVO

    @Inject
    lateinit var legacyNavigator: ActionQueue

    @Inject
    lateinit var navigator: ActionQueue

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var model: BookDetailsViewModel
    private lateinit var newReplyModel: NewBookReplyViewModel
    /**
     * Set only between onCreateView and onDestroyView, and null at any other time.
     */
    private var binding: BookDetailsBinding2? = null

    /**
     * Read from the arguments on each access; requireArguments throws when the fragment has no
     * arguments, and newInstance always sets them.
     */
    private val bookId: Int get() = requireArguments().getInt(ARG_BOOK_ID)
    /**
     * newInstance stores a null reply id as 0, so 0 or any negative value comes back as null (no
     * thread): 0 gives null, 57 gives 57.
     */
    private val replyId: Int? get() = requireArguments().getInt(ARG_REPLY_ID, 0).takeIf { it > 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both models are scoped to this fragment, so they outlive the view and a configuration
        // change; setBook then returns early when the same book and thread already have details
        // loaded.
        model = ViewModelProvider(this, viewModelFactory)[BookDetailsViewModel::class.java]
        newReplyModel = ViewModelProvider(this, viewModelFactory)[NewBookReplyViewModel::class.java]
        model.setBook(bookId, replyId)
        // The reply model gets 0 where the page model gets null for "no thread".
        newReplyModel.setIds(bookId, replyId ?: 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BookDetailsBinding2.inflate(inflater, container, false)
        // With the view's lifecycle owner, the binding's LiveData expressions stop updating when
        // the view is destroyed, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        binding.loading = model.loading
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null only if onCreateView did not set the binding.
        val binding = binding ?: return
        // Each row in model.items is drawn by the binder whose modelClass matches the row's class;
        // if two binders share a class, associateBy keeps the last one.
        val binders = listOf<BookDetailsItemAdapter<*, *>>(
            BookHeaderViewBinder(model),
            BookDetailsButtonsAdapter(model),
            BookAnnotationAdapter(model, model.appPreferences),
            AuthorsDelegate(model),
            TilesAdapter(imageUtils, model),
            BookDetailsWidgetBinder(imageUtils, model),
            AdItemBinder(model),
            BookDetailsRepliesCountAdapter(model, newReplyModel, viewLifecycleOwner),
            ClosedRepliesAdapter()
        )
        // The map holds binders for different row types, and the cast lets BookDetailsAdapter
        // treat all of them as taking Any.
        @Suppress("UNCHECKED_CAST")
        val pageAdapter = BookDetailsAdapter(
            binders.associateBy { it.modelClass } as Map<Class<out Any>, BookDetailsItemAdapter<Any, RecyclerView.ViewHolder>>
        )
        // The thread mode is read once, here, when the comments adapter is made.
        val repliesAdapter = BookDetailsRepliesAdapter(model, model.isSingleThreadMode())
        // The page rows come first and the comments after them; the footer shows the comments'
        // load state, and its retry asks the comments adapter to load again.
        binding.recyclerView.adapter = ConcatAdapter(
            pageAdapter,
            repliesAdapter.withLoadStateFooter(BookDetailsLoadStateAdapter { repliesAdapter.retry() })
        )
        binding.recyclerView.addItemDecoration(RepliesItemDecoration(requireContext()))

        // The comments may arrive first: the page's first rows go above them, and the page opens at its top.
        model.items.observe(viewLifecycleOwner) { rows ->
            val first = pageAdapter.itemCount == 0
            // first is read before the submit, so the jump to the top happens only when the
            // adapter was empty, once the new rows are in place.
            pageAdapter.submitList(rows) { if (first) binding.recyclerView.scrollToPosition(0) }
        }
        // The paging data is tied to the view's lifecycle, so collecting stops with the view.
        model.repliesPagingState.observe(viewLifecycleOwner) { repliesAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        model.navigationEvent.observe(viewLifecycleOwner, EventObserver { navigator.post(it) })
        // closeEvent has no Event wrapper; each value it delivers pops this fragment off its
        // parent's back stack.
        model.closeEvent.observe(viewLifecycleOwner) { parentFragmentManager.popBackStack() }
        model.optionsEvent.observe(viewLifecycleOwner, EventObserver { (x, y) ->
            BookDetailsOptionsDialogFragment.newInstance(x, y, false).show(childFragmentManager, "book-details-options")
        })
        model.contentsEvent.observe(viewLifecycleOwner, EventObserver {
            ContentsDialogFragment.newInstance(it).show(childFragmentManager, "contents")
        })
        model.ratingsEvent.observe(viewLifecycleOwner, EventObserver {
            RankingsFragment.create(it).show(childFragmentManager, "rankings")
        })
        model.replyEvent.observe(viewLifecycleOwner, EventObserver {
            BookNewReplyFragment.createWithArgs(it.bookId, it.replyTo, it.userReplyId, it.userReplyText)
                .show(childFragmentManager, "new-reply")
        })
        model.removeReplyEvent.observe(viewLifecycleOwner, EventObserver {
            BookDetailsDialogFragment.newInstance(bookId, it).show(childFragmentManager, "remove-reply")
        })
        // The pair is the collections count and the book id; confirming in the dialog takes the
        // book out of the library through updateLibraryState(false, book).
        model.pageChangeEvent.observe(viewLifecycleOwner) { (collections, book) ->
            RemoveBookDialogFragment.newInstance(collections, { model.updateLibraryState(false, book) }, null)
                .show(childFragmentManager, "remove-book")
        }
        model.shareEvent.observe(viewLifecycleOwner, EventObserver { url ->
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            // A null title leaves the system chooser with its default title.
            startActivity(Intent.createChooser(send, null))
        })
        model.scrollToTopEvent.observe(viewLifecycleOwner, EventObserver { binding.recyclerView.smoothScrollToPosition(0) })
        // A failed load or action goes the app's error way (ErrorHelper's status dialogs).
        model.errorEvent.observe(viewLifecycleOwner, EventObserver { legacySearchViewObject.handleError(it) })
        // After a comment is posted, the input is emptied and refresh(true) reloads both the
        // details and the comments.
        newReplyModel.commentPostedEvent.observe(viewLifecycleOwner, EventObserver {
            newReplyModel.replyText.value = ""
            model.refresh(true)
        })
        newReplyModel.commentErrorEventLive.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the fragment from holding on to the destroyed view.
        binding = null
        super.onDestroyView()
    }

    // Options menu: write a comment.
    override fun onPrimaryAction() {
        model.writeReply()
    }

    // Options menu: report a problem with the book.
    override fun onRefresh() {
        // Posts to the navigation queue directly with the book id, without going through the
        // model.
        navigator.post(ActionQueue.Action(bookId, -511))
    }

    // Options menu: download the book.
    override fun onSecondaryAction() {
        model.downloadBook()
    }

    // A comment was written or edited in BookNewReplyFragment: the page shows it.
    override fun onReplyPosted() {
        model.refresh(true)
    }

    // A comment was removed (BookDetailsDialogFragment).
    override fun onPositionChanged(position: Int) {
        // The value received is passed on as the id of the removed reply.
        model.onReplyRemoved(position)
    }

    companion object {
        private const val ARG_BOOK_ID = "arg-book-id"
        private const val ARG_REPLY_ID = "arg-reply-id"
        private const val ARG_WITH_CREDENTIALS = "arg-with-credentials"

        /**
         * A null reply id is stored as 0, and the replyId getter reads it back as null;
         * withCredentials is stored under its own key.
         */
        @JvmStatic
        fun newInstance(bookId: Int, replyId: Int?, withCredentials: Boolean): BookDetailsFragment =
            BookDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_BOOK_ID, bookId)
                    putInt(ARG_REPLY_ID, replyId ?: 0)
                    putBoolean(ARG_WITH_CREDENTIALS, withCredentials)
                }
            }
    }
}
