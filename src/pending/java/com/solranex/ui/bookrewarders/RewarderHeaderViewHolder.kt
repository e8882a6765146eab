package com.solranex.ui.bookrewarders

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemRewarderHeaderBinding

/**
 * Header row holder; the binding is public and no binding logic lives here.
 */
class RewarderHeaderViewHolder(val binding: ItemRewarderHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

}
