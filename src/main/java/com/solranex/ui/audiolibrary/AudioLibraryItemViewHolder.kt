/*
 * Holds a book row's binding, which the adapter fills on every bind.
 */
package com.solranex.ui.audiolibrary

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemAudioLibraryBookBinding

class AudioLibraryItemViewHolder(
    val binding: ItemAudioLibraryBookBinding
) : RecyclerView.ViewHolder(binding.root)
