/*
 * Converts replies between the API item, the DAO row, the stored ReplyEntity and the Reply model.
 * ReplyEntity sits in the middle: API items and DAO rows become entities, and entities become DAO
 * rows or nested Reply trees.
 */
package app.mapper

import com.solranex.data.api.features.RepliesApiItem
import com.solranex.data.features.replies.ReplyEntity
import com.solranex.model.Reply
import app.audio.dao.RepliesDaoItem
import app.extensions.fromEpochMillis

object ReplyMapper {

    /**
     * removed and editable arrive as integers, and only 1 counts as true. A missing portrait URL
     * becomes an empty string. Only recentReply is nested, converted recursively, so replies holds
     * zero or one entry.
     */
    fun toEntity(item: RepliesApiItem): ReplyEntity {
        return ReplyEntity(
            replyId = item.replyId,
            parentId = item.parentId,
            userId = item.userId,
            userName = item.userName,
            userPortraitUrl = item.userPortraitUrl ?: "",
            text = item.content,
            removed = item.removed == 1,
            replyCount = item.replyCount,
            editable = item.editable == 1,
            updatedAt = item.updatedAt,
            createdAt = item.createdAt,
            replies = listOfNotNull(item.recentReply?.let { toEntity(it) }).toMutableList(),
            objectId = item.objectId,
            objectType = item.objectType,
            threadId = item.threadId,
        )
    }

    /**
     * The DAO row carries no object or thread fields and no child replies, so these become null
     * and an empty mutable list.
     */
    fun toEntity(item: RepliesDaoItem): ReplyEntity {
        return ReplyEntity(
            replyId = item.replyId,
            parentId = item.parentId,
            userId = item.userId,
            userName = item.userName,
            userPortraitUrl = item.userPortraitUrl,
            text = item.text,
            removed = item.removed,
            replyCount = item.replyCount,
            editable = item.editable,
            updatedAt = item.updatedAt,
            createdAt = item.createdAt,
            replies = mutableListOf(),
            objectId = null,
            objectType = null,
            threadId = null
        )
    }

    /**
     * topicId fills bookId and defaults to 0. Nested replies, object and thread fields are not
     * carried over.
     */
    fun toDto(entity: ReplyEntity, topicId: Int = 0): RepliesDaoItem {
        return RepliesDaoItem(
            replyId = entity.replyId,
            bookId = topicId,
            parentId = entity.parentId,
            userId = entity.userId,
            userName = entity.userName,
            userPortraitUrl = entity.userPortraitUrl,
            text = entity.text,
            editable = entity.editable,
            removed = entity.removed,
            replyCount = entity.replyCount,
            updatedAt = entity.updatedAt,
            createdAt = entity.createdAt
        )
    }


    /**
     * Recurses through replies. Each child gets level + 1, so a top-level reply at 0 has children
     * at 1 and grandchildren at 2. createdAt is converted from epoch milliseconds.
     */
    fun toReply(entity: ReplyEntity, level: Int = 0): Reply {
        return Reply(
            replyId = entity.replyId,
            parentId = entity.parentId,
            userId = entity.userId,
            userName = entity.userName,
            userPortraitUrl = entity.userPortraitUrl,
            text = entity.text,
            removed = entity.removed,
            replyCount = entity.replyCount,
            // A removed reply can no longer be edited
            editable = entity.editable && !entity.removed,
            createdAt = entity.createdAt.fromEpochMillis(),
            replies = entity.replies.map { toReply(it, level + 1) },
            objectId = entity.objectId,
            objectType = Reply.ObjectType(entity.objectType),
            threadId = entity.threadId,
            level = level
        )
    }
}
