/*
 * Declares a book repository contract with blocking reads of one book or many, each taking a
 * refresh flag that defaults to false. It also offers Flow-based observation of books and of liked
 * state, and setters for purchased, liked and reply-count values.
 */
package com.solranex.data.features.books

import kotlinx.coroutines.flow.Flow

interface BooksRepository2 {
    fun deleteBooks()
    fun setBookPurchased(id: Int, purchased: Boolean)
    fun getObservableBookResult(id: Int): Flow<BookEntityResult>
    fun setBookLiked(id: Int, liked: Boolean)
    fun getBook(id: Int, refresh: Boolean = false): BookEntity?
    fun getObservableBooks(ids:List<Int>): Flow<List<BookEntity>>
    fun observeBookLiked(bookEntityId: Int): Flow<Boolean?>
    fun getObservableBook(bookEntityId: Int): Flow<BookEntity?>
    fun setBookReplyCount(id: Int, count: Int)
    fun getBooks(ids: List<Int>, refresh: Boolean = false): List<BookEntity>
}
