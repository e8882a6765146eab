package com.solranex.ui.bookdetails

/**
 * Carries a book id with an optional target reply, user reply id and reply text, each defaulting
 * to null.
 */
data class ReplyActionData(
    val bookId: Int,
    val replyTo: Int? = null,
    val userReplyId: Int? = null,
    val userReplyText: String? = null
)
