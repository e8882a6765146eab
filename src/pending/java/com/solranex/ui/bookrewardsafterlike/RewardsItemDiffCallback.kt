package com.solranex.ui.bookrewardsafterlike

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.solranex.model.RewardsDialog

/**
 * Diffs a mixed list of one header, rewards and one footer. Any two headers, or any two footers,
 * count as the same item.
 */
internal object RewardsItemDiffCallback : DiffUtil.ItemCallback<Any>(){
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is RewardsHeaderItem && newItem is RewardsHeaderItem) {
            true
        } else if (oldItem is RewardsFooterItem && newItem is RewardsFooterItem) {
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
        return if (oldItem is RewardsHeaderItem && newItem is RewardsHeaderItem) {
            oldItem.content == newItem.content
        } else if (oldItem is RewardsFooterItem && newItem is RewardsFooterItem) {
            oldItem.content == newItem.content
        } else if (oldItem is RewardsDialog.Reward && newItem is RewardsDialog.Reward) {
            oldItem === newItem
        } else {
            // Reached only for mixed types, which areItemsTheSame already reports as different
            // items.
            true
        }
    }
}
