/*
 * Supplies the replies header row, which holds a reply count and a reply input. Every holder it
 * creates shares the same NewBookReplyViewModel and lifecycle owner, set on the binding at
 * creation. Each bind passes the BookDetailsRepliesCount model to ReplyInputViewHolder.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.ui.booknewreply.NewBookReplyViewModel
import app.databinding.ItemBookRepliesCountBinding

class BookDetailsRepliesCountAdapter(
    private val eventListener: BookDetailsEventListener,
    private val newBookReplyViewModel: NewBookReplyViewModel,
    private val adapterLifecycleOwner: LifecycleOwner
    ) : BookDetailsItemAdapter<BookDetailsRepliesCount, ReplyInputViewHolder>(
    BookDetailsRepliesCount::class.java
    ) {

    override fun areItemsTheSame(oldItem: BookDetailsRepliesCount, newItem: BookDetailsRepliesCount): Boolean = true
    /**
     * Data-class equality also compares the singleThreadMode LiveData by reference, so a new
     * LiveData instance counts as changed content even when its value is the same.
     */
    override fun areContentsTheSame(oldItem: BookDetailsRepliesCount, newItem: BookDetailsRepliesCount): Boolean = oldItem == newItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ReplyInputViewHolder(
            ItemBookRepliesCountBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            ).apply {
                // Set once at creation, not at each bind, so the input keeps observing the same
                // view model when the row is rebound.
                this.lifecycleOwner = adapterLifecycleOwner
                this.viewModel = newBookReplyViewModel
            },
            eventListener
        )
    }

    override fun bindViewHolder(model: BookDetailsRepliesCount, viewHolder: ReplyInputViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * Every position reports the same id, 100, so this single row keeps a constant id.
     */
    override fun getItemId(position: Int): Long {
        return 100
    }

    override fun getBookDetailsItemType(): Int {
        return R.layout.item_book_details_replies_count
    }

}
