package com.solranex.model.dto.library

import t7.c_2

/**
 * Only id is required; the author and publisher fields may each be null.
 */
data class LibrarySubscriptionItem(
    @field:c_2("id")
    val id: Int,
    @field:c_2("author_id")
    val authorId: Int?,
    @field:c_2("title")
    val publisherTitle: String?,
    @field:c_2("avatar")
    val publisherAvatar: String?,
    @field:c_2("alias")
    val publisherAlias: String?
)
