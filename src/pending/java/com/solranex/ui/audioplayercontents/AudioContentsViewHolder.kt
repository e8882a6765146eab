package com.solranex.ui.audioplayercontents

import androidx.recyclerview.widget.RecyclerView

import databinding.ItemAudioPlayerContentsBinding

/**
 * Keeps the generated binding so each bind sets variables without view lookups.
 */
class AudioContentsViewHolder(
    val binding: ItemAudioPlayerContentsBinding
) : RecyclerView.ViewHolder(binding.root)
