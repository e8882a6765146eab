/*
 * Shows a single header row whose count follows a LiveData, placed first in the dialog's
 * ConcatAdapter.
 */
package com.solranex.ui.bookrewarders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBookRewardersHeaderBinding

class RewardersTotalAdapter(
    private val adapterLifecycleOwner: LifecycleOwner,
    private val rewarderCount: LiveData<Int>
) : RecyclerView.Adapter<RewarderHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewarderHeaderViewHolder {
        val binding = ItemBookRewardersHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RewarderHeaderViewHolder(binding)
    }

    /**
     * Binding the LiveData together with the owner lets the header text update whenever the count
     * changes, without rebinding the row.
     */
    override fun onBindViewHolder(holder: RewarderHeaderViewHolder, position: Int) = holder.binding.run {
        count = rewarderCount
        lifecycleOwner = adapterLifecycleOwner
        executePendingBindings()
    }

    /**
     * There is always exactly one header row, even when the count is null or zero.
     */
    override fun getItemCount(): Int = 1
}
