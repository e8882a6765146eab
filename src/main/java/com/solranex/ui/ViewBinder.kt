/*
 * Base for per-model-class binders: each declares a view type, creates and binds its holders, and,
 * as a DiffUtil.ItemCallback, decides item and content equality for its models.
 */
package com.solranex.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class ViewBinder<M : Any, VH : RecyclerView.ViewHolder>(val modelClass: Class<out M>) : DiffUtil.ItemCallback<M>() {
    abstract val viewType: Int

    abstract fun bindViewHolder(model: M, viewHolder: VH)

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    open fun onViewDetachedFromWindow(viewHolder: VH) = Unit

    open fun onViewRecycled(viewHolder: VH) = Unit
}
