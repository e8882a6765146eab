/*
 * Tells DiffUtil how to compare speed rows; both identity and content checks use only the numeric
 * value.
 */
package com.solranex.ui.audioplayerspeed

import androidx.recyclerview.widget.DiffUtil

internal object SpeedDiffCallback : DiffUtil.ItemCallback<AudioSpeedUiItem>() {
    override fun areItemsTheSame(oldItem: AudioSpeedUiItem, newItem: AudioSpeedUiItem): Boolean {
        return oldItem.value == newItem.value
    }

    /**
     * A change to the labels alone is not seen as a change.
     */
    override fun areContentsTheSame(oldItem: AudioSpeedUiItem, newItem: AudioSpeedUiItem): Boolean {
        return oldItem.value == newItem.value
    }
}
