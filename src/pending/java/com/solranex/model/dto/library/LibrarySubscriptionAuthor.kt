package com.solranex.model.dto.library

import t7.c_2

/**
 * Both fields are non-null, unlike the nullable avatar on LibrarySubscriptionItem.
 */
data class LibrarySubscriptionAuthor(
    @field:c_2("name")
    val name: String,
    @field:c_2("avatar")
    val avatar: String
)
