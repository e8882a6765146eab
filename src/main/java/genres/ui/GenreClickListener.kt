package genres.ui

import com.solranex.model.Genre

/**
 * Callback that the genres list binds to each genre row for clicks.
 */
interface GenreClickListener {
    fun onGenreClick(genre: Genre)
}
