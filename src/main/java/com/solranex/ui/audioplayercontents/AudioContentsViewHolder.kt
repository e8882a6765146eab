/*
 * Keeps the row binding so the adapter can set its variables, with the binding's root as the item
 * view.
 */
package com.solranex.ui.audioplayercontents

import androidx.recyclerview.widget.RecyclerView

import app.databinding.AudioPlayerContentsBinding2

class AudioContentsViewHolder(
    val binding: AudioPlayerContentsBinding2
) : RecyclerView.ViewHolder(binding.root)
