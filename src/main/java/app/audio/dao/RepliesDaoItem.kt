/*
 * Plain data holder for one reply, with its parent id, author details, text, flags, reply count
 * and timestamps.
 */
package app.audio.dao

data class RepliesDaoItem(
    val replyId: Int,
    val bookId: Int,
    val parentId: Int,
    val userId: Int,
    val userName: String,
    val userPortraitUrl: String,
    val text: String,
    val editable: Boolean,
    val removed: Boolean,
    val replyCount: Int,
    val updatedAt: Long,
    val createdAt: Long
)
