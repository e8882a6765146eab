/*
 * Holds a speed row's generated view binding, whose root is the item view, and exposes it for
 * binding.
 */
package com.solranex.ui.audioplayerspeed

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AudioPlayerSpeedValueBinding

class SpeedViewHolder(
    private val binding: AudioPlayerSpeedValueBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun getBinding(): AudioPlayerSpeedValueBinding {
        return binding
    }
}
