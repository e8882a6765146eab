/*
 * Wraps a rewarder row layout, and bind hands the Rewarder to the data-binding variable, which
 * fills the views.
 */
package com.solranex.ui.bookrewarders

import androidx.recyclerview.widget.RecyclerView
import com.solranex.model.Rewarder
import app.databinding.BookRewarderBinding

class RewarderItemViewHolder(private val binding: BookRewarderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Rewarder) {
        binding.rewarder = item
    }
}
