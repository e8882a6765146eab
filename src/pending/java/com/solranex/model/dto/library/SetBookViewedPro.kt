package com.solranex.model.dto.library

import t7.c_2

/**
 * bookId is paired with the plain key id, not book_id.
 */
data class SetBookViewedPro(
    @field:c_2("id")
    val bookId: Int
)
