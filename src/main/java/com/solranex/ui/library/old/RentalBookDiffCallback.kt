/*
 * Matches rental rows by bookId and treats them as unchanged only when all data-class fields are
 * equal.
 */
package com.solranex.ui.library.old

import androidx.recyclerview.widget.DiffUtil

object RentalBookDiffCallback : DiffUtil.ItemCallback<RentalBookUiItem>() {

    override fun areItemsTheSame(oldItem: RentalBookUiItem, newItem: RentalBookUiItem): Boolean {
        return oldItem.bookId == newItem.bookId
    }

    override fun areContentsTheSame(oldItem: RentalBookUiItem, newItem: RentalBookUiItem): Boolean {
        // Data-class equality compares bookId, title, coverUrl and discount, so a new discount
        // alone causes a rebind.
        return oldItem == newItem
    }
}
