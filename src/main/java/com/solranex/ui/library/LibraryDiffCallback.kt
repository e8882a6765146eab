/*
 * Tells ListAdapter which entries of the mixed list are the same item and whether they changed:
 * markers match by type, books and ads by id.
 */
package com.solranex.ui.library

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.solranex.model.LibraryBook
import com.solranex.refactored.domain.model.ads.Ad

object LibraryDiffCallback : DiffUtil.ItemCallback<Any>() {

    /**
     * Items of different classes never match, so an ad replacing a book is a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem is EmptyLibraryItem && newItem is EmptyLibraryItem ||
                oldItem is EmptyLibraryWithButtonItem && newItem is EmptyLibraryWithButtonItem ||
                oldItem is LibraryBook && newItem is LibraryBook && oldItem.id == newItem.id ||
                oldItem is Ad && newItem is Ad && oldItem.id == newItem.id
    }

    /**
     * DiffUtil calls this only for pairs accepted above; markers hold no data, hence true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is LibraryBook && newItem is LibraryBook -> oldItem == newItem
            oldItem is Ad && newItem is Ad -> oldItem == newItem
            else -> true
        }
    }
}
