/*
 * Tells DiffUtil how to match contents list entries that mix a header item with TextMetadata
 * chapter entries.
 */
package com.solranex.ui.bookcontents

import androidx.recyclerview.widget.DiffUtil
import com.solranex.model.TextMetadata

object ContentsDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            // Any two header items count as the same row, so a new header object updates that row
            // in place.
            oldItem is ContentsHeaderItem && newItem is ContentsHeaderItem -> true
            oldItem is TextMetadata && newItem is TextMetadata -> oldItem.id == newItem.id
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Headers and mixed type pairs fall through to true, so a new header object alone never
        // triggers a rebind.
        return when {
            oldItem is TextMetadata && newItem is TextMetadata -> oldItem == newItem
            else -> true
        }
    }
}
