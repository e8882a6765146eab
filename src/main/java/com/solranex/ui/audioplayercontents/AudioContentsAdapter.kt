/*
 * Feeds AudioContentsItem lists into a RecyclerView: a row binding is inflated once per holder,
 * and each bind pushes the item at that position plus the shared view model into it, so row
 * layouts can read both track data and player state.
 */
package com.solranex.ui.audioplayercontents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import app.databinding.AudioPlayerContentsBinding2

class AudioContentsAdapter(
    private val audioPlayerContentsViewModel: AudioPlayerContentsViewModel,
    private val adapterLifecycleOwner: LifecycleOwner
) : ListAdapter<AudioContentsItem, AudioContentsViewHolder>(AudioContentsDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioContentsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AudioPlayerContentsBinding2.inflate(inflater, parent, false)
        return AudioContentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AudioContentsViewHolder, position: Int) {
        holder.binding.apply {
            setAudioTrack(getItem(position))
            setPlayerState(audioPlayerContentsViewModel)
            lifecycleOwner = adapterLifecycleOwner
            // The lifecycle owner lets LiveData-bound row expressions update while the view lives,
            // and executePendingBindings applies values immediately, so a recycled row does not
            // briefly show the previous item.
            executePendingBindings()
        }
    }

    /**
     * The item's Int id is widened to Long, so id 7 becomes 7L.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()
}
