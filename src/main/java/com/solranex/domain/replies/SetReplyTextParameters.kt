package com.solranex.domain.replies

/**
 * replyTo is a nullable String here, not the Pair CreateReplyParameters uses.
 */
data class SetReplyTextParameters(
    val replyId: Int,
    val text: String,
    val replyTo: String?
)
