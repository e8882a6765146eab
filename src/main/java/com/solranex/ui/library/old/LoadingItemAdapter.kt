/*
 * Binds each LoadingItem row to an ItemLibraryRentalBooksEmptyBinding that reads from the shared
 * view model. The row content comes from data binding, not from the list element.
 */
package com.solranex.ui.library.old

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import app.databinding.ItemLibraryRentalBooksEmptyBinding

class LoadingItemAdapter(
        private val libraryViewModel: LibraryOldViewModel,
        private val adapterLifecycleOwner: LifecycleOwner
) : ListAdapter<LoadingItem, LoadingViewHolder>(LoadingItemDiffCallback) {
    /**
     * The element at position is never read; every row gets the same view model and lifecycle
     * owner, and executePendingBindings applies them right away.
     */
    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
        holder.binding.apply {
            viewModel = libraryViewModel
            setLifecycleOwner(adapterLifecycleOwner)
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        return LoadingViewHolder(ItemLibraryRentalBooksEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
