/*
 * Callbacks that the rating rows and the screen send to the view model.
 */
package com.solranex.ui.bookrankings

import com.solranex.model.books.Rating

interface  RatingsEventListener {
    fun onRatingClick(rating: Rating)

    fun close()

    fun refresh()
}
