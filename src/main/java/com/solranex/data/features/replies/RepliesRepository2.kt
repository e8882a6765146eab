/*
 * Contract for the replies repository. setReplyRemoved defaults to removing, getPagingSource
 * defaults to book-wide paging, and postReply returns nothing, so callers must read again to see a
 * new reply.
 */
package com.solranex.data.features.replies

import androidx.paging.PagingSource

interface RepliesRepository2 {

    fun deleteAllReplies()

    fun setReplyRemoved(replyId: Int, removed: Boolean = true)

    fun postReply(
        objectId: Int,
        text: String,
        language: String,
        timestamp: Long,
        reference: Pair<Int, String>?
    )

    fun getReplies(replyId: Int, refresh: Boolean): List<ReplyEntity>

    fun getPagingSource(bookId: Int, replyId: Int? = null, removed: Boolean = false): PagingSource<Long, ReplyEntity>

    fun invalidatePagingSource(bookId: Int)

    fun getReply(replyId: Int): ReplyEntity?

    fun setReplyText(replyId: Int, text: String, extra: String?)
}
