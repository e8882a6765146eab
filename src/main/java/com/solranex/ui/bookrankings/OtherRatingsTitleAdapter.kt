/*
 * Shows the title row that sits between the featured rating and the other ratings. It binds
 * OtherRatingsTitle to the item_ratings_other_ratings_title view type, which is inflated through
 * RatingsTitleBinding.
 */
package com.solranex.ui.bookrankings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingsTitleBinding
import com.solranex.R
import com.solranex.ui.ViewBinder

class OtherRatingsTitleAdapter(
    private val eventListener: RatingsEventListener
): ViewBinder<OtherRatingsTitle, OtherRatingsTitleViewHolder>(OtherRatingsTitle::class.java) {
    override val viewType = R.layout.item_ratings_other_ratings_title

    /**
     * OtherRatingsTitle is one object, so both comparisons are always true.
     */
    override fun areContentsTheSame(oldItem: OtherRatingsTitle, newItem: OtherRatingsTitle) = true

    override fun areItemsTheSame(oldItem: OtherRatingsTitle, newItem: OtherRatingsTitle) = true


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = RatingsTitleBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { OtherRatingsTitleViewHolder(it, eventListener) }

    /**
     * The title has no data, so binding leaves the view as inflated.
     */
    override fun bindViewHolder(model: OtherRatingsTitle, viewHolder: OtherRatingsTitleViewHolder) {
    }
}
