/*
 * Shows the single featured rating row, which is the first rating in the list. It inflates the row
 * and hands the click listener to the view holder. Binding passes the wrapped Rating on.
 */
package com.solranex.ui.bookrankings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRatingsImpressiveRatingBinding
import com.solranex.R
import com.solranex.ui.ViewBinder

class ImpressiveRatingAdapter(
    private val eventListener: RatingsEventListener
): ViewBinder<ImpressiveRatingItem, ImpressiveRatingViewHolder>(ImpressiveRatingItem::class.java) {
    override val viewType = R.layout.item_ratings_impressive_rating

    override fun areContentsTheSame(oldItem: ImpressiveRatingItem, newItem: ImpressiveRatingItem) = oldItem == newItem

    /**
     * Always true, because a list holds at most one ImpressiveRatingItem. A changed rating is then
     * rebound in place instead of being replaced.
     */
    override fun areItemsTheSame(oldItem: ImpressiveRatingItem, newItem: ImpressiveRatingItem) = true


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemRatingsImpressiveRatingBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { ImpressiveRatingViewHolder(it, eventListener) }

    override fun bindViewHolder(model: ImpressiveRatingItem, viewHolder: ImpressiveRatingViewHolder) {
        viewHolder.bind(model.rating)
    }
}
