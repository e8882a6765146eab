package genres.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solranex.model.Genre

/**
 * Wraps one inflated genre row binding. bind sets the row's genre and listener variables, then
 * runs pending bindings at once so the view is current immediately.
 */
class GenreViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(genre: Genre, listener: GenreClickListener) {
        // Data-binding variable ids for the genre and its listener.
        binding.setVariable(109, genre)
        binding.setVariable(156, listener)
        binding.executePendingBindings()
    }
}
