/*
 * Shows an audio player screen backed by AudioPlayerViewModel and turns the view model's events
 * into dialogs, child fragments, host-activity callbacks and ActionQueue posts. onCreateView must
 * run first: it obtains the view model and binds the slider, menu button and cover image that
 * onViewCreated and every observer use. NowPlaying and position LiveData flow into
 * applyPlayerState and updateProgress, which keep the slider range and value consistent and load
 * the cover. The dialog callback interfaces the fragment implements send the user's choices back
 * into the view model. The screen is locked to portrait between onResume and onPause.
 */
package com.solranex.ui.audioplayer

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentAudioPlayerBinding
import com.google.android.material.slider.Slider
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.config.Config
import com.solranex.ui.audiomethodselection.AudioMethodSelectionDialog
import com.solranex.ui.audiomethodselection.AudioMethodSelectionListener
import com.solranex.ui.audioplayercommon.NowPlayingMetadata
import com.solranex.ui.audioplayercontents.AudioContentsCallbacks
import com.solranex.ui.audioplayercontents.AudioPlayerContentsFragment
import com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadDialog
import com.solranex.ui.audioplayerlargedownload.LargeDownloadCallback
import com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionDialog
import com.solranex.ui.audioplayerlibrarysuggestion.LibrarySuggestionCallback
import com.solranex.ui.audioplayerpurchase.AudioPurchaseCallback
import com.solranex.ui.audioplayerpurchase.PurchaseAudioDialogFragment
import com.solranex.ui.audioplayerspeed.AudioPlayerSpeedFragment
import com.solranex.ui.bookediting.BookEditedDialogFragment
import com.solranex.ui.nointerneterror.NoInternetErrorDialog
import com.solranex.ui.nologinerror.NoLoginErrorDialog
import com.solranex.ui.nologinerror.NoLoginErrorListener
import com.solranex.ui.notenoughmemory.NotEnoughMemoryDialog
import com.solranex.util.ImageUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.min
import result.EventObserver

/**
 * Apart from the empty onAudioPlayerSelected, each callback method below forwards to a single view
 * model method.
 */
