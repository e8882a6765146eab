package com.solranex.data.api.features.book

import androidx.annotation.Keep

import t7.c_2

/**
 * API DTO representing detailed book metadata, including statistics, availability,
 * timestamps, and tagging information.
 *
 * Fields map directly to backend JSON keys.
 */
@Keep
data class BookDetailsApiMetadataItem(
    @c_2("title") val title: String,
    @c_2("cover") val coverUrl: String,
    @c_2("annotation") val annotation: String,
    @c_2("booktrailer_url") val bookTrailerUrl: String?,
    @c_2("pages_count") val pageCount: Int,
    @c_2("status") val status: String,
    @c_2("rating") val rating: Int,
    @c_2("views") val viewCount: Int,
    @c_2("likes") val likeCount: Int,
    @c_2("rewards") val rewardCount: Int,
    @c_2("rewarders") val backerCount: Int,
    @c_2("comments") val commentCount: Int,
    @c_2("comments_allowed") val commentsAllowed: Boolean,
    @c_2("characters_count") val characterCount: Int,
    @c_2("language") val language: String,
    @c_2("url") val url: String,
    @c_2("has_quotes") val hasQuotes: Boolean,
    @c_2("has_audio") val hasAudio: Boolean,
    @c_2("sales_suspended") val salesSuspended: Boolean,
    @c_2("created_at") val createdAt: Long,
    @c_2("updated_at") val updatedAt: Long,
    @c_2("finished_at") val finishedAt: Long?,
    @c_2("adult_only") val adultOnly: Boolean,
    @c_2("tags") val tags: List<BookDetailsApiMetadataTagItem>,
    @c_2("publisher_authors") val publisherAuthors: String?
)
