/*
 * Fills the featured rating row from a Rating and wires the listener into the layout as viewModel.
 */
package com.solranex.ui.bookrankings

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRatingsImpressiveRatingBinding
import com.solranex.R
import com.solranex.model.books.Rating

class ImpressiveRatingViewHolder(
    private val binding: ItemRatingsImpressiveRatingBinding,
    private val eventListener: RatingsEventListener
): RecyclerView.ViewHolder(binding.root) {
    fun bind(rating: Rating) {
        binding.rating = rating
        binding.viewModel = eventListener
        // booksTotal is used twice: once to pick the plural form and once as the format argument.
        binding.valueView.text = binding.root.resources.getQuantityString(R.plurals.rating_books, rating.booksTotal, rating.booksTotal)
        // Applies the bindings now, so a recycled row shows the new rating right away.
        binding.executePendingBindings()
    }
}
