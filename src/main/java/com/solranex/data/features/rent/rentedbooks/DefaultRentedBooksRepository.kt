/*
 * Serves rented books from the local cache and can refresh the cache from the API first. Both
 * branches of each lookup return what the cache holds, so the cache decides the result even after
 * a refresh.
 */
package com.solranex.data.features.rent.rentedbooks

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultRentedBooksRepository @Inject constructor(
    @ApiDataSource private val apiDataSource: RentedBooksDataSource,
    @DaoDataSource private val daoDataSource: RentedBooksDataSource
) : RentedBooksRepository {
    override fun deleteRentedBooks() = daoDataSource.deleteRentedBooks()

    override fun getObservableBooks(): Flow<List<RentedBookEntity>> = daoDataSource.getObservableBooks()

    override fun getBooks(refresh: Boolean): List<RentedBookEntity> {
        return if (refresh) {
            // Replace the cached books with the fresh list from the API
            apiDataSource.getBooks()
                .also {
                    // The cache is cleared before saving, so an empty API result, including a
                    // failed request, leaves the cache empty.
                    daoDataSource.deleteRentedBooks()
                    it.forEach { book -> daoDataSource.saveRentedBook(book) }
                }
                .let {daoDataSource.getBooks()}
        } else {
            daoDataSource.getBooks()
        }
    }

    override fun getBook(bookId: Int, refresh: Boolean): RentedBookEntity? {
        return if (refresh) {
            // When the API returns null, nothing is saved, but the cached copy is still read and
            // returned.
            apiDataSource.getBook(bookId)?.also {daoDataSource.saveRentedBook(it)}
                .let { daoDataSource.getBook(bookId) }
        } else {
            daoDataSource.getBook(bookId)
        }
    }
}
