/*
 * Holds the metadata of one book as Gson reads it from JSON, with each constructor property bound
 * to a key through @SerializedName, so Kotlin names such as coverUrl or backerCount can differ
 * from keys such as cover or rewarders. The class has no behaviour of its own, and tags and
 * recommendations nest the network types TagNet and RecommendationNet.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.solranex.refactored.data.dto.TagNet
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsMetadataNet(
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
    @SerializedName("comments") val commentsCount: Int,
    @SerializedName("comments_allowed") val isCommentsAllowed: Boolean,
    @SerializedName("characters_count") val charactersCount: Int,
    @SerializedName("language") val language: String,
    @SerializedName("url") val url: String,
    @SerializedName("has_quotes") val hasQuotes: Boolean,
    @SerializedName("has_audio") val hasAudio: Boolean,
    @SerializedName("sales_suspended") val isSalesSuspended: Boolean,
    @SerializedName("created_at") val createdAtSeconds: Long,
    @SerializedName("updated_at") val updatedAtSeconds: Long,
    @SerializedName("finished_at") val finishedAtSeconds: Long?,
    @SerializedName("adult_only") val adultOnly: Boolean,
    @SerializedName("tags") val tags: List<TagNet>?,
    @SerializedName("publisher_authors") val publisherAuthors: String?,
    @SerializedName("recommendations") val recommendations: List<RecommendationNet>?,
    @SerializedName("in_library") val inLibrary: Boolean?,
    @SerializedName("blocked") val isBookBlocked: Boolean?,
    @SerializedName("donation") val isBookDonated: Int?,
)
