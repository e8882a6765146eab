/*
 * Contract shared by the API and DAO sources, so the repository and paging source can hold either
 * one behind the same type. Null time bounds mean unbounded; only getBookReplies declares
 * IOException.
 */
package com.solranex.data.features.replies

import java.io.IOException

interface RepliesDataSource {
    fun deleteAllReplies()

    fun setReplyRemoved(replyId: Int, removed: Boolean)

    /**
     * The reference pairs a parent reply id with a replyFor string.
     */
    fun postReply(
        objectId: Int,
        text: String,
        language: String,
        timestamp: Long,
        reference: Pair<Int, String>?
    ): ReplyEntity?

    fun saveReplies(replies: List<ReplyEntity>)

    @Throws(IOException::class)
    fun getBookReplies(
        bookId: Int,
        limit: Int,
        before: Long? = null,
        after: Long? = null
    ): List<ReplyEntity>

    fun saveReply(reply: ReplyEntity)

    fun deleteReplies(bookId: Int)

    fun getReplies(replyId: Int): List<ReplyEntity>

    fun getReply(replyId: Int): ReplyEntity?

    fun setReplyText(replyId: Int, text: String, extra: String?)
}
