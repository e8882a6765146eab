/*
 * Holds the binding and listener for the secondary ratings title row.
 */
package com.solranex.ui.bookrankings

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingsTitleBinding

class OtherRatingsTitleViewHolder(
    private val binding: RatingsTitleBinding,
    private val eventListener: RatingsEventListener
): RecyclerView.ViewHolder(binding.root)
