package com.solranex.ui.bookdetails

import androidx.recyclerview.widget.DiffUtil
import com.solranex.model.books.BookDetails

/**
 * Matches replies by id for identity and by equals for content, so any difference equals detects
 * in a reply with the same id triggers a rebind.
 */
object ReplyDiffCallback : DiffUtil.ItemCallback<BookDetails.Reply>() {
    override fun areItemsTheSame(oldItem: BookDetails.Reply, newItem: BookDetails.Reply): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: BookDetails.Reply,
        newItem: BookDetails.Reply
    ): Boolean =
        oldItem == newItem
}
