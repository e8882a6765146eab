/*
 * A one-row adapter that shows the audio library header above the items in the fragment's
 * ConcatAdapter. onCreateViewHolder inflates the header binding without attaching it to the
 * parent. onBindViewHolder gives the binding the shared view model and the view's lifecycle owner.
 */
package com.solranex.ui.audiolibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAudioLibraryHeaderBinding
import com.solranex.R

class AudioLibraryAdapter(
    private val audioLibraryViewModel: AudioLibraryViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<AudioLibraryHeaderViewHolder>() {

    override fun onBindViewHolder(holder: AudioLibraryHeaderViewHolder, position: Int) {
        holder.binding.run {
            setViewModel(audioLibraryViewModel)
            setLifecycleOwner(viewLifecycleOwner)
            // Applies the bindings now rather than on the next frame, so the row is measured with
            // its content.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType : Int
    ): AudioLibraryHeaderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemAudioLibraryHeaderBinding.inflate(layoutInflater, parent, false)
        return AudioLibraryHeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_audio_library_header
    }
}
