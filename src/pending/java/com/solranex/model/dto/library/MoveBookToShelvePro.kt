package com.solranex.model.dto.library

import t7.c_2

/**
 * shelveId is paired with the key destination_id, not shelve_id.
 */
data class MoveBookToShelvePro(
    @field:c_2("book_id")
    val bookId: Int,
    @field:c_2("destination_id")
    val shelveId: Int
)
