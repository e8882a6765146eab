/*
 * Feeds a RecyclerView one header row, one caption row and then the reward rows, and rebuilds the
 * whole list whenever any of those parts changes. Each setter stores its part and submits a new
 * list to an AsyncListDiffer, which diffs it off the main thread and then updates the rows. Item
 * count, view types and binding all read the differ's current list, so they match the updates
 * already dispatched.
 */
package com.solranex.ui.bookrewardsafterlike

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemBookRewardsHeaderBinding
import app.databinding.RewardItemBinding
import app.databinding.RewardsCaptionBinding

import com.solranex.R
import com.solranex.model.RewardsDialog.Reward

import java.util.Collections

class RewardsAdapter(
    private val rewardsViewModel: BookRewardsAfterLikeViewModel,
    private val adapterLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RewardViewHolder>() {

    /**
     * RewardsItemDiffCallback decides which old and new elements count as the same row; the differ
     * sends the resulting changes to this adapter.
     */
    private val differ = AsyncListDiffer(this, RewardsItemDiffCallback)
    /**
     * Last values of each part; buildItems defaults to them, so changing one part keeps the other
     * two.
     */
    private var headerText: String = ""
    private var captionText: String = ""
    private var rewards: List<Reward> = Collections.emptyList()

    init {
        // Until a setter runs, the list holds two rows: an empty header and an empty caption.
        differ.submitList(buildItems())
    }

    // Header first, then the caption, then every reward.
    private fun buildItems(
        header: String = headerText,
        caption: String = captionText,
        rewardList: List<Reward> = rewards
    ): List<Any> = listOf<Any>(HeaderItem(header), CaptionItem(caption), *rewardList.toTypedArray())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_book_rewards_caption -> {
                RewardViewHolder.CaptionViewHolder(
                    RewardsCaptionBinding.inflate(inflater, parent, false)
                )
            }
            R.layout.item_book_rewards_header -> {
                RewardViewHolder.HeaderViewHolder(
                    ItemBookRewardsHeaderBinding.inflate(inflater, parent, false)
                )
            }
            R.layout.item_book_rewards_reward -> {
                RewardViewHolder.RewardItemViewHolder(
                    RewardItemBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                throw IllegalStateException("Unknown viewType $viewType")
            }
        }
    }

    /**
     * Casts the element to the type that getItemViewType matched to this holder kind; the caption
     * row gets no view model. executePendingBindings applies the values now rather than on the
     * next frame, so the row is measured with its data.
     */
    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        if (holder is RewardViewHolder.HeaderViewHolder) {
            holder.binding.apply {
                title = (differ.currentList[position] as HeaderItem).text
                viewModel = rewardsViewModel
                lifecycleOwner = adapterLifecycleOwner

                executePendingBindings()
            }
        } else if (holder is RewardViewHolder.CaptionViewHolder) {
            holder.binding.apply {
                caption = (differ.currentList[position] as CaptionItem).text
                lifecycleOwner = adapterLifecycleOwner

                executePendingBindings()
            }
        } else if (holder is RewardViewHolder.RewardItemViewHolder) {
            holder.binding.apply {
                reward = differ.currentList[position] as Reward
                viewModel = rewardsViewModel
                lifecycleOwner = adapterLifecycleOwner

                executePendingBindings()
            }
        }
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * Layout ids double as view types, so onCreateViewHolder must handle every id returned here.
     * With three rewards, position 0 maps to the header layout, position 1 to the caption layout
     * and positions 2 to 4 to the reward layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is HeaderItem -> R.layout.item_book_rewards_header
            is CaptionItem -> R.layout.item_book_rewards_caption
            is Reward -> R.layout.item_book_rewards_reward
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    fun setHeaderText(value: String) {
        headerText = value
        differ.submitList(buildItems(header = value))
    }

    fun setCaptionText(value: String) {
        captionText = value
        differ.submitList(buildItems(caption = value))
    }

    fun setRewards(value: List<Reward>) {
        rewards = value
        differ.submitList(buildItems(rewardList = value))
    }
}
