/*
 * Holds a reply's id, timestamp, removal flag, reply count, text and author fields, all nullable.
 */
package com.solranex.refactored.domain.model.book

data class ResentReply(
    val id: Long?,
    val createdAt: Long?,
    val removed: Boolean?,
    val replyCount: Int?,
    val text: String?,
    val userId: Long?,
    val userName: String?,
    val userPortrait: String?
)
