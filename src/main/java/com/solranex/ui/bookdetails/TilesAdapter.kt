/*
 * Adapter for the book tiles row in the book details list, registered for BookDetailsTiles models.
 * Any two tiles models count as the same item, so a change is found only through equals on the
 * contents, which rebinds the holder through bindTiles. Each holder gets ImageUtils and the event
 * listener when it is created.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.util.ImageUtils
import app.databinding.BookDetailsTilesBinding

class TilesAdapter(
    private val imageUtils: ImageUtils,
    private val eventListener: BookDetailsEventListener
) : BookDetailsItemAdapter<BookDetailsTiles, BookDetailsTilesViewHolder>(BookDetailsTiles::class.java) {

    override fun areItemsTheSame(oldItem: BookDetailsTiles, newItem: BookDetailsTiles): Boolean {
        // Returning true makes a new tiles model update the existing row in place instead of
        // animating a removal and an insertion.
        return true
    }

    override fun areContentsTheSame(
        oldItem: BookDetailsTiles,
        newItem: BookDetailsTiles
    ): Boolean {
        return oldItem == newItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BookDetailsTilesBinding.inflate(layoutInflater, parent, false)
        return BookDetailsTilesViewHolder(imageUtils, binding, eventListener)
    }

    override fun bindViewHolder(model: BookDetailsTiles, viewHolder: BookDetailsTilesViewHolder) {
        viewHolder.bindTiles(model)
    }

    /**
     * The tiles layout resource id serves as this adapter's item type.
     */
    override fun getBookDetailsItemType() = R.layout.item_book_details_tiles
}
