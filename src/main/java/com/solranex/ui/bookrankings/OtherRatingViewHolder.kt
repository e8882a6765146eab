/*
 * Fills a secondary rating row from a Rating and wires the listener in as viewModel.
 */
package com.solranex.ui.bookrankings

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRatingsOtherRatingsItemBinding
import com.solranex.R
import com.solranex.model.books.Rating

class OtherRatingViewHolder(
    private val binding: ItemRatingsOtherRatingsItemBinding,
    private val eventListener: RatingsEventListener
): RecyclerView.ViewHolder(binding.container) {
    fun bind(rating: Rating) {
        binding.rating = rating
        binding.viewModel = eventListener
        // The booksTotal count chooses the plural form and is also the number formatted in.
        binding.ratingText.text = binding.container.resources.getQuantityString(R.plurals.rating_books, rating.booksTotal, rating.booksTotal)
        binding.executePendingBindings()
    }
}
