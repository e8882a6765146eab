/*
 * Reads and writes rented books in a local DAO, converting them through the mapper. Every call
 * except the flow catches exceptions and logs them, then does nothing or returns null or an empty
 * list.
 */
package com.solranex.data.features.rent.rentedbooks

import app.audio.dao.CachedItemDao
import app.rent.mapper.RentedBookMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

class RentedBooksDaoDataSource(
    private val rentedBooksDao: CachedItemDao,
    private val rentedBooksMapper: RentedBookMapper
) : RentedBooksDataSource {
    override fun deleteRentedBooks() {
        try {
            rentedBooksDao.deleteAll()
        } catch (ex: Exception) {
            Timber.e(ex, "deleteRentedBooks")
        }
    }

    /**
     * This is not wrapped in a try, so DAO errors come through the flow. A list equal to the one
     * before it is dropped before mapping.
     */
    override fun getObservableBooks(): Flow<List<RentedBookEntity>> =
        rentedBooksDao.observeAll().distinctUntilChanged().map { books -> books.map { rentedBooksMapper.fromDto(it) } }

    override fun saveRentedBook(book: RentedBookEntity) {
        try {
            rentedBooksDao.insert(rentedBooksMapper.toDto(book))
        } catch (ex: Exception) {
            Timber.e(ex, "saveBook $book")
        }
    }

    override fun getBook(bookId: Int): RentedBookEntity? {
        try {
            // The catch covers the mapping as well as the DAO query, so a mapper failure also
            // returns null.
            return rentedBooksDao.getById(bookId)?.let{ rentedBooksMapper.fromDto(it) }
        } catch (ex: Exception) {
            Timber.e(ex, "getBook($bookId)")
        }
        return null
    }

    override fun getBooks(): List<RentedBookEntity> {
        try {
            return rentedBooksDao.getAll().map { rentedBooksMapper.fromDto(it) }
        } catch (ex: Exception) {
            Timber.e(ex, "getRentedBooks")
        }
        return emptyList()
    }
}
