/*
 * Binds each book row to its own item and the shared view model, and opens a per-row popup menu
 * when the row's divider is clicked. The menu's visible entries come from view-model queries on
 * that item, and a picked entry becomes a view-model call with the item's bookId. List diffing is
 * left to AudioLibraryDiffCallback.
 */
package com.solranex.ui.audiolibrary

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import app.databinding.ItemAudioLibraryBookBinding

import com.solranex.R

class AudioLibraryAdapter2(
    private val viewModel: AudioLibraryViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<AudioLibraryUiItem, AudioLibraryItemViewHolder>(AudioLibraryDiffCallback) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioLibraryItemViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// Inflated without attaching to the parent, because RecyclerView attaches the row itself.
		val binding = ItemAudioLibraryBookBinding.inflate(inflater, parent, false)
		return AudioLibraryItemViewHolder(binding)
	}

	override fun onBindViewHolder(holder: AudioLibraryItemViewHolder, position: Int) {
		val binding = holder.binding
		val item = getItem(position)

		binding.setListViewModel(item)
		binding.setViewModel(viewModel)
        binding.setLifecycleOwner(lifecycleOwner)

		// The listener is replaced on every bind, so the menu always acts on the item most
		// recently bound to this holder.
		binding.divider.setOnClickListener { v -> showItemMenu(binding, item, v) }

		// Applies the bound values now rather than on the next frame, so a recycled row never
		// briefly shows its previous item.
		binding.executePendingBindings()
	}

	private fun showItemMenu(binding: ItemAudioLibraryBookBinding, libraryItem: AudioLibraryUiItem, v: View) {
		// The menu takes the clicked view's context but is anchored to the play button, not to the
		// divider.
		val popup = PopupMenu(v.context, binding.playBtn)
		popup.menuInflater.inflate(R.menu.menu_audio_library_item, popup.menu)

		val purchase = popup.menu.findItem(R.id.purchase)
		purchase.isVisible = viewModel.canDownload(libraryItem)

		val downloadAll: MenuItem = popup.menu.findItem(R.id.download_all)
		downloadAll.isVisible = viewModel.isDownloading(libraryItem)

		val stopAll: MenuItem = popup.menu.findItem(R.id.stop_all)
		stopAll.isVisible = viewModel.isAnyDownloading(libraryItem)

		popup.setOnMenuItemClickListener { item -> handleMenuItem(libraryItem, item) }

		popup.show()
	}

	/**
	 * Returns true for every id, including null or unlisted ones, so the click always counts as
	 * handled; remove_all gets no visibility query above and keeps whatever the menu resource
	 * sets.
	 */
	private fun handleMenuItem(libraryItem: AudioLibraryUiItem, item: MenuItem?): Boolean {
		when (item?.itemId) {
			R.id.purchase -> viewModel.checkout(libraryItem.bookId)
			R.id.download_all -> viewModel.downloadBook(libraryItem.bookId)
			R.id.stop_all -> viewModel.stopDownloads(libraryItem.bookId)
			R.id.remove_all -> viewModel.removeDownloads(libraryItem.bookId)
		}
		return true
	}
}
