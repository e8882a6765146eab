/*
 * Diffs shelf rows for ListAdapter, treating rows with the same destination as the same shelf.
 */
package com.solranex.refactored.presentation.shelvescollection

import androidx.recyclerview.widget.DiffUtil
import com.solranex.refactored.domain.model.shelvescollections.PopupShelvesItem

object ShelvePopupDiff: DiffUtil.ItemCallback<PopupShelvesItem>() {
    override fun areItemsTheSame(oldItem: PopupShelvesItem, newItem: PopupShelvesItem): Boolean {
        // Destination, not title, identifies a row, so renaming a shelf updates the row in place.
        return oldItem.destination == newItem.destination
    }

    override fun areContentsTheSame(oldItem: PopupShelvesItem, newItem: PopupShelvesItem): Boolean {
        return oldItem == newItem
    }
}
