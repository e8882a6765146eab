/*
 * Treats two rewarders as the same row when their userId matches, and as unchanged when they are
 * equal by equals.
 */
package com.solranex.ui.bookrewarders

import androidx.recyclerview.widget.DiffUtil
import com.solranex.model.Rewarder

object RewarderDiffCallback : DiffUtil.ItemCallback<Rewarder>() {
    override fun areItemsTheSame(oldItem: Rewarder, newItem: Rewarder): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: Rewarder, newItem: Rewarder): Boolean {
        return oldItem == newItem
    }
}
