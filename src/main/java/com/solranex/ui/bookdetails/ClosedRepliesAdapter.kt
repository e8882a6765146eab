/*
 * Adapter for a single placeholder row shown when replies are closed, registered for
 * BookDetailsSingleton models. Both diff checks always return true, so a new singleton never
 * causes this row to be rebound or animated. Binding does nothing because the inflated layout
 * takes no data.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import app.databinding.RepliesClosedItemBinding

class ClosedRepliesAdapter :
    BookDetailsItemAdapter<BookDetailsSingleton, ClosedRepliesViewHolder>(BookDetailsSingleton::class.java) {
    override fun areItemsTheSame(
        oldItem: BookDetailsSingleton,
        newItem: BookDetailsSingleton
    ): Boolean {
        // Any two singletons count as the same item, since the model carries nothing to tell them
        // apart.
        return true
    }

    override fun areContentsTheSame(
        oldItem: BookDetailsSingleton,
        newItem: BookDetailsSingleton
    ): Boolean {
        return true
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RepliesClosedItemBinding.inflate(layoutInflater, parent, false)
        return ClosedRepliesViewHolder(binding)
    }

    override fun bindViewHolder(model: BookDetailsSingleton, viewHolder: ClosedRepliesViewHolder) {

    }

    /**
     * The row's layout resource id serves as this adapter's item type.
     */
    override fun getBookDetailsItemType() = R.layout.item_book_details_replies_closed
}
