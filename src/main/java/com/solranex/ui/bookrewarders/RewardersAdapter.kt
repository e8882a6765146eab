package com.solranex.ui.bookrewarders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.databinding.BookRewarderBinding
import com.solranex.model.Rewarder

class RewardersAdapter : PagingDataAdapter<Rewarder, RewarderItemViewHolder>(RewarderDiffCallback) {

    override fun onBindViewHolder(holder: RewarderItemViewHolder, position: Int) {
        // getItem returns null for rows not loaded yet. Such rows are left unbound and hidden
        // until their data arrives.
        val rewarder = getItem(position)
        holder.itemView.visibility = if (rewarder == null) View.INVISIBLE else View.VISIBLE
        rewarder?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewarderItemViewHolder {
        val binding = BookRewarderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RewarderItemViewHolder(binding)
    }
}
