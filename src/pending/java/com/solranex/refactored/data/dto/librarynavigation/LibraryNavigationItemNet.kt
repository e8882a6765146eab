package com.solranex.refactored.data.dto.librarynavigation

import t7.c_2

/**
 * All four fields are nullable, so callers must handle any missing value.
 */
data class LibraryNavigationItemNet(
    @c_2("counter") val counter: Int?,
    @c_2("link") val link: String?,
    @c_2("name") val name: String?,
    @c_2("title") val title: String?
)
