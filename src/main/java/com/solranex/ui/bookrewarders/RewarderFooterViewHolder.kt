/*
 * Wraps the purchased-reward layout binding as a footer row, and callers use binding directly.
 */
package com.solranex.ui.bookrewarders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBookRewardersPurchasedRewardBinding

class RewarderFooterViewHolder(val binding: ItemBookRewardersPurchasedRewardBinding) : RecyclerView.ViewHolder(binding.root) {

}
