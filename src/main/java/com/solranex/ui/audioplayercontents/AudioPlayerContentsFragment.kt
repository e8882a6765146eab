/*
 * Shows an audio track list and turns view-model events into dialogs, parent-fragment callbacks or
 * a queued action. onCreateView obtains the view model and inflates the themed layout;
 * onViewCreated then builds the adapter and subscribes each stream with viewLifecycleOwner, so
 * observers stop with the view. Dialog results arrive through the implemented callback interfaces
 * and are relayed to view-model methods. Parent callbacks use safe casts, so a parent lacking the
 * interface drops the event.
 */
package com.solranex.ui.audioplayercontents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.ui.audionopricing.NoAudioPricingDialogFragment
import com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadDialog
import com.solranex.ui.audioplayerlargedownload.LargeDownloadCallback
import com.solranex.ui.audioplayerpurchase.AudioPurchaseCallback
import com.solranex.ui.audioplayerpurchase.PurchaseAudioDialogFragment
import com.solranex.ui.nointerneterror.NoInternetErrorDialog
import com.solranex.ui.nologinerror.NoLoginErrorDialog
import com.solranex.ui.nologinerror.NoLoginErrorListener
import com.solranex.ui.notenoughmemory.NotEnoughMemoryDialog

import dagger.android.support.DaggerFragment

import app.databinding.AudioPlayerContentsBinding3

import result.EventObserver

import javax.inject.Inject