class AudioPlayerFragment(): DaggerFragment(), LargeDownloadCallback, AudioMethodSelectionListener, LibrarySuggestionCallback,
    AudioContentsCallbacks, AudioPurchaseCallback, NoLoginErrorListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var legacyNavigator: ActionQueue

    @Inject
    lateinit var config: Config

    /**
     * Assigned in onCreateView; any access before that, including through onSliderChanged, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var audioViewModel: AudioPlayerViewModel

    /**
     * Kept so a second copy is not shown while one is visible; null until the first show, and a
     * dismissed dialog reports isVisible false, so it is replaced on the next event.
     */
    private var networkErrorDialog: DialogFragment? = null
    private var purchaseDialog: DialogFragment? = null

    /**
     * Bound in onCreateView from the binding; menuButton holds binding.playButton and anchors the
     * popup in showMenu.
     */
    private lateinit var slider: Slider
    private lateinit var menuButton: ImageButton
    private lateinit var coverImageView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment's ViewModelStore, so the same instance survives view recreation.
        audioViewModel = ViewModelProvider(this, viewModelFactory).get(AudioPlayerViewModel::class.java)

        // The cloned inflater applies R.style.AppTheme2 only to this fragment's views and leaves
        // the activity theme unchanged.
        val inflaterWithTheme = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme2))
        val binding = FragmentAudioPlayerBinding.inflate(inflaterWithTheme, container, false)
        binding.setViewModel(audioViewModel)
        // Lets binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        menuButton = binding.playButton
        slider = binding.progressSlider
        coverImageView = binding.coverImage

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Runs on every pause, including when the app goes to the background, before the
        // orientation lock is released.
        audioViewModel.requestAdjustBookmark()

        // Release the portrait lock taken in onResume
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onResume() {
        super.onResume()

        // Reapplied on every resume because onPause clears it.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(slider) {
            // Placeholder range of 0 to 1 until applyPlayerState sets the real duration; the
            // slider requires valueFrom to be below valueTo.
            valueTo = 1f
            valueFrom = 0f
            addOnChangeListener(AudioPlayerSliderListener(this@AudioPlayerFragment))
        }

        // The host activity must implement AudioPlayerListener; this cast and the one on
        // closeEvent throw otherwise. Only libraryDialogEvent uses a safe cast and is skipped when
        // the host does not implement it.
        audioViewModel.getPlaybackProgressEvent().observe(viewLifecycleOwner, EventObserver {
            (activity as AudioPlayerListener).onProgressChanged(it.index, it.progress)
        })

        audioViewModel.getCloseEvent().observe(viewLifecycleOwner, EventObserver {
            (activity as AudioPlayerListener).onPlaybackEnded()
        })

        // Plain observers, not EventObserver, so the latest state is applied again when the view
        // is recreated.
        audioViewModel.getNowPlaying().observe(viewLifecycleOwner) {
            applyPlayerState(it)
        }
        audioViewModel.getPosition().observe(viewLifecycleOwner) {
            updateProgress(it)
        }

        audioViewModel.getPlayerStateEvent().observe(viewLifecycleOwner, EventObserver { state: MenuState ->
            showMenu(state)
        })
        audioViewModel.getDismissEvent().observe(viewLifecycleOwner, EventObserver {
            AudioPlayerSpeedFragment.newInstance()
                .show(childFragmentManager, "dialog_audio_player_speed")
        })

        // Added to the back stack under AudioPlayerContentsFragment.TAG, so the back button pops
        // the contents view.
        audioViewModel.getExpandEvent().observe(viewLifecycleOwner, EventObserver {
                childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, AudioPlayerContentsFragment.newInstance())
                    .addToBackStack(AudioPlayerContentsFragment.TAG)
                    .commit()
        })
        audioViewModel.getCollapseEvent().observe(viewLifecycleOwner, EventObserver {
            // Removes whatever fragment is in the container; when the container is empty nothing
            // happens.
            childFragmentManager.findFragmentById(R.id.fragment_container)?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }
        })

        audioViewModel.getDownloadDialogEvent().observe(viewLifecycleOwner, EventObserver {
            AudioMethodSelectionDialog.newInstance()
                .show(childFragmentManager, "dialog_audio_method")
        })

        // The URL is plain concatenation: with bookId 42 it is config.websiteUrl followed by
        // "android-buy/buy-book?bookId=42".
        audioViewModel.getCheckoutEvent().observe(viewLifecycleOwner, EventObserver { bookId: Int ->
            legacyNavigator.post(ActionQueue.Action(
                -19,
                config.websiteUrl.plus("android-buy/buy-book?bookId=").plus(bookId
                )))
        })
        audioViewModel.getBookOpenEvent().observe(viewLifecycleOwner, EventObserver() {bookId: Int ->
            // Avoid stacking a second purchase dialog over a visible one
            if(purchaseDialog?.isVisible?.not() != false) {
                purchaseDialog = PurchaseAudioDialogFragment.newInstance(bookId, true)
                purchaseDialog?.show(childFragmentManager, "audio_player_purchase")
            }
        })
        // Shares purchaseDialog with the book open event, so a visible dialog from either event
        // blocks both.
        audioViewModel.getPlayEvent().observe(viewLifecycleOwner, EventObserver { bookId: Int ->
            if(purchaseDialog?.isVisible?.not() != false) {
                purchaseDialog = PurchaseAudioDialogFragment.newInstance(bookId, true)
                purchaseDialog?.show(childFragmentManager, "audio_player_purchase")
            }
        })
        // Not stored in purchaseDialog, so the guard above neither checks nor tracks it.
        audioViewModel.getDownloadAllEvent().observe(viewLifecycleOwner, EventObserver { bookId: Int ->
            PurchaseAudioDialogFragment.newInstance(bookId, true, true)
                .show(childFragmentManager, "audio_player_purchase")
        })
        audioViewModel.getInsufficientSpaceEvent().observe(viewLifecycleOwner, EventObserver {
            NotEnoughMemoryDialog.newInstance()
                .show(childFragmentManager, "dialog_not_enough_memory")
        })
        // The chapter count from the event is passed on to the dialog.
        audioViewModel.getLargeDownloadEvent().observe(viewLifecycleOwner, EventObserver { chapters: Int ->
            AudioLargeDownloadDialog.newInstance(chapters)
                .show(childFragmentManager, "dialog_audio_large_download")
        })
        audioViewModel.getNetworkErrorEvent().observe(viewLifecycleOwner, EventObserver {
            // Same null-or-hidden check as the purchase dialog, applied to networkErrorDialog.
            if (networkErrorDialog?.isVisible?.not() != false) {
                networkErrorDialog = NoInternetErrorDialog.newInstance()
                networkErrorDialog?.show(childFragmentManager, "dialog_network_error")
            }
        })
        audioViewModel.getLoginRequiredEvent().observe(viewLifecycleOwner, EventObserver {
            NoLoginErrorDialog.newInstance()
                .show(childFragmentManager, "dialog_no_login_error")
        })
        audioViewModel.getLibrarySuggestionEvent().observe(viewLifecycleOwner, EventObserver { bookId: Int ->
            AudioPlayerLibrarySuggestionDialog.newInstance(bookId)
                .show(childFragmentManager, "dialog_audio_player_library_suggestion")
        })
        // The book id goes first and a fixed code second here, while the checkout and close posts
        // pass the code first or alone.
        audioViewModel.getShareEvent().observe(viewLifecycleOwner, EventObserver { bookId: Int ->
            legacyNavigator.post(ActionQueue.Action(bookId, -35))
        })
        audioViewModel.getSpeedSelectEvent().observe(viewLifecycleOwner, EventObserver { speed: Int ->
            legacyNavigator.post(ActionQueue.Action(speed, -511))
        })
        audioViewModel.getRemoveDownloadEvent().observe(viewLifecycleOwner, EventObserver { bookId: Int ->
            legacyNavigator.post(ActionQueue.Action(
                bookId,
                -520
            ))
        })
        audioViewModel.getLibraryDialogEvent().observe(viewLifecycleOwner, EventObserver { automatica: Boolean ->
            (activity as? AudioPlayerListener)?.onPlaybackStateChanged(automatica)
        })
        audioViewModel.getCloseDialogEvent().observe(viewLifecycleOwner, EventObserver {
            legacyNavigator.post(ActionQueue.Action(-40))
        })
        audioViewModel.getDismissDialogEvent().observe(viewLifecycleOwner, EventObserver {
            BookEditedDialogFragment.newInstance()
                .show(childFragmentManager, "dialog_book_editing")
        })
    }

    /**
     * A new PopupMenu is inflated on every call, so each title starts from the menu resource and
     * is only overridden when a flag is set; no reset branch is needed.
     */
    private fun showMenu(state: MenuState) {
        val popup = PopupMenu(menuButton.context, menuButton)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_audio_player, popup.menu)

        popup.menu.findItem(R.id.download)?.let {
            // audioDownloaded takes precedence over audioDownloading. When neither is set, the title
            // from the menu resource stays.
            when {
                state.audioDownloaded -> { it.title = getString(R.string.menu_audio_player_remove_download) }
                state.audioDownloading -> { it.title = getString(R.string.menu_audio_player_stop_downloads) }
                else -> {}
            }
        }
        // When the book is not liked, the resource title stays.
        popup.menu.findItem(R.id.like)?.let {
            if(state.bookLiked) {
                it.title = getString(R.string.menu_audio_player_remove_like)
            }
        }
        popup.menu.findItem(R.id.follow_author)?.let {
            if(state.authorFollowed) {
                it.title = getString(R.string.menu_audio_player_unfollow_author)
            }
        }
        popup.menu.findItem(R.id.follow_artist)?.let {
            // Hidden unless a narrator can be followed; the title change below still applies while
            // hidden.
            it.isVisible = state.canFollowArtist
            if(state.artistFollowed) {
                it.title = getString(R.string.menu_audio_player_unfollow_artist)
            }
        }

        // Returns true for every item, including ids not matched below, so each click counts as
        // handled.
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {
                    R.id.download -> {
                        audioViewModel.onDownloadClick()
                    }
                    R.id.change_type -> {
                        audioViewModel.showDownloadDialog()
                    }
                    R.id.like -> {
                        audioViewModel.onLikeClick()
                    }
                    R.id.follow_author -> {
                        audioViewModel.onFollowAuthorClick()
                    }
                    R.id.follow_artist -> {
                        audioViewModel.onFollowArtistClick()
                    }
                    R.id.complain -> {
                        audioViewModel.onSpeedSelectClick()
                    }
                }
                return true
            }
        })

        // Showing a popup on a detached fragment or finishing activity would crash
        val activity = activity
        if (activity != null && !activity.isFinishing && isAdded) {
            popup.show()
        }
    }

    override fun onAudioPlayerSelected(automatica: Boolean) {
    }

    /**
     * The user's choice is passed straight to the view model.
     */
    override fun onTextToSpeechSelected(automatica: Boolean) {
        audioViewModel.onLibraryDialogResult(automatica)
    }

    override fun onSuggestionAccepted() {
        audioViewModel.addToLibrary()
    }

    /**
     * The book id from the dialog is passed on to the view model.
     */
    override fun onLargeDownloadAccepted(bookId: Int) {
        audioViewModel.onDownloadsConfirmed(bookId)
    }

    override fun onDownloadAction() {
        audioViewModel.onCheckoutClick()
    }

    override fun onDismissRequested() {
        audioViewModel.playFirstAvailableTrack()
    }

    override fun onTrialEnded() {
        audioViewModel.close()
    }

    override fun onNoLoginErrorDismissed() {
        audioViewModel.onCloseDialog()
    }

    override fun onPlayerReady() {
        audioViewModel.toggleDownloadExpanded()
    }

    override fun onPurchaseRequested() {
        audioViewModel.dismissDialog()
    }

    private fun applyPlayerState(metadata: NowPlayingMetadata) {
        loadCover(metadata.coverUri)

        // The current value must lie within the range, so it is reset before the range shrinks:
        // with value 500 and a new duration of 300, value becomes 0, then valueTo becomes 300.
        if(slider.value > metadata.duration) {
            slider.value = 0f
        }
        // A duration of 0 gives valueTo 1, which keeps valueTo above valueFrom.
        slider.valueTo = metadata.duration.toFloat().coerceAtLeast(1f)
    }

    /**
     * Example: with valueTo 300, progress 450 sets 299.9 and progress 120 sets 120.
     */
    private fun updateProgress(progress: Long) {
        // Keep the value strictly below valueTo, which the slider requires
        slider.value = min(slider.valueTo - 0.1f, progress.toFloat())
    }

    /**
     * A null cover becomes Uri.EMPTY; loadImageUri is brought into scope by with(imageUtils) and
     * also receives R.drawable.book_no_logo.
     */
    private fun loadCover(cover: Uri?) {
        with(imageUtils) { coverImageView.loadImageUri(cover ?: Uri.EMPTY, R.drawable.book_no_logo) }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle.
         */
        @JvmStatic
        fun newInstance(): Fragment {
            return AudioPlayerFragment()
        }

        /**
         * Static entry point that takes the fragment explicitly; the companion may read its
         * private audioViewModel.
         */
        @JvmStatic
        fun onSliderChanged(fragment: AudioPlayerFragment, slider: Slider, value: Float, fromUser: Boolean) {
            // Only seek on user drags, not on programmatic progress updates
            if (fromUser) {
                // toLong truncates the value, so 12.9 seeks to 12.
                fragment.audioViewModel.seekTo(value.toLong())
            }
        }
    }
}
