/*
 * Lists genres using two row layouts, one of them for parent genres. getItemViewType returns the
 * layout resource id itself, and onCreateViewHolder inflates viewType directly as that layout, so
 * the two must stay in step. Each holder is bound to its genre and to GenresViewModel, which
 * receives clicks. List changes are diffed by GenreDiffCallback.
 */
package com.solranex.ui.home.menu.genres

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.solranex.R
import com.solranex.model.Genre

class GenreAdapter(private val viewModel: GenresViewModel):
    ListAdapter<Genre, GenreViewHolder>(
    GenreDiffCallback.instance
) {


    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val genre = getItem(position)

        holder.bind(genre, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return GenreViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        val genre = getItem(position)
        return if(genre.isParent) R.layout.item_home_menu_genre_parent else R.layout.item_home_menu_genre
    }

}
