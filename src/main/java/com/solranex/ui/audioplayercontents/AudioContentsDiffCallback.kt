/*
 * Tells ListAdapter how to diff item lists: rows match by id, and a matched row is rebound only
 * when any data-class field differs, such as downloadProgress.
 */
package com.solranex.ui.audioplayercontents

import androidx.recyclerview.widget.DiffUtil

object AudioContentsDiffCallback : DiffUtil.ItemCallback<AudioContentsItem>() {
    override fun areItemsTheSame(
        oldItem: AudioContentsItem,
        newItem: AudioContentsItem
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: AudioContentsItem,
        newItem: AudioContentsItem
    ): Boolean = oldItem == newItem
}
