/*
 * Pages BookDetails.Reply items into ReplyViewHolder rows, which use ReplyDiffCallback for
 * diffing. Each bind passes the adapter's singleThreadMode and the shared event listener.
 * Top-level replies after the first position get their own view type, while both types are built
 * the same way.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.solranex.model.books.BookDetails
import app.databinding.ItemBookDetailsReplyBinding

class BookDetailsRepliesAdapter(
    private val eventListener: BookDetailsEventListener,
    private val singleThreadMode: Boolean
) : PagingDataAdapter<BookDetails.Reply, ReplyViewHolder>(ReplyDiffCallback) {

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        // Null means a placeholder not loaded yet; the holder is hidden until its data arrives.
        val reply = getItem(position)
        holder.itemView.visibility = if (reply == null) View.INVISIBLE else View.VISIBLE
        reply ?: return
        holder.bind(reply, singleThreadMode)
    }

    /**
     * Position 0 and unloaded items are always plain replies. For example, a reply with nesting 0
     * at position 3 gives VIEW_TYPE_TOP_LEVEL_REPLY, and one with nesting 2 gives VIEW_TYPE_REPLY.
     */
    override fun getItemViewType(position: Int): Int {
        if (position <= 0) {
            return VIEW_TYPE_REPLY
        }

        val reply = getItem(position) ?: return VIEW_TYPE_REPLY

        if (reply.nesting == 0) {
            return VIEW_TYPE_TOP_LEVEL_REPLY
        }

        return VIEW_TYPE_REPLY
    }

    /**
     * viewType is ignored, so both types get the same holder and layout. Only the type value
     * differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        return ReplyViewHolder(
            ItemBookDetailsReplyBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            eventListener
        )
    }

    companion object {

        // Top-level reply that is not the first item
        const val VIEW_TYPE_TOP_LEVEL_REPLY = 1826281
        private const val VIEW_TYPE_REPLY = 1826282

    }
}
