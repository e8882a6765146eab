/*
 * Holds one reply as plain data; its own child replies sit in a nested list, so replies form a
 * tree.
 */
package com.solranex.data.features.replies

/**
 * The count in replyCount is a separate field and is not derived from the replies list.
 */
data class ReplyEntity(
    val replyId: Int,
    val parentId: Int,
    val userId: Int,
    val userName: String,
    val userPortraitUrl: String,
    val text: String,
    val editable: Boolean,
    val removed: Boolean,
    val replyCount: Int,
    val updatedAt: Long,
    val createdAt: Long,
    val replies: MutableList<ReplyEntity>,
    val objectId: Int?,
    val objectType: String?,
    val threadId: Int?
)
