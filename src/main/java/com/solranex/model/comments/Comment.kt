/*
 * Holds one comment on an object, linking an optional parent and thread.
 */
package com.solranex.model.comments

data class Comment(
        val objectType: String,
        val objectId: String,
        val parentId: String?,
        val threadId: String?,
        val createdAt: Long,
        val language: String,
        val content: String,
        val removed: Boolean = false) {
    /**
     * As a body property, copy() resets it to false and equals() ignores it.
     */
    var offline = false
}
