/*
 * Holds the header row's binding and the click listener, with no bind logic.
 */
package com.solranex.ui.bookrankings

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRatingsImpressiveRatingTitleBinding

class ImpressiveRatingTitleViewHolder(
    private val binding: ItemRatingsImpressiveRatingTitleBinding,
    private val eventListener: RatingsEventListener
): RecyclerView.ViewHolder(binding.root)
