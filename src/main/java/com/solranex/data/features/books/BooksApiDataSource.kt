/*
 * Fetches books from the network through BooksApi and converts each response body to BookEntity
 * with BookMapper. Every API call runs synchronously with execute() on the calling thread. A
 * single-book read returns a BookEntityOutcome that carries either the mapped entity or the HTTP
 * status code. A batch read splits the ids into chunks and merges the results of the chunks that
 * succeed.
 */
package com.solranex.data.features.books

import app.mapper.BookMapper
import com.solranex.data.api.features.BooksApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class BooksApiDataSource @Inject constructor(
    private val booksApi: BooksApi,
    private val booksMapper: BookMapper,
) : BooksDataSource {

    override fun deleteBooks2() {
        TODO("Not yet implemented")
    }

    override fun setBookPurchased2(id: Int, purchased: Boolean) {
        TODO("Not yet implemented")
    }

    override fun getObservableBookResult(id: Int): Flow<BookEntityResult> {
        TODO("Not yet implemented")
    }

    override fun setBookLiked2(id: Int, liked: Boolean) {
        // The flag selects the like or the unlike endpoint, and the response is discarded.
        if (liked) {
            booksApi.setBookLiked(id).execute()
        } else {
            booksApi.setBookNotLiked(id).execute()
        }
    }


    override fun deleteBook(id: Int) {
        TODO("not implemented")
    }


    override fun getObservableBooks(ids: List<Int>): Flow<List<BookEntity>> {
        TODO("not implemented")
    }

    override fun getObservableBook(id: Int): Flow<BookEntity?> {
        TODO("not implemented")
    }

    override fun setBookReplyCount2(id: Int, count: Int) {
        TODO("Not yet implemented")
    }


    override fun saveBook(entity: BookEntity) {
        TODO("not implemented")
    }

    /**
     * A successful response with a non-null body gives Success with the mapped entity. Any other
     * response gives Error with the status code, so a successful but empty body yields Error(200).
     * Exceptions from execute() are not caught here and reach the caller.
     */
    override fun getBookWithId2(id: Int): BookEntityOutcome {
        val response = booksApi.getBook(id).execute()
        if (response.isSuccessful) {
            response.body()?.let { return BookEntityOutcome.Success(with(booksMapper) { it.toBookEntity() }) }
        }
        return BookEntityOutcome.Error(response.code())
    }

    override fun getBooks2(ids: List<Int>): List<BookEntity> {
        val result = mutableListOf<BookEntity>()
        // With 120 ids and chunks of 50, this sends three requests of 50, 50 and 20 ids. A chunk
        // that throws is logged and skipped, and an unsuccessful response is skipped without
        // logging. The result can therefore hold fewer books than ids, and empty ids send no
        // request.
        ids.chunked(allowedQueryLength).forEach { chunk ->
            try {
                val response = booksApi.getBooksWithBookIds(bookIds = chunk).execute()
                if (response.isSuccessful) {
                    response.body()?.let { list ->
                        result.addAll(list.map { with(booksMapper) { it.toBookEntity() } })
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "getBooks($ids)")
            }
        }

        return result
    }

    override fun setBookLikesCount(id: Int, count: Int) {
        TODO("Not yet implemented")
    }

    override fun getBookLikesCount(id: Int): Int {
        TODO("Not yet implemented")
    }

    companion object {
        // Maximum number of book ids sent in one API request
        private const val allowedQueryLength = 50
    }
}
