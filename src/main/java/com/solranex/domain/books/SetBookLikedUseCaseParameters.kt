/*
 * The book id and the liked value to store for that book.
 */
package com.solranex.domain.books

data class SetBookLikedUseCaseParameters(val bookId: Int, val liked: Boolean)
