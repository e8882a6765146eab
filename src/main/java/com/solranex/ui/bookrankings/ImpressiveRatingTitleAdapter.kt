/*
 * Shows the top header row for the RankingsSingleton marker. The listener is passed to the view
 * holder, and nothing is bound from the model.
 */
package com.solranex.ui.bookrankings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRatingsImpressiveRatingTitleBinding
import com.solranex.R
import com.solranex.ui.ViewBinder

class ImpressiveRatingTitleAdapter(
    private val eventListener: RatingsEventListener
): ViewBinder<RankingsSingleton, ImpressiveRatingTitleViewHolder>(RankingsSingleton::class.java) {
    override val viewType = R.layout.item_ratings_impressive_rating_title

    /**
     * RankingsSingleton is one object, so both checks are always true and the row is never
     * rebound.
     */
    override fun areContentsTheSame(oldItem: RankingsSingleton, newItem: RankingsSingleton) = true

    override fun areItemsTheSame(oldItem: RankingsSingleton, newItem: RankingsSingleton) = true


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemRatingsImpressiveRatingTitleBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { ImpressiveRatingTitleViewHolder(it, eventListener) }

    override fun bindViewHolder(model: RankingsSingleton, viewHolder: ImpressiveRatingTitleViewHolder) {
    }
}
