/*
 * Holds one sticky comment with its author fields and an optional recent reply; only id is
 * non-null.
 */
package com.solranex.refactored.data.entities

data class StickyCommentEntity(
    val id: Long,
    val text: String?,
    val createdAt: Long?,
    val replyCount: Int?,
    val userId: Long?,
    val userPortrait: String?,
    val userName: String?,
    val removed: Boolean?,
    val recentReply: ResentReplyEntity?
)
