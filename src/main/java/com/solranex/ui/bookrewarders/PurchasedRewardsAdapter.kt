/*
 * Lists a book's purchased rewards in a plain RecyclerView adapter. The data binding function for
 * "purchasedRewards" creates or reuses this adapter and passes it the list through setRewards.
 */
package com.solranex.ui.bookrewarders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBookRewardersPurchasedRewardBinding
import com.solranex.model.PurchasedReward

class PurchasedRewardsAdapter : RecyclerView.Adapter<RewarderFooterViewHolder>() {

    private var rewards: List<PurchasedReward> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewarderFooterViewHolder {
        val binding = ItemBookRewardersPurchasedRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RewarderFooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RewarderFooterViewHolder, position: Int) {
        holder.binding.run {
            // Position indexes the list directly, and getItemCount keeps it within bounds.
            purchasedReward = rewards[position]
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = rewards.size

    fun setRewards(rewards: List<PurchasedReward>) {
        // Only swaps the reference. No notify call is made here, so the rows change only when they
        // are bound again.
        this.rewards = rewards
    }
}
