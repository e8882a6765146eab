/*
 * Common operations for a rented-book store, implemented by both the API source and the DAO-backed
 * cache.
 */
package com.solranex.data.features.rent.rentedbooks

import kotlinx.coroutines.flow.Flow

interface RentedBooksDataSource {
    fun deleteRentedBooks()

    fun getObservableBooks(): Flow<List<RentedBookEntity>>

    fun saveRentedBook(book: RentedBookEntity)

    fun getBook(bookId: Int): RentedBookEntity?

    fun getBooks(): List<RentedBookEntity>
}
