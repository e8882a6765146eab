package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.solranex.refactored.data.dto.TagNet
import t7.c_2

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, which matters
 * when instances are built by reflection. No property has a default, so every one must be supplied
 * when the class is constructed, with null allowed only for the nullable ones.
 */
@Keep
data class BookDetailsMetadataNet(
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
    @c_2("comments") val commentsCount: Int,
    @c_2("comments_allowed") val isCommentsAllowed: Boolean,
    @c_2("characters_count") val charactersCount: Int,
    @c_2("language") val language: String,
    @c_2("url") val url: String,
    @c_2("has_quotes") val hasQuotes: Boolean,
    @c_2("has_audio") val hasAudio: Boolean,
    @c_2("sales_suspended") val isSalesSuspended: Boolean,
    @c_2("created_at") val createdAtSeconds: Long,
    @c_2("updated_at") val updatedAtSeconds: Long,
    @c_2("finished_at") val finishedAtSeconds: Long?,
    @c_2("adult_only") val adultOnly: Boolean,
    @c_2("tags") val tags: List<TagNet>?,
    @c_2("publisher_authors") val publisherAuthors: String?,
    @c_2("recommendations") val recommendations: List<RecommendationNet>?,
    @c_2("in_library") val inLibrary: Boolean?,
    @c_2("blocked") val isBookBlocked: Boolean?,
    @c_2("donation") val isBookDonated: Int?,
)
