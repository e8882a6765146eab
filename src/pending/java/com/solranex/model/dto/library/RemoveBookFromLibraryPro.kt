package com.solranex.model.dto.library

import t7.c_2

/**
 * Same shape as the blog variant, keyed by book_id instead.
 */
data class RemoveBookFromLibraryPro(
    @field:c_2("book_id")
    val bookId: Int
)
