/*
 * Holds a header row's binding so whoever binds the row can set its variables directly.
 */
package com.solranex.ui.audiolibrary

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemAudioLibraryHeaderBinding

class AudioLibraryHeaderViewHolder(
    val binding: ItemAudioLibraryHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
