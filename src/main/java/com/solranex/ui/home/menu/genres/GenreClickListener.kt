package com.solranex.ui.home.menu.genres

import com.solranex.model.Genre

/**
 * Click callback for a [Genre].
 */
interface GenreClickListener {

    /**
     * Receives the clicked Genre itself, which GenresViewModel forwards unchanged.
     */
    fun onGenreClick(genre: Genre)

}
