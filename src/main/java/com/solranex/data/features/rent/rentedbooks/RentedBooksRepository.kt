/*
 * Rented-book access with a cache-clearing call, an observable list, and lookups whose refresh
 * flag defaults to false.
 */
package com.solranex.data.features.rent.rentedbooks

import kotlinx.coroutines.flow.Flow

interface RentedBooksRepository {
    fun deleteRentedBooks()

    fun getObservableBooks(): Flow<List<RentedBookEntity>>

    fun getBooks(refresh: Boolean = false): List<RentedBookEntity>

    fun getBook(bookId: Int, refresh: Boolean = false): RentedBookEntity?
}
