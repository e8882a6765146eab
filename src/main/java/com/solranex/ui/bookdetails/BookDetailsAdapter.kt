/*
 * Shows mixed item types in one list by passing each item to a binder picked by the item's class.
 * The same binders also supply the diff callback. Each binder is indexed twice: by class to get an
 * item's view type, and by that view type to create and bind holders.
 */
package com.solranex.ui.bookdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class BookDetailsAdapter(viewBinders: Map<Class<out Any>, BookDetailsItemAdapter<Any, ViewHolder>>) :
    ListAdapter<Any, ViewHolder>(ViewBinderDiffCallback(viewBinders)) {

    private val binderByClass: Map<Class<out Any>, BookDetailsItemAdapter<Any, ViewHolder>> =
        viewBinders

    /**
     * associateBy keeps the last binder when two binders report the same item type, so each binder
     * needs a distinct type.
     */
    private val binderByItemType: Map<Int, BookDetailsItemAdapter<Any, ViewHolder>> =
        viewBinders.values.associateBy { it.getBookDetailsItemType() }

    private fun binderForItemType(itemType: Int) =
        binderByItemType.getValue(itemType)

    /**
     * The view type for the position picks the binder, and the binder answers with the id for that
     * position.
     */
    override fun getItemId(position: Int): Long =
        binderForItemType(getItemViewType(position)).getItemId(position)

    /**
     * The lookup uses the item's exact runtime class, so a subclass of a registered class has no
     * entry, and getValue throws NoSuchElementException.
     */
    override fun getItemViewType(position: Int): Int =
        binderByClass.getValue(getItem(position).javaClass).getBookDetailsItemType()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        binderForItemType(getItemViewType(position)).bindViewHolder(
            model = getItem(position),
            viewHolder = holder
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        binderForItemType(viewType).createViewHolder(parent)

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
    }
}
