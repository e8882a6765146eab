package com.solranex.data.features.replies

import app.audio.dao.BookDao
import timber.log.Timber
import app.mapper.ReplyMapper

class RepliesDaoDataSource(private val repliesDao: BookDao) : RepliesDataSource {

    override fun deleteAllReplies() {
        try {
            repliesDao.deleteAll()
        } catch (e: Exception) {
            Timber.e(e, "deleteReplies")
        }
    }

    override fun setReplyRemoved(replyId: Int, removed: Boolean) {
        try {
            repliesDao.updateFlag(replyId, removed)
        } catch (e: Exception) {
            Timber.e(e, "setReplyRemoved($replyId, $removed)")
        }
    }

    override fun postReply(
        objectId: Int,
        text: String,
        language: String,
        timestamp: Long,
        reference: Pair<Int, String>?
    ): ReplyEntity? = TODO("Not yet implemented")

    override fun saveReplies(replies: List<ReplyEntity>) {
        try {
            repliesDao.insertAll(replies.map(ReplyMapper::toDto))
        } catch (e: Exception) {
            Timber.i("saveReplies(size=${replies.size})")
        }
    }

    override fun getBookReplies(
        bookId: Int,
        limit: Int,
        before: Long?,
        after: Long?
    ): List<ReplyEntity> {
        return try {
            // Only the before bound is passed, as createdAt; the after bound is not used here.
            repliesDao.findPage(bookId, createdAt = before, limit = limit).map(ReplyMapper::toEntity)
        } catch (e: Exception) {
            Timber.e(e, "getBookReplies(bookId=$bookId, before=$before, limit=$limit)")
            emptyList()
        }
    }

    override fun saveReply(reply: ReplyEntity) {
        try {
            repliesDao.insert(ReplyMapper.toDto(reply))
        } catch (e: Exception) {
            Timber.e(e, "saveReply($reply)")
        }
    }

    override fun deleteReplies(bookId: Int) {
        try {
            // The id given is passed straight to deleteById; the repository calls this with a
            // reply id.
            repliesDao.deleteById(bookId)
        } catch (e: Exception) {
            Timber.e(e, "deleteReplies($bookId)")
        }
    }

    override fun getReplies(replyId: Int): List<ReplyEntity> {
        return try {
            // Builds the thread tree depth-first: each stored child loads its own children by its
            // replyId and appends them to its replies list in place. Each nested call catches its
            // own errors, so a failure deep in the tree empties only that subtree.
            repliesDao.findAllById(replyId).map(ReplyMapper::toEntity).map {
                it.apply { replies.addAll(getReplies(replyId = it.replyId)) }
            }
        } catch (e: Exception) {
            Timber.e(e, "getReplies(replyId=$replyId)")
            emptyList()
        }
    }

    override fun getReply(replyId: Int): ReplyEntity? {
        return try {
            repliesDao.findById(replyId)?.let(ReplyMapper::toEntity)
        } catch (e: Exception) {
            Timber.e(e, "getReply($replyId)")
            null
        }
    }

    override fun setReplyText(replyId: Int, text: String, extra: String?) {
        try {
            // Only the text is stored, through updateTitle; extra is not kept locally.
            repliesDao.updateTitle(replyId, text)
        } catch (e: Exception) {
            Timber.e(e, "setReplyText($replyId, $text)")
        }
    }
}
