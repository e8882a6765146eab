/*
 * A ListAdapter that dispatches each RecyclerView callback to the ViewBinder for the item. The
 * binder is found by the model's class for getItemViewType, and by view type for creating,
 * binding, detaching and recycling holders. The same map also drives the diffing done by
 * ViewBinderDiffCallback.
 */
package com.solranex.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ViewBinderAdapter(
    viewBinders: Map<Class<out Any>, ViewBinder<Any, in RecyclerView.ViewHolder>>
) : ListAdapter<Any, RecyclerView.ViewHolder>(ViewBinderDiffCallback(viewBinders)) {
    private val viewBindersByClass = viewBinders

    /**
     * Reverse index from view type to binder; associateBy keeps the last entry, so if two binders
     * share a viewType, the later one creates and binds holders for both.
     */
    private val viewBindersByViewType = viewBinders.entries
        .associateBy({ (_, binder) -> binder.viewType }, { (_, binder) -> binder })

    private fun getViewBinder(viewType: Int) = viewBindersByViewType.getValue(viewType)

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        // The lookup uses the model's exact runtime class, so a subclass without its own entry is
        // not matched, and getValue throws NoSuchElementException.
        return viewBindersByClass.getValue(model.javaClass).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        val viewBinder = getViewBinder(itemViewType)
        val model = getItem(position)

        viewBinder.bindViewHolder(model, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = getViewBinder(viewType)
        .createViewHolder(parent)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewBinder = getViewBinder(holder.itemViewType)
        viewBinder.onViewDetachedFromWindow(holder)

        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewBinder = getViewBinder(holder.itemViewType)
        viewBinder.onViewRecycled(holder)

        super.onViewRecycled(holder)
    }
}
