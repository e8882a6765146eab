package com.solranex.ui.home.menu.genres

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solranex.model.Genre

/**
 * The ViewHolder for binding the data in [Genre] to the layout for menu Genres list item.
 */
class GenreViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(genre: Genre, viewModel: GenresViewModel) {
        // binds the genre and the view model that receives its clicks
        binding.setVariable(109, genre)
        binding.setVariable(156, viewModel)
        // Bindings are applied now, so a recycled holder never shows the previous genre for a
        // frame.
        binding.executePendingBindings()
    }
}
