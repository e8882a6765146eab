/*
 * Wraps the header layout binding as a row, and callers fill binding directly.
 */
package com.solranex.ui.bookrewarders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBookRewardersHeaderBinding

class RewarderHeaderViewHolder(val binding: ItemBookRewardersHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

}
