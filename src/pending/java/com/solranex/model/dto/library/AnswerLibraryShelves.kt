package com.solranex.model.dto.library

import t7.c_2

/**
 * Same shape as AnswerLibrarySubscriptions, except for the element type of data.
 */
data class AnswerLibraryShelves(
    @c_2("title")
    val title: String,
    @c_2("blocks_data")
    val data: List<LibraryShelvesBlockData>
)
