package com.solranex.domain.contents

/**
 * What LoadContentsUseCase loads: the book's contents, with the text at position (when above zero)
 * marked as the current one.
 */
data class ContentsParameters(
    val bookId: Int,
    val position: Int
)
