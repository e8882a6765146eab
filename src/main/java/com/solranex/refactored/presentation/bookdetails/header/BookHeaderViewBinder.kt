/*
 * Adapter delegate for the Header row of the book-details list. createViewHolder inflates
 * BookHeaderBinding and hands it, with the shared event listener, to HeaderBookViewHolder.
 * bindViewHolder then calls bind with each Header. The layout resource id doubles as the item
 * type.
 */
package com.solranex.refactored.presentation.bookdetails.header

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookHeaderBinding
import com.solranex.R
import com.solranex.refactored.domain.model.bookdetails.Header
import com.solranex.ui.bookdetails.BookDetailsEventListener
import com.solranex.ui.bookdetails.BookDetailsItemAdapter

class BookHeaderViewBinder(private val eventListener: BookDetailsEventListener) :
    BookDetailsItemAdapter<Header, HeaderBookViewHolder>(Header::class.java) {

    /**
     * Content change is decided by Header's equals.
     */
    override fun areContentsTheSame(oldItem: Header, newItem: Header): Boolean =
        oldItem == newItem

    override fun bindViewHolder(model: Header, viewHolder: HeaderBookViewHolder) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BookHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderBookViewHolder(binding, eventListener)
    }

    /**
     * The layout id serves as the view type, so it stays unique among item types.
     */
    override fun getBookDetailsItemType(): Int = R.layout.item_book_header

    /**
     * Any old and new Header count as the same item, so only areContentsTheSame decides whether it
     * is rebound.
     */
    override fun areItemsTheSame(oldItem: Header, newItem: Header): Boolean {
        return true
    }
}
