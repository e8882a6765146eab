package com.solranex.model.dto.library

import t7.c_2

/**
 * fullUrl is read from the key "120", the only key this class lists.
 */
data class LibraryCoverImageUrlNet(
    @c_2("120")
    val fullUrl: String
)
