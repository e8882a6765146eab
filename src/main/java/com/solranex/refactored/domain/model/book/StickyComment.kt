/*
 * A sticky comment with author details and latest reply; every field except id may be null.
 */
package com.solranex.refactored.domain.model.book

data class StickyComment(
    val id: Long,
    val text: String?,
    val createdAt: Long?,
    val replyCount: Int?,
    val userId: Long?,
    val userPortrait: String?,
    val userName: String?,
    val removed: Boolean?,
    val recentReply: ResentReply?
)
