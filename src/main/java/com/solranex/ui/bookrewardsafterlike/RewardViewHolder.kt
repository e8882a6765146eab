/*
 * Holders for the three row kinds of the rewards list; each keeps its generated binding so the
 * adapter can set data on it, and being sealed lets the adapter's type checks cover every kind.
 */
package com.solranex.ui.bookrewardsafterlike

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemBookRewardsHeaderBinding
import app.databinding.RewardItemBinding
import app.databinding.RewardsCaptionBinding

sealed class RewardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class HeaderViewHolder(val binding: ItemBookRewardsHeaderBinding) :
        RewardViewHolder(binding.root)

    class CaptionViewHolder(val binding: RewardsCaptionBinding) :
        RewardViewHolder(binding.root)

    class RewardItemViewHolder(val binding: RewardItemBinding) :
        RewardViewHolder(binding.root)
}
