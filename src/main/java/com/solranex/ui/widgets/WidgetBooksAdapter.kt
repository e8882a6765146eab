/*
 * Shows widget books in a ListAdapter that diffs lists with WidgetBookDiffCallback. Every row uses
 * the same item layout and receives the one listener passed to the constructor.
 */
package com.solranex.ui.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.solranex.model.widget.WidgetBook
import app.databinding.ItemWidgetBookViewBinding

class WidgetBooksAdapter(private val widgetBooksEventListener: WidgetBookEventListener) :
        ListAdapter<WidgetBook, WidgetBookViewHolder>(WidgetBookDiffCallback) {

    override fun onBindViewHolder(holder: WidgetBookViewHolder, position: Int) {
        holder.bind(getItem(position), widgetBooksEventListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetBookViewHolder {
        // viewType is ignored because every row uses this one layout.
        val binding = ItemWidgetBookViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WidgetBookViewHolder(binding)
    }

    /**
     * submitList diffs in the background; passing the same list instance again causes no update.
     */
    fun submitBooks(books: List<WidgetBook>) = submitList(books)
}
