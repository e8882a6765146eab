/*
 * Models a threaded comment with author details, a reply count and a nested latest reply, and
 * every field except text has a placeholder default.
 */
package com.solranex.model.comments

import org.threeten.bp.Instant

data class CommentThread(
        val id: String = "0",
        val objectType: String = DEFAULT_OBJECT_TYPE,
        var objectId: String = "0",
        val threadId: String = "0",
        val parentId: String = "0",
        val authorId: String = "0",
        val authorName: String = "Not set",
        val authorImageUrl: String? = "",
        val text: String,
        val createdAt: Instant = Instant.now(),
        val updatedAt: Instant = createdAt,
        val repliesCount: Int = 0,
        val lastReply: CommentThread? = null,
        val removed: Boolean = false) {

    /**
     * Declared in the body, so equals(), copy() and toString() ignore offline and depth, and
     * copy() resets both.
     */
    var offline = false
    var depth: Int = 0

    companion object {
        private const val DEFAULT_OBJECT_TYPE = "book"
    }
}