class AudioPlayerContentsFragment : DaggerFragment(),
    LargeDownloadCallback,
    AudioPurchaseCallback,
    NoLoginErrorListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyNavigator: ActionQueue

    private lateinit var audioPlayerContentsViewModel: AudioPlayerContentsViewModel
    private lateinit var itemsAdapter: AudioContentsAdapter
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is fetched here because the binding needs it before the view is returned;
        // it is scoped to this fragment, not to the view.
        audioPlayerContentsViewModel = ViewModelProvider(this, viewModelFactory)[AudioPlayerContentsViewModel::class.java]
        // Wrapping the activity in a ContextThemeWrapper applies AppTheme2 to this layout only.
        val themedInflater = inflater.cloneInContext(
            ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
        )
        val binding = AudioPlayerContentsBinding3.inflate(themedInflater, container, false)
        binding.setViewModel(audioPlayerContentsViewModel)
        // Using viewLifecycleOwner rather than the fragment stops bound LiveData from updating a
        // view after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        recyclerView = binding.recyclerView
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run after onCreateView has set recyclerView and the view model, since reading
        // either lateinit earlier would throw.
        itemsAdapter = AudioContentsAdapter(audioPlayerContentsViewModel, viewLifecycleOwner)
        recyclerView.adapter = itemsAdapter
        // With no item animator, changed rows such as download progress ticks update without
        // change animations.
        recyclerView.itemAnimator = null

        // Each emission is a whole list, which ListAdapter diffs against the current one.
        audioPlayerContentsViewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            submitItems(items)
        }

        // If the parent fragment does not implement AudioContentsCallbacks, the safe cast yields
        // null and the event is dropped.
        audioPlayerContentsViewModel.getPlayRequest().observe(
            viewLifecycleOwner,
            EventObserver {
                (parentFragment as? AudioContentsCallbacks)?.onPlayerReady()
            }
        )
        audioPlayerContentsViewModel.downloadRequestSource.observe(
            viewLifecycleOwner,
            EventObserver {
                (parentFragment as? AudioContentsCallbacks)?.onDownloadAction()
            }
        )
        audioPlayerContentsViewModel.purchaseRequestSource.observe(
            viewLifecycleOwner,
            EventObserver {
                // Single-item purchase with free audio disallowed, shown as a child dialog.
                PurchaseAudioDialogFragment.newInstance(it, freeAudioAllowed = false)
                    .show(childFragmentManager, "audio_player_purchase")
            }
        )
        audioPlayerContentsViewModel.downloadAllSource.observe(
            viewLifecycleOwner,
            EventObserver {
                // The same dialog in download mode with free audio allowed; both variants share
                // the tag audio_player_purchase.
                PurchaseAudioDialogFragment.newInstance(it, freeAudioAllowed = true, downloading = true)
                    .show(childFragmentManager, "audio_player_purchase")
            }
        )
        audioPlayerContentsViewModel.largeDownloadRequestSource.observe(
            viewLifecycleOwner,
            EventObserver {
                // This source opens the not-enough-memory dialog, while downloadPromptSource opens
                // the large-download dialog.
                NotEnoughMemoryDialog.newInstance()
                    .show(childFragmentManager, "dialog_not_enough_memory")
            }
        )
        audioPlayerContentsViewModel.downloadPromptSource.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event payload goes straight to the large-download dialog.
                AudioLargeDownloadDialog.newInstance(it)
                    .show(childFragmentManager, "dialog_audio_large_download")
            }
        )
        audioPlayerContentsViewModel.networkError.observe(
            viewLifecycleOwner,
            EventObserver {
                NoInternetErrorDialog.newInstance()
                    .show(childFragmentManager, "dialog_network_error")
            }
        )
        audioPlayerContentsViewModel.anonymousPromptSource.observe(
            viewLifecycleOwner,
            EventObserver {
                NoLoginErrorDialog.newInstance()
                    .show(childFragmentManager, "dialog_no_login_error")
            }
        )
        audioPlayerContentsViewModel.stopAllSource.observe(
            viewLifecycleOwner,
            EventObserver {
                // Stop-all is not handled locally; an action is posted to the injected
                // ActionQueue.
                legacyNavigator.post(ActionQueue.Action(-40))
            }
        )
        // A confirmed stop reaches the parent as onTrialEnded.
        audioPlayerContentsViewModel.getStopAllConfirmed().observe(
            viewLifecycleOwner,
            EventObserver {
                (parentFragment as? AudioContentsCallbacks)?.onTrialEnded()
            }
        )
        audioPlayerContentsViewModel.pricingUnavailableSource.observe(
            viewLifecycleOwner,
            EventObserver {
                NoAudioPricingDialogFragment.create()
                    .show(childFragmentManager, "dialog_no_pricing")
            }
        )
        // Storage warnings go upward as a purchase request, only if the parent implements
        // AudioPurchaseCallback.
        audioPlayerContentsViewModel.storageWarningSource.observe(
            viewLifecycleOwner,
            EventObserver {
                (parentFragment as? AudioPurchaseCallback)?.onPurchaseRequested()
            }
        )
    }

    /**
     * A purchase request arriving here is turned into a storage-warning notification on the view
     * model.
     */
    override fun onPurchaseRequested() {
        audioPlayerContentsViewModel.notifyStorageWarning()
    }

    /**
     * Dismissal needs no action in this fragment.
     */
    override fun onDismissRequested() = Unit

    /**
     * Accepting the large download starts all downloads through the view model.
     */
    override fun onLargeDownloadAccepted(bookId: Int) {
        audioPlayerContentsViewModel.startAllDownloads()
    }

    /**
     * Dismissing the no-login dialog triggers the view model's stop-all request.
     */
    override fun onNoLoginErrorDismissed() {
        audioPlayerContentsViewModel.onStopAllRequested()
    }

    /**
     * Download actions are delegated to the view model's book-download request.
     */
    override fun onDownloadAction() {
        audioPlayerContentsViewModel.requestBookDownload()
    }

    private fun submitItems(items: List<AudioContentsItem>) {
        // Swap in the latest list snapshot so diffing computes minimal UI updates.
        itemsAdapter.submitList(items)
    }

    companion object {
        const val TAG = "AudioPlayerContentsFragment"

        /**
         * No arguments bundle is set, so the fragment needs nothing restored on recreation.
         */
        fun newInstance(): Fragment = AudioPlayerContentsFragment()
    }
}
