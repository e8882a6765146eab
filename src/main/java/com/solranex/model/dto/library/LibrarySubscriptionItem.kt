/*
 * Only id is non-null here, so any of the other fields may be absent; the JSON keys "title",
 * "avatar" and "alias" fill the publisher-prefixed properties.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class LibrarySubscriptionItem(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("author_id")
    val authorId: Int?,
    @field:SerializedName("title")
    val publisherTitle: String?,
    @field:SerializedName("avatar")
    val publisherAvatar: String?,
    @field:SerializedName("alias")
    val publisherAlias: String?
)
