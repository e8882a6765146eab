package com.solranex.refactored.presentation.shelvescollection

import androidx.recyclerview.widget.RecyclerView
import databinding.ShelvePopupItemBinding

/**
 * Holds the generated binding so the adapter reaches the row's views through it.
 */
class ShelvePopupItemViewHolder(val binding : ShelvePopupItemBinding) : RecyclerView.ViewHolder(binding.root){
}
