/*
 * Callback that receives a book id and its new liked state.
 */
package com.solranex.data.features.books

interface BookLikeListener {
    fun onLikeChanged(id: Int, isLiked: Boolean)
}
