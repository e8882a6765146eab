/*
 * Lets the adapter match books across lists by bookId and rebind a row only when any field differs
 * under data-class equality; e.g. same bookId with changed downloadInfo updates that row in place.
 */
package com.solranex.ui.audiolibrary

import androidx.recyclerview.widget.DiffUtil

object AudioLibraryDiffCallback : DiffUtil.ItemCallback<AudioLibraryUiItem>() {
    override fun areItemsTheSame(oldItem: AudioLibraryUiItem, newItem: AudioLibraryUiItem): Boolean {
        return oldItem.bookId == newItem.bookId
    }

    override fun areContentsTheSame(oldItem: AudioLibraryUiItem, newItem: AudioLibraryUiItem): Boolean {
        return oldItem == newItem
    }
}
