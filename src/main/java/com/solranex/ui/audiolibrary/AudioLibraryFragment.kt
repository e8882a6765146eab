/*
 * Shows the audio library list and turns view model events into UI actions. onCreateView gets the
 * view model from the injected factory and inflates the layout under AppTheme2. onViewCreated then
 * puts the header adapter above the items adapter and observes every view model stream with the
 * view lifecycle. Book lists go to the items adapter. One-off events open dialogs in the child
 * fragment manager, post actions to ActionQueue, or tell the parent through AudioLibraryCallback
 * that the list is empty. onViewCreated depends on the lateinit fields that onCreateView sets.
 */
package com.solranex.ui.audiolibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AudioLibraryBinding
import result.EventObserver
import app.ui.widget.SpacingItemDecoration
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.config.Config
import com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadDialog
import com.solranex.ui.audioplayerlargedownload.LargeDownloadCallback
import com.solranex.ui.bookpreview2.BookPreviewFragment
import com.solranex.ui.nointerneterror.NoInternetErrorDialog
import com.solranex.ui.nologinerror.NoLoginErrorDialog
import com.solranex.ui.notenoughmemory.NotEnoughMemoryDialog
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AudioLibraryFragment : DaggerFragment(), LargeDownloadCallback {

    companion object {
        fun newInstance(): Fragment {
            return AudioLibraryFragment()
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var legacyNavigator: ActionQueue
    @Inject lateinit var config: Config

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var audioLibraryViewModel: AudioLibraryViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var itemsAdapter: AudioLibraryAdapter2
    /**
     * Remembers the last no-internet dialog so a new one is not stacked while it is still showing.
     */
    private var networkErrorDialog: DialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        audioLibraryViewModel =
            ViewModelProvider(this, viewModelFactory).get(AudioLibraryViewModel::class.java)

        // The cloned inflater resolves the layout's theme attributes from AppTheme2 instead of the
        // activity theme.
        val binding =
            AudioLibraryBinding.inflate(
                inflater.cloneInContext(
                    ContextThemeWrapper(
                        requireActivity(),
                        R.style.AppTheme2
                    )
                ),
                container,
                false
            )
        binding.apply {
            setViewModel(audioLibraryViewModel)
            // Using the view's lifecycle stops binding updates when the view is destroyed, even if
            // the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        recyclerView = binding.recyclerView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup recycler view.
        val headerAdapter = AudioLibraryAdapter(audioLibraryViewModel, viewLifecycleOwner)
        itemsAdapter = AudioLibraryAdapter2(audioLibraryViewModel, viewLifecycleOwner)

        // The header comes first, so every book sits one position lower in the combined adapter.
        recyclerView.adapter = ConcatAdapter(headerAdapter, itemsAdapter)
        val space =
            recyclerView.resources.getDimensionPixelSize(R.dimen.fragment_audio_library_space)
        recyclerView.addItemDecoration(SpacingItemDecoration(space))
        // With no item animator, list updates are applied without change animations.
        recyclerView.itemAnimator = null

        // Observing with the view lifecycle removes these observers when the view is destroyed, so
        // a recreated view does not get duplicates.
        audioLibraryViewModel.getBooks().observe(this.getViewLifecycleOwner()) { items -> itemsAdapter.submitList(items) }
        audioLibraryViewModel.getBookDetailsEvent().observe(
            this.getViewLifecycleOwner(),
            EventObserver<Int> { bookId ->
                val dialog = BookPreviewFragment.newInstance(bookId)
                dialog.show(getChildFragmentManager(), "book_preview_dialog_2")
            }
        )
        audioLibraryViewModel.getCheckoutEvent().observe(
            this.getViewLifecycleOwner(),
            EventObserver<Int> { bookId ->
                val url = config.websiteUrl + "android-buy/buy-book?bookId=" + bookId
                legacyNavigator.post(ActionQueue.Action(-19, url))
            }
        )
        audioLibraryViewModel.getDownloadedBookEvent().observe(
            this.getViewLifecycleOwner(),
            EventObserver<Int> { bookId ->
                val dialog = AudioLargeDownloadDialog.newInstance(bookId)
                dialog.show(getChildFragmentManager(), "dialog_audio_large_download")
            }
        )
        audioLibraryViewModel.getNoInternetEvent().observe(
            this.getViewLifecycleOwner(),
            EventObserver {
                // The check passes when no dialog was kept (null) or the kept one is no longer
                // visible, so only one dialog is shown at a time.
                if (networkErrorDialog?.isVisible != true) {
                    networkErrorDialog = NoInternetErrorDialog.newInstance()
                    networkErrorDialog?.show(getChildFragmentManager(), "dialog_network_error")
                }
            }
        )
        audioLibraryViewModel.getDownloadStartedEvent().observe(
            this.getViewLifecycleOwner(),
            EventObserver {
                val dialog = NotEnoughMemoryDialog.newInstance()
                dialog.show(getChildFragmentManager(), "dialog_not_enough_memory")
            }
        )
        audioLibraryViewModel.getHasItems().observe(
            this.getViewLifecycleOwner()
        ) { hasItems ->
            if (!hasItems) {
                // The safe cast means nothing happens when there is no parent or the parent does
                // not implement the callback; it runs on every false value.
                val callback: AudioLibraryCallback? = parentFragment as? AudioLibraryCallback
                callback?.onAudioLibraryClosed()
            }
        }
        audioLibraryViewModel.getAnonymousEvent().observe(
            this.getViewLifecycleOwner(),
            EventObserver {
                val dialog = NoLoginErrorDialog.newInstance()
                dialog.show(getChildFragmentManager(), "dialog_no_login_error")
            }
        )
        audioLibraryViewModel.getErrorEvent().observe(
            this.getViewLifecycleOwner(),
            EventObserver {
                // Posts a fixed action code with no URL.
                legacyNavigator.post(ActionQueue.Action(-40))
            }
        )
    }

    /**
     * Called through LargeDownloadCallback, it forwards the accepted book to downloadBook with the
     * flag set to false.
     */
    override fun onLargeDownloadAccepted(bookId: Int) {
        audioLibraryViewModel.downloadBook(bookId, false)
    }
}
