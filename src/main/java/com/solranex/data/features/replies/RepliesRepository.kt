/*
 * Singleton repository that joins the API and DAO sources behind RepliesRepository2 and adds an
 * in-memory cache of single replies. Writes go to the API first, then the local copy is updated
 * and the cached entry is dropped or replaced, so the next getReply reloads it. It also keeps the
 * most recently created paging source, so a later invalidation for that book can reach it.
 */
package com.solranex.data.features.replies

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import androidx.paging.PagingSource
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RepliesRepository @Inject constructor(
    @ApiDataSource private val apiDataSource: RepliesDataSource,
    @DaoDataSource private val daoDataSource: RepliesDataSource
) : RepliesRepository2 {

    /**
     * Entries can vanish once no strong reference to a boxed key remains, so the cache is
     * best-effort. A null value can be stored, but lookups treat null as a miss and query again.
     */
    private val replyCache = Collections.synchronizedMap(WeakHashMap<Int, ReplyEntity?>())

    /**
     * Only the latest source is held; sources made earlier, for any book, cannot be invalidated
     * here.
     */
    private var lastPagingSource: Pair<Int, RepliesPagingDataSource>? = null

    override fun deleteAllReplies() {
        daoDataSource.deleteAllReplies()
        replyCache.clear()
    }

    override fun setReplyRemoved(replyId: Int, removed: Boolean) {
        apiDataSource.setReplyRemoved(replyId, removed)
        daoDataSource.setReplyRemoved(replyId, removed)
        replyCache.remove(replyId)
    }

    override fun postReply(
        objectId: Int,
        text: String,
        language: String,
        timestamp: Long,
        reference: Pair<Int, String>?
    ) {
        val reply = apiDataSource.postReply(
            objectId = objectId,
            text = text,
            language = language,
            timestamp = timestamp,
            reference = reference
        )
        // Only replies that have a reference are cached and saved locally; root replies are not
        // stored.
        if (reference != null && reply != null) {
            replyCache[reply.replyId] = reply
            daoDataSource.saveReply(reply)
        }
    }

    /**
     * Without refresh only storage is read. With refresh the stored thread is replaced by the
     * API's copy and then read back, so nesting comes from the DAO source.
     */
    override fun getReplies(replyId: Int, refresh: Boolean): List<ReplyEntity> {
        return if (!refresh) {
            daoDataSource.getReplies(replyId)
        } else {
            val replies = apiDataSource.getReplies(replyId)
            daoDataSource.deleteReplies(replyId)
            daoDataSource.saveReplies(replies)
            daoDataSource.getReplies(replyId)
        }
    }

    override fun getPagingSource(
        bookId: Int,
        replyId: Int?,
        removed: Boolean
    ): PagingSource<Long, ReplyEntity> {
        val pagingSource = RepliesPagingDataSource(bookId, replyId, apiDataSource, daoDataSource)
        lastPagingSource = Pair(bookId, pagingSource)
        return pagingSource
    }

    override fun invalidatePagingSource(bookId: Int) {
        lastPagingSource?.run {
            // Invalidation applies only when bookId matches the last source handed out.
            if (first == bookId) {
                second.invalidate()
            }
        }
    }

    override fun getReply(replyId: Int): ReplyEntity? {
        replyCache[replyId]?.let { return it }

        // A stored reply is used only when its object data is present
        daoDataSource.getReply(replyId)?.let {
            if (it.objectId != null && it.objectType != null) {
                replyCache[replyId] = it
                return it
            }
        }

        // The API result is cached even when it is null.
        val reply = apiDataSource.getReply(replyId)
        replyCache[replyId] = reply
        return reply
    }

    override fun setReplyText(replyId: Int, text: String, extra: String?) {
        apiDataSource.setReplyText(replyId, text, extra)

        // The reply is fetched again after the edit so the local copy holds the server's version.
        apiDataSource.getReply(replyId)?.let {
            daoDataSource.saveReply(it)
        }

        replyCache.remove(replyId)
    }
}
