package com.solranex.ui.bookdetails

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RepliesClosedItemBinding

/**
 * Holds the closed-replies binding and passes its root view to RecyclerView.
 */
class ClosedRepliesViewHolder(
    private val binding: RepliesClosedItemBinding
) : RecyclerView.ViewHolder(binding.root) {
}
