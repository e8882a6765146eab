/*
 * Declares the book storage operations that BooksApiDataSource and BooksDaoDataSource implement,
 * so callers reach the network or the local database through one type.
 */
package com.solranex.data.features.books

import kotlinx.coroutines.flow.Flow

interface BooksDataSource {
    fun deleteBooks2()
    fun setBookPurchased2(id: Int, purchased: Boolean)
    fun getObservableBookResult(id: Int): Flow<BookEntityResult>
    fun setBookLiked2(id: Int, liked: Boolean)
    fun deleteBook(id: Int)
    fun getObservableBooks(ids: List<Int>): Flow<List<BookEntity>>
    /**
     * The implementations name this parameter id, but a named-argument call through this interface
     * must use bookEntityId.
     */
    fun getObservableBook(bookEntityId: Int): Flow<BookEntity?>
    fun setBookReplyCount2(id: Int, count: Int)
    fun setBookLikesCount(id: Int, count: Int)
    fun getBookLikesCount(id: Int): Int
    fun saveBook(entity: BookEntity)
    fun getBookWithId2(id: Int): BookEntityOutcome
    fun getBooks2(ids: List<Int>): List<BookEntity>
}
