/*
 * Shows a list of genres in a RecyclerView, diffed by the shared genre callback. The view type for
 * each row is the layout resource itself: parent genres get the item layout and the rest get the
 * subitem layout, so onCreateViewHolder inflates that id directly. Each bound holder receives its
 * item and the single listener given at construction.
 */
package genres.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.solranex.R
import com.solranex.model.Genre
import com.solranex.ui.home.menu.genres.GenreDiffCallback

// The genres' shared diff callback is handed to the base adapter.
class GenresAdapter protected constructor(private val listener: GenreClickListener) :
    ListAdapter<Genre, GenreViewHolder>(GenreDiffCallback.instance) {

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val genre = getItem(position)
        holder.bind(genre, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return GenreViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        val genre = getItem(position)
        return if (genre.isParent) R.layout.home_genres_item
        else R.layout.home_genres_subitem
    }
}
