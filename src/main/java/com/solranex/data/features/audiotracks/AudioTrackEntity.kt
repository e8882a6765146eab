/*
 * Holds one audio track of a book; savedAt is the only mutable field and defaults to null.
 */
package com.solranex.data.features.audiotracks

data class AudioTrackEntity(
    val id: Int,
    val bookId: Int,
    val source: String,
    val index: Int,
    val duration: Long,
    val textId: Int,
    val bytesTotal: Long,
    val updatedAt: Long,
    val access: Boolean,
    val artists: List<Int>,
    var savedAt: Long? = null
)
