/*
 * Tells ListAdapter how to diff collection rows: matching ids mean the same row, and equal items
 * mean nothing to redraw.
 */
package com.solranex.refactored.presentation.shelvescollection

import androidx.recyclerview.widget.DiffUtil
import com.solranex.refactored.domain.model.shelvescollections.PopupCollectionsItem

object CollectionsPopupDiff: DiffUtil.ItemCallback<PopupCollectionsItem>() {
    override fun areItemsTheSame(
        oldItem: PopupCollectionsItem,
        newItem: PopupCollectionsItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PopupCollectionsItem,
        newItem: PopupCollectionsItem
    ): Boolean {
        // Relies on the item's equals, so any field that equals compares, such as active or count,
        // triggers a rebind when it changes.
        return oldItem == newItem
    }
}
