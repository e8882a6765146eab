/*
 * Treats no two LoadingItem values as the same item, so each new list is diffed as a full removal
 * and insertion.
 */
package com.solranex.ui.library.old

import androidx.recyclerview.widget.DiffUtil

object LoadingItemDiffCallback : DiffUtil.ItemCallback<LoadingItem>() {

    override fun areItemsTheSame(oldItem: LoadingItem, newItem: LoadingItem) = false

    override fun areContentsTheSame(oldItem: LoadingItem, newItem: LoadingItem) = false
}
