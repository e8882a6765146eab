/*
 * Wraps an inflated shelf popup row binding so a RecyclerView adapter can hold its views.
 */
package com.solranex.refactored.presentation.shelvescollection

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShelvePopupBinding

class ShelvePopupItemViewHolder(val binding : ShelvePopupBinding) : RecyclerView.ViewHolder(binding.root){
}
