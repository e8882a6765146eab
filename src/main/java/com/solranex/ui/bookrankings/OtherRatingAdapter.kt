/*
 * Shows each rating after the first as its own row. It inflates the row layout and forwards
 * binding to OtherRatingViewHolder with the model.
 */
package com.solranex.ui.bookrankings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRatingsOtherRatingsItemBinding
import com.solranex.R
import com.solranex.model.books.Rating
import com.solranex.ui.ViewBinder

class OtherRatingAdapter(
    private val eventListener: RatingsEventListener
): ViewBinder<Rating, OtherRatingViewHolder>(Rating::class.java) {
    override val viewType = R.layout.item_ratings_other_ratings_item

    override fun areContentsTheSame(oldItem: Rating, newItem: Rating) = oldItem == newItem

    /**
     * Identity uses full equality, so a rating with any changed field counts as a different item
     * rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: Rating, newItem: Rating) = oldItem == newItem


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemRatingsOtherRatingsItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { OtherRatingViewHolder(it, eventListener) }

    override fun bindViewHolder(model: Rating, viewHolder: OtherRatingViewHolder) {
        viewHolder.bind(model)
    }
}
