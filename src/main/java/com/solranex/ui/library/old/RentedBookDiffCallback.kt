/*
 * Matches rented rows by bookId and treats them as unchanged only when the whole data class is
 * equal.
 */
package com.solranex.ui.library.old

import androidx.recyclerview.widget.DiffUtil

object RentedBookDiffCallback : DiffUtil.ItemCallback<RentedBookUiItem>() {

    override fun areItemsTheSame(oldItem: RentedBookUiItem, newItem: RentedBookUiItem): Boolean {
        return oldItem.bookId == newItem.bookId
    }

    override fun areContentsTheSame(oldItem: RentedBookUiItem, newItem: RentedBookUiItem): Boolean {
        // Any change in progress, progressText, language or availability fails this check, so the
        // row is rebound.
        return oldItem == newItem
    }
}
