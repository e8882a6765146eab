package com.solranex.ui.bookrewardsafterlike

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.solranex.model.RewardsDialog

/**
 * Diffs a mixed list of one header, one caption and the rewards. Any two headers, or any two
 * captions, count as the same item.
 */
internal object RewardsItemDiffCallback : DiffUtil.ItemCallback<Any>(){
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is HeaderItem && newItem is HeaderItem) {
            true
        } else if (oldItem is CaptionItem && newItem is CaptionItem) {
            true
        } else if (oldItem is RewardsDialog.Reward && newItem is RewardsDialog.Reward) {
            oldItem.id == newItem.id
        } else {
            false
        }
    }

    /**
     * Rewards are compared by reference, so any new instance rebinds even with equal fields.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is HeaderItem && newItem is HeaderItem) {
            oldItem.text == newItem.text
        } else if (oldItem is CaptionItem && newItem is CaptionItem) {
            oldItem.text == newItem.text
        } else if (oldItem is RewardsDialog.Reward && newItem is RewardsDialog.Reward) {
            oldItem === newItem
        } else {
            // Reached only for mixed types, which areItemsTheSame already reports as different
            // items.
            true
        }
    }
}
