/*
 * Book id, optional replyTo pair and text passed to CreateReplyUseCase.
 */
package com.solranex.domain.replies

data class CreateReplyParameters(
    val bookId: Int,
    val replyTo: Pair<Int, String>?,
    val text: String
)
