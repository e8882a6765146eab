/*
 * Lets DiffUtil compare items of mixed types by delegating to the adapter registered for each
 * item's runtime class. Items of different classes never match, and items with no registered
 * adapter count as different.
 */
package com.solranex.ui.bookdetails

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ViewBinderDiffCallback(
    private val viewBinders: Map<Class<out Any>, BookDetailsItemAdapter<Any, in RecyclerView.ViewHolder>>
) : DiffUtil.ItemCallback<Any>() {

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return viewBinders[oldItem.javaClass]?.areContentsTheSame(oldItem, newItem) ?: false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        return viewBinders[oldItem.javaClass]?.areItemsTheSame(oldItem, newItem) ?: false
    }
}
