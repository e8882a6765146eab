/*
 * Displays the loading footer of a paged reply list. It shows a progress indicator while loading,
 * and an error message with a retry button after a failure. A click on the retry button calls the
 * lambda given at construction.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import app.databinding.ItemBookDetailsReplyLoadingBinding

class BookDetailsLoadingViewHolder(
    parent: ViewGroup,
    retry: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_book_details_reply_loading, parent, false)
) {

    /**
     * Binds to the view inflated in the constructor call instead of inflating a second one.
     */
    private val binding = ItemBookDetailsReplyLoadingBinding.bind(itemView)

    private val progressBar: ProgressBar = binding.progressIndicator
    private val errorMessage: TextView = binding.messageText
    private val retryButton: Button = binding.retryButton

    init {
        // The listener is set once, because the retry lambda stays the same for the life of the
        // holder.
        retryButton.setOnClickListener {
            retry.invoke()
        }
    }

    /**
     * Loading shows only the progress bar, Error shows only the message and retry button, and
     * NotLoading hides all three. The message text itself is not set here.
     */
    fun bindLoadState(loadState: LoadState) {
        progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        errorMessage.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }

}
