package com.solranex.data.features.replies

import com.solranex.data.api.features.RepliesApi
import java.io.IOException
import app.mapper.ReplyMapper

class RepliesApiDataSource(private val repliesApi: RepliesApi) : RepliesDataSource {

    override fun deleteAllReplies() = TODO("Not yet implemented")

    /**
     * Only removal reaches the server; passing false does nothing, and the delete response is not
     * checked.
     */
    override fun setReplyRemoved(replyId: Int, removed: Boolean) {
        if (removed) {
            repliesApi.deleteReply(replyId).execute()
        }
    }

    override fun postReply(
        objectId: Int,
        text: String,
        language: String,
        timestamp: Long,
        reference: Pair<Int, String>?
    ): ReplyEntity? {
        // A null reference posts a root reply with parentId 0 and no replyFor; otherwise the
        // pair's first value becomes the parent id and its second is sent as replyFor.
        return repliesApi.createReply(
            objectId = objectId,
            parentId = reference?.first ?: 0,
            contentLang = language,
            createdAt = timestamp,
            comment = text,
            replyFor = reference?.second
        )
            .execute().run {
                if (isSuccessful && body() != null) {
                    ReplyMapper.toEntity(body()!!)
                } else {
                    null
                }
            }
    }

    override fun saveReplies(replies: List<ReplyEntity>) = TODO("Not yet implemented")

    @Throws(IOException::class)
    override fun getBookReplies(
        bookId: Int,
        limit: Int,
        before: Long?,
        after: Long?
    ): List<ReplyEntity> {
        // IOException from execute() propagates, as declared, while an error status yields an
        // empty list.
        return repliesApi.getRootReplies(objectId = bookId, limit = limit, beforeDatetime = before, afterDatetime = after)
            .execute().run {
                if (isSuccessful && body() != null) {
                    body()!!.map(ReplyMapper::toEntity)
                        // Keep only replies created between the bounds
                        .filter {
                            (before == null || it.createdAt < before)
                                    && (after == null || it.createdAt > after)
                        }
                } else {
                    emptyList()
                }
            }
    }

    override fun saveReply(reply: ReplyEntity) = TODO("Not yet implemented")

    override fun deleteReplies(bookId: Int) = TODO("Not yet implemented")

    override fun getReplies(replyId: Int): List<ReplyEntity> {
        // The reply id is sent as the thread id, so the result is every reply in that thread.
        return repliesApi.getReplies(threadId = replyId)
            .execute().run {
                if (isSuccessful && body() != null) {
                    body()!!.map(ReplyMapper::toEntity)
                } else {
                    emptyList()
                }
            }
    }

    override fun getReply(replyId: Int): ReplyEntity? {
        return repliesApi.getReply(id = replyId)
            .execute().run {
                if (isSuccessful && body() != null) {
                    ReplyMapper.toEntity(body()!!)
                } else {
                    null
                }
            }
    }

    override fun setReplyText(replyId: Int, text: String, extra: String?) {
        // A null extra is sent as an empty replyFor, and the response is ignored.
        repliesApi.setReplyText(id = replyId, comment = text, replyFor = extra ?: "").execute()
    }
}
