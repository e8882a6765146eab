package com.solranex.data.api.features.book

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * API DTO representing detailed book metadata, including statistics, availability,
 * timestamps, and tagging information.
 *
 * Fields map directly to backend JSON keys.
 */
@Keep
data class BookDetailsApiMetadataItem(
    @SerializedName("title") val title: String,
    @SerializedName("cover") val coverUrl: String,
    @SerializedName("annotation") val annotation: String,
    @SerializedName("booktrailer_url") val bookTrailerUrl: String?,
    @SerializedName("pages_count") val pageCount: Int,
    @SerializedName("status") val status: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("views") val viewCount: Int,
    @SerializedName("likes") val likeCount: Int,
    @SerializedName("rewards") val rewardCount: Int,
    @SerializedName("rewarders") val backerCount: Int,
    @SerializedName("comments") val commentCount: Int,
    @SerializedName("comments_allowed") val commentsAllowed: Boolean,
    @SerializedName("characters_count") val characterCount: Int,
    @SerializedName("language") val language: String,
    @SerializedName("url") val url: String,
    @SerializedName("has_quotes") val hasQuotes: Boolean,
    @SerializedName("has_audio") val hasAudio: Boolean,
    @SerializedName("sales_suspended") val salesSuspended: Boolean,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("updated_at") val updatedAt: Long,
    @SerializedName("finished_at") val finishedAt: Long?,
    @SerializedName("adult_only") val adultOnly: Boolean,
    @SerializedName("tags") val tags: List<BookDetailsApiMetadataTagItem>,
    @SerializedName("publisher_authors") val publisherAuthors: String?
)
