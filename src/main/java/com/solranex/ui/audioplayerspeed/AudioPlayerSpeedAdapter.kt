/*
 * Binds each playback speed item to a row and keeps track of one selected row to highlight. The
 * fragment sends new lists through submitList, and ListAdapter compares them with
 * SpeedDiffCallback. It sends the selected index through setSelectedPosition. Each row's binding
 * also gets the shared view model.
 */
package com.solranex.ui.audioplayerspeed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AudioPlayerSpeedValueBinding

class AudioPlayerSpeedAdapter(
    private val audioPlayerSpeedViewModel: AudioPlayerSpeedViewModel,
    private val adapterLifecycleOwner: LifecycleOwner
) : ListAdapter<AudioSpeedUiItem, SpeedViewHolder>(SpeedDiffCallback) {

    /**
     * Starts at 0, so the first row shows as selected until the view model reports the real index.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: SpeedViewHolder, position: Int) {
        holder.getBinding().apply {
            setSpeedValue(getItem(position))
            setSpeedItem(audioPlayerSpeedViewModel)
            setSelected(position == selectedPosition)
            this.lifecycleOwner = adapterLifecycleOwner
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeedViewHolder {
        val binding = AudioPlayerSpeedValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpeedViewHolder(binding)
    }

    /**
     * Both rows are rebound: the old index is notified before it is overwritten, or its highlight
     * would stay. For example, moving from 0 to 2 refreshes rows 0 and 2 only.
     */
    fun setSelectedPosition(position: Int) {
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }
}
