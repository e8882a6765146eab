/*
 * Binds a BookDetailsWidgetItem as the book details widgets row. It reports the row's item type
 * and diff rules, and inflates the binding into a BookDetailsWidgetsViewHolder together with
 * ImageUtils and the event listener.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBookDetailsWidgetsBinding
import com.solranex.R
import com.solranex.util.ImageUtils

class BookDetailsWidgetBinder(
    private val imageUtils: ImageUtils,
    private val eventListener: BookDetailsEventListener
) : BookDetailsItemAdapter<BookDetailsWidgetItem, BookDetailsWidgetsViewHolder>(
    BookDetailsWidgetItem::class.java
) {

    override fun getBookDetailsItemType(): Int = R.layout.item_book_details_widgets

    /**
     * Any two widget items count as the same item, so an update changes the row in place after a
     * contents comparison and does not move it.
     */
    override fun areItemsTheSame(oldItem: BookDetailsWidgetItem, newItem: BookDetailsWidgetItem) = true

    override fun areContentsTheSame(oldItem: BookDetailsWidgetItem, newItem: BookDetailsWidgetItem) = oldItem == newItem

    override fun bindViewHolder(
        model: BookDetailsWidgetItem,
        viewHolder: BookDetailsWidgetsViewHolder
    ) {
        viewHolder.bind(model)
    }

    /**
     * The view holder gets the shared ImageUtils and listener. The binding is inflated unattached
     * so the RecyclerView can attach it.
     */
    override fun createViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder = BookDetailsWidgetsViewHolder(
        imageUtils = imageUtils,
        binding = ItemBookDetailsWidgetsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        eventListener
    )
}
