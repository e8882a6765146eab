/*
 * Stores and reads books in the local database through BooksDao, mapping between stored records
 * and BookEntity with BookMapper. Each write and blocking read wraps its DAO call in try/catch and
 * only logs failures, so no database exception reaches callers. The observation methods turn DAO
 * flows into BookEntity flows and drop repeated emissions with distinctUntilChanged. Several
 * interface values are kept in DAO fields with other names: purchased goes through setCompleted,
 * liked through setDownloaded, reply count through updateStatus and likes count through
 * updateProgress.
 */
package com.solranex.data.features.books

import app.audio.dao.BooksDao
import app.mapper.BookMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class BooksDaoDataSource(
    private val booksDao: BooksDao,
    private val booksMapper: BookMapper,
) : BooksDataSource {

    override fun deleteBooks2() {
        try {
            booksDao.deleteAll()
        } catch (e: Exception) {
            Timber.e(e, "deleteBooks()")
        }
    }

    override fun setBookPurchased2(id: Int, purchased: Boolean) {
        try {
            booksDao.setCompleted(id, purchased)
        } catch (e: Exception) {
            Timber.e(e, "setBookPurchased($id, $purchased)")
        }
    }

    /**
     * This reuses the list query with one id and picks the matching record. While the book is
     * absent, the flow emits a BookEntityResult that wraps null rather than filtering it out, and
     * an equal mapped result is not re-emitted.
     */
    override fun getObservableBookResult(id: Int): Flow<BookEntityResult> {
        return booksDao.observeBooksByIds(listOf(id)).map { list ->
            val record = list.find { it.book.bookId == id }
            BookEntityResult(record?.let { with(booksMapper) { it.toEntity() } })
        }.distinctUntilChanged().onEach {
            Timber.d(it.toString())
        }
    }

    override fun setBookLiked2(id: Int, liked: Boolean) {
        try {
            booksDao.setDownloaded(id, liked)
        } catch (e: Exception) {
            Timber.e(e, "setBookLiked($id, $liked)")
        }
    }


    override fun deleteBook(id: Int) {
        try {
            booksDao.deleteBook(id)
        } catch (e: Exception) {
            Timber.e(e, "deleteBook($id)")
        }
    }

    /**
     * distinctUntilChanged compares the raw DAO lists before mapping. conflate lets a slow
     * collector skip intermediate lists and receive only the latest one.
     */
    override fun getObservableBooks(ids: List<Int>): Flow<List<BookEntity>> {
        return booksDao.observeBooksByIds(ids)
            .distinctUntilChanged()
            .conflate()
            .map {
                it.map { with(booksMapper) { it.toEntity() } }
            }
    }

    /**
     * filterNotNull drops emissions while the record is missing. Despite the nullable type, this
     * flow never emits null and waits until a record exists.
     */
    override fun getObservableBook(id: Int): Flow<BookEntity?> {
        return booksDao.observeBookWithDetails(id)
            .filterNotNull()
            .distinctUntilChanged()
            .map {
                with(booksMapper) { it.toEntity() }
            }
    }

    override fun setBookReplyCount2(id: Int, count: Int) {
        try {
            booksDao.updateStatus(id, count)
        } catch (e: Exception) {
            Timber.e(e, "setBookReplyCount($id, $count)")
        }
    }


    override fun saveBook(entity: BookEntity) {
        try {
            val record = with(booksMapper) { entity.toBookWithDetails() }
            booksDao.insertBookWithDetails(record)
        } catch (e: Exception) {
            Timber.e(e, "saveBook $entity")
        }
    }

    /**
     * A missing record and a failed query both end in Success with null data, and this method
     * never returns Error.
     */
    override fun getBookWithId2(id: Int): BookEntityOutcome {
        try {
            val recordWithDetails = booksDao.getBookWithDetails(id)
            recordWithDetails?.let { record ->
                val entity = with(booksMapper) { record.toEntity() }
                return BookEntityOutcome.Success(entity)
            }
        } catch (e: Exception) {
            Timber.e(e, "getBookWithId($id)")
        }

        return BookEntityOutcome.Success(data = null)
    }

    override fun getBooks2(ids: List<Int>): List<BookEntity> {
        val result = mutableListOf<BookEntity>()
        // With 600 ids and chunks of 250, this runs queries of 250, 250 and 100 ids. A failing
        // chunk is logged and skipped, so the list may be partial.
        ids.chunked(maxItemsPerQuery).forEach { chunk ->
            try {
                val list = booksDao.getBooksByIds(chunk).map { with(booksMapper) { it.toEntity() } }
                result.addAll(list)
            } catch (e: Exception) {
                Timber.e(e, "getBooks($chunk)")
            }
        }
        return result
    }

    override fun setBookLikesCount(id: Int, count: Int) {
        try {
            booksDao.updateProgress(bookId = id, progress = count)
        } catch (e: Exception) {
            Timber.e(e, "setBookLikesCount")
        }
    }

    /**
     * This returns 0 both when the query fails and when the DAO reports zero.
     */
    override fun getBookLikesCount(id: Int): Int {
        try {
            return booksDao.getCountByBookId(id)
        } catch (e: Exception) {
            Timber.e(e, "getBookLikesCount")
        }
        return 0
    }

    companion object {
        // Maximum number of book ids passed to one database query
        private const val maxItemsPerQuery = 250
    }
}
