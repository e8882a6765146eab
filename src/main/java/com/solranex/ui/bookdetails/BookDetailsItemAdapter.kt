/*
 * Base for per-type item delegates: each subclass gives a view type, creates and binds its own
 * view holder, and is also the DiffUtil callback for its model type M, so one object handles both
 * display and diffing for that kind of item.
 */
package com.solranex.ui.bookdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BookDetailsItemAdapter<M, VH : RecyclerView.ViewHolder>(
    val modelClass: Class<out M>,
) : DiffUtil.ItemCallback<M>() {

    abstract fun getBookDetailsItemType(): Int

    abstract fun bindViewHolder(model: M, viewHolder: VH)

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    open fun onViewRecycled(viewHolder: VH) {
    }

    open fun onViewDetachedFromWindow(viewHolder: VH) {
    }

    /**
     * The default of -1 equals RecyclerView.NO_ID, meaning no stable id.
     */
    open fun getItemId(position: Int): Long = -1

}
