package com.solranex.ui.bookrewarders

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemRewarderFooterBinding

/**
 * Footer row holder; the binding is public and no binding logic lives here.
 */
class RewarderFooterViewHolder(val binding: ItemRewarderFooterBinding) : RecyclerView.ViewHolder(binding.root) {

}
