/*
 * Serves books from the local store and optionally refreshes it from the remote source first.
 * getBook and getBooks can pull from the API and write the results locally, but both return what
 * the local store then holds. setBookLiked writes the liked flag and count locally, tells the
 * registered listener, and pushes the change to the API only when a connection is available.
 * observeBookLiked exposes that listener as a Flow, so the likeListener field is the state
 * setBookLiked and observeBookLiked share.
 */
package com.solranex.data.features.books

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultBooksRepository @Inject constructor(
    @ApiDataSource private val apiDataSource: BooksDataSource,
    @DaoDataSource private val daoDataSource: BooksDataSource,
    private val networkUtils: NetworkConnectionManager
) : BooksRepository2 {

    /**
     * Single listener slot. observeBookLiked sets it, its flow's close clears it, and setBookLiked
     * reads it.
     */
    private var likeListener: BookLikeListener? = null

    override fun deleteBooks() {
        return daoDataSource.deleteBooks2()
    }

    override fun setBookPurchased(id: Int, value: Boolean) {
        daoDataSource.setBookPurchased2(id, value)
    }

    override fun getObservableBookResult(id: Int): Flow<BookEntityResult> {
        return daoDataSource.getObservableBookResult(id)
    }

    override fun setBookLiked(id: Int, value: Boolean) {
        // Observers are notified before the local write happens.
        likeListener?.onLikeChanged(id, value)
        daoDataSource.setBookLiked2(id, value)
        // The stored count is read, then written back one higher or lower. For example, 4 becomes
        // 5 on a like and 3 on an unlike.
        var count = daoDataSource.getBookLikesCount(id)
        if (value)
            daoDataSource.setBookLikesCount(id, ++count)
        else
            daoDataSource.setBookLikesCount(id, --count)
        // When offline, the API is not told at all, so the change exists only in the local store.
        if (networkUtils.isConnected())
            apiDataSource.setBookLiked2(id, value)
    }

    override fun getBook(id: Int, enableOnlineSources: Boolean): BookEntity? {
        if (enableOnlineSources) {
            try {
                val outcome: BookEntityOutcome? =
                    apiDataSource.getBookWithId2(id)

                // Any error code other than 503, such as 404, deletes the local copy, so the read
                // at the end finds no stored book.
                if (outcome is BookEntityOutcome.Error) {
                    // A 503 leaves the stored book in place
                    if (outcome.code != HttpURLConnection.HTTP_UNAVAILABLE) {
                        daoDataSource.deleteBook(id)
                    }
                } else if (outcome is BookEntityOutcome.Success) {
                    val book: BookEntity? = (outcome as BookEntityOutcome.Success).data
                    if (book != null) daoDataSource.saveBook(book)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        return (daoDataSource.getBookWithId2(id) as BookEntityOutcome.Success).data
    }

    override fun getObservableBooks(ids: List<Int>): Flow<List<BookEntity>> {
        return daoDataSource.getObservableBooks(ids)
    }

    override fun getObservableBook(id: Int): Flow<BookEntity?> {
        return daoDataSource.getObservableBook(id)
    }

    override fun setBookReplyCount(id: Int, replyCount: Int) {
        daoDataSource.setBookReplyCount2(id, replyCount)
    }

    /**
     * Each book the API returns replaces its stored row by delete then save. Ids the API does not
     * return keep their stored rows. Unlike getBook, exceptions here are not caught.
     */
    override fun getBooks(ids: List<Int>, enableOnlineSources: Boolean): List<BookEntity> {
        if (enableOnlineSources) {
            val items = apiDataSource.getBooks2(ids)
            for (item in items) {
                daoDataSource.deleteBook(item.id)
                daoDataSource.saveBook(item)
            }
        }
        return daoDataSource.getBooks2(ids)
    }

    override fun observeBookLiked(id: Int): Flow<Boolean?> {
        return callbackFlow {
            // Only the most recently started collector receives like changes
            val listener = object : BookLikeListener {
                override fun onLikeChanged(bookId: Int, isLiked: Boolean) {
                    // Changes for other book ids are ignored by this collector.
                    if (bookId == id) trySendBlocking(isLiked)
                }
            }
            likeListener = listener
            // The slot is cleared only if it still holds this listener, so closing an older flow
            // does not drop a newer collector's listener.
            awaitClose { if (likeListener === listener) likeListener = null }
        }
    }

}
