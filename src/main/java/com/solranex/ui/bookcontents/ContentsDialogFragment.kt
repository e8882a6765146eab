/*
 * Full-screen dialog that shows a book's contents list. onCreate reads the book id, chapter id and
 * flag that newInstance stored, and passes them to BookContentsViewModel. onCreateView inflates
 * the binding under AppTheme2. onViewCreated attaches ContentsAdapter and observes the model's
 * item list and its EventObserver streams: close, chapter chosen, library menu, record creation
 * and download result.
 */
package com.solranex.ui.bookcontents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.BookContentsDialogBinding
import app.ui.widget.DividerItemDecoration
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import dagger.android.support.DaggerDialogFragment
import result.EventObserver
import javax.inject.Inject

class ContentsDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyNavigation: ActionQueue

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Created in onCreate, so onCreateView, onViewCreated and the companion accessors all depend
     * on onCreate having run first.
     */
    private lateinit var model: BookContentsViewModel

    private lateinit var binding: BookContentsDialogBinding

    private lateinit var adapter: ContentsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialog_Purple)

        // The model is scoped to this fragment through the injected factory. requireNotNull throws
        // if the fragment was built without arguments. A missing book id reads as 0 and a missing
        // chapter id as -1, the same default newInstance uses.
        model = ViewModelProvider(this, viewModelFactory).get(BookContentsViewModel::class.java).also { model ->
            val args = requireNotNull(arguments)
            model.updateDownloadedCounts(
                args.getInt("arg-book-id", 0),
                args.getInt("arg-chapter-id", -1)
            )
            // The key is named for an options menu but holds newInstance's sortToTop value.
            model.setSortByNewEnabled(
                args.getBoolean("arg-show-options-menu")
            )
        }
    }

    /**
     * The inflater is cloned with AppTheme2 so the dialog's views take that theme instead of the
     * fragment's dialog style.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BookContentsDialogBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2)),
            container,
            false
        ).apply {
            setViewModel(model)
            setTitle(model.title)
            setIsLoading(model.loadingFlag)
            setIsEmpty(model.sortByNewEnabledState)
            lifecycleOwner = viewLifecycleOwner
        }.also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view and bound to viewLifecycleOwner, so row bindings
        // stop observing when the view is destroyed.
        adapter = ContentsAdapter(
            bookIncomplete = model.allowDownload,
            eventListener = model,
            adapterLifecycleOwner = viewLifecycleOwner
        )

        binding.contentsList.also { recyclerView ->
            recyclerView.adapter = adapter

            val ctx = ContextThemeWrapper(recyclerView.context, R.style.AppTheme2)
            recyclerView.addItemDecoration(
                DividerItemDecoration(ctx, recyclerView.resources.getDimensionPixelSize(R.dimen.margin_20))
            )
        }

        model.items.observe(viewLifecycleOwner) { items ->
            updateAdapter(items)
        }

        model.closeAction.observe(viewLifecycleOwner, EventObserver {
            dismissAllowingStateLoss()
        })

        model.selectBookAction.observe(viewLifecycleOwner, EventObserver { index ->
            val listener = parentFragment as? ChapterSelectionListener
                ?: activity as? ChapterSelectionListener
            listener?.onChapterSelected(index)
            dismissAllowingStateLoss()
        })

        // The event's in-library flag is passed to MenuDisplayHandler, which shows the popup menu.
        model.libraryStatusAction.observe(viewLifecycleOwner, EventObserver(MenuDisplayHandler(view, this)))

        // Posts an action carrying the event's book id to the injected ActionQueue.
        model.createRecordAction.observe(viewLifecycleOwner, EventObserver { bookId ->
            legacyNavigation.post(ActionQueue.Action(bookId, -16))
        })

        model.downloadedSuccess.observe(viewLifecycleOwner, Observer<Boolean> { isSuccess ->
            if (isAdded && isVisible && userVisibleHint) {
                val textResId = if (isSuccess == true) {
                    R.string.book_was_downloaded
                } else {
                    R.string.error_book_downloading
                }
                Toast.makeText(
                    requireContext(),
                    getString(textResId) + " " + model.title.value.orEmpty(),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun updateAdapter(list: List<Any>) {
        adapter.submitList(list)
    }

    companion object {
        @JvmStatic
        fun newInstance(bookId: Int, sortToTop: Boolean = false, chapterId: Int = -1): DialogFragment =
            ContentsDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("arg-book-id", bookId)
                    putInt("arg-chapter-id", chapterId)
                    putBoolean("arg-show-options-menu", sortToTop)
                }
            }

        /**
         * Internal accessors that let MenuDisplayHandler reach the private binding and model.
         * getBinding throws if called before onCreateView has set the binding.
         */
        internal fun getBinding(fragment: ContentsDialogFragment) = fragment.binding
        internal fun getModel(fragment: ContentsDialogFragment) = fragment.model
    }
}
