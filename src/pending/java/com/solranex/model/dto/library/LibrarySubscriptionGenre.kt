package com.solranex.model.dto.library

import t7.c_2

/**
 * Property names id and name are paired with keys genreId and genreName.
 */
data class LibrarySubscriptionGenre(
    @field:c_2("genreId")
    val id: Int,
    @field:c_2("genreName")
    val name: String
)
