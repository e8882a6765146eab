/*
 * Diffs mixed-type lists by delegating to the binder registered for the old item's class. When no
 * binder is registered, the answer is false, so the item counts as changed.
 */
package com.solranex.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ViewBinderDiffCallback(
    private val viewBinders: Map<Class<out Any>, ViewBinder<Any, in RecyclerView.ViewHolder>>
) : DiffUtil.ItemCallback<Any>() {

    override fun areContentsTheSame(oldItem: Any, newItem: Any) = viewBinders[oldItem::class.java]?.areContentsTheSame(oldItem, newItem) ?: false

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Items of different classes are never the same item. DiffUtil only asks
        // areContentsTheSame after this returns true, which is why that method skips the class
        // check.
        if (newItem::class.java != oldItem::class.java) return false

        return viewBinders[oldItem::class.java]?.areItemsTheSame(oldItem, newItem) ?: false
    }
}
