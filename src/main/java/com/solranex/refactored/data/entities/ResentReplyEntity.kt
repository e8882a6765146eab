/*
 * Holds one reply with its text, creation time, removal flag, reply count and author; every field
 * may be null.
 */
package com.solranex.refactored.data.entities

data class ResentReplyEntity(
    val id: Long?,
    val createdAt: Long?,
    val removed: Boolean?,
    val replyCount: Int?,
    val text: String?,
    val userId: Long?,
    val userName: String?,
    val userPortrait: String?
)
