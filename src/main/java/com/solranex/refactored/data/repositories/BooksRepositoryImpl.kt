/*
 * Loads a book's details from the API and caches the mapped result in a local DAO. The request
 * asks for a fixed set of sections, plus recent comments when the book is a library book. If the
 * host cannot be resolved, the cached copy is returned instead. When nothing is cached,
 * Resources.NotFoundException is thrown.
 */
package com.solranex.refactored.data.repositories

import android.content.res.Resources
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.data.api.BooksApi
import com.solranex.refactored.data.db.BookDetailsDao
import com.solranex.refactored.data.mappers.BooksMapper.mapToEntity
import com.solranex.refactored.data.mappers.BooksMapper.mapToModel
import com.solranex.refactored.domain.model.book.BookDetails
import com.solranex.refactored.domain.repositories.BooksRepository
import timber.log.Timber
import java.net.UnknownHostException
import javax.inject.Inject

internal class BooksRepositoryImpl @Inject constructor(
    private val booksApi: BooksApi,
    private val bookDetailsDao: BookDetailsDao,
    private val networkConnectionManager: NetworkConnectionManager
) : BooksRepository {

    override suspend fun getBookDetails(bookId: Int, isLibraryBook: Boolean): BookDetails =
        try {
            // These section names go to the API with the request; the list is mutable so the
            // library-only section can be appended.
            val items = mutableListOf(
                "contents",
                "book",
                "impressive_rating",
                "users",
                "series",
                "pricing",
                "liked",
                "quotes",
                "widgets",
                "genres",
                "sticky_comment",
                "updating_status"
            )
            if (isLibraryBook) items.add("recent_comments")
            Timber.i("createLibraryRecordRxUseCase getBookDetails bookId = $bookId")

            val response = booksApi.getBookDetails(bookId, items)
            // apply returns the mapped model itself, so the cache write is only a side effect on
            // the way out.
            response.mapToModel().apply {
                try {
                    // A failed cache write is printed and ignored, so fresh network data is still
                    // returned.
                    bookDetailsDao.insert(mapToEntity())

                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: UnknownHostException) {
            // Offline: fall back to the cached copy.
            loadBookDetailsFromDb(bookId) ?: throw Resources.NotFoundException()
        }

    /**
     * Returns null when no row exists for the id, which getBookDetails turns into
     * NotFoundException.
     */
    private fun loadBookDetailsFromDb(bookId: Int): BookDetails? {
        return bookDetailsDao.getBookDetails(bookId)
            ?.mapToModel()
    }
}
