/*
 * Holds one book's data as immutable values: the book, its author and optional co-author, and
 * nested Genre, Tag, Publisher and SoldJalneVio types for grouped fields. Nullable fields mark
 * data a book may lack, and the class adds no behaviour beyond what a Kotlin data class generates.
 */
package com.solranex.data.features.books

/**
 * The generated equals and hashCode compare every property, including the genres and tags lists. A
 * single field difference makes two entities unequal, so change one field through copy().
 */
data class BookEntity(
    val id: Int,
    val title: String,
    val url: String,
    val authorId: Int,
    val authorName: String,
    val authorPortraitUrl: String?,
    val authorBookCount: Int,
    val coAuthorId: Int?,
    val coAuthorName: String?,
    val coAuthorPortraitUrl: String?,
    val coAuthorBookCount: Int?,
    val type: String,
    val genres: List<Genre>,
    val tags: List<Tag>,
    val coverUrl: String?,
    val price: Double,
    val purchased: Boolean,
    val booktrailerUrl: String?,
    val annotation: String,
    val adultOnly: Boolean,
    val likeCount: Int,
    val liked: Boolean,
    val viewCount: Int,
    val commentCount: Int,
    val pageCount: Int,
    val freeChapterCount: Int,
    val rating: Int,
    val rewardCount: Int,
    val rewarded: Boolean,
    val characterCount: Int,
    val status: String,
    val salesSuspended: Boolean,
    val currencyCode: String,
    val seriesId: String?,
    val seriesIndex: Int?,
    val libraryCount: Int,
    val commentingAllowed: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val finishedAt: Long?,
    val publisher: Publisher?,
    val language: String,
    val ttsAllowed: Boolean,
    val hasAudio: Boolean,
    val soldJalneVio: SoldJalneVio?,
    val inLibrary: Boolean,
    val isBookDonate: Boolean?
) {
    data class Genre(
        val id: Int,
        val name: String,
        val rank: Int
    )

    data class Publisher(
        val id: Int,
        val name: String,
        val portraitUrl: String?,
        val authors: String?
    )

    data class Tag(
        val id: Int,
        val name: String
    )

    /**
     * Both values are kept as strings, unlike the book's Long timestamps, and nothing here parses
     * them.
     */
    data class SoldJalneVio(
        val startedAt: String,
        val endingAt: String

    )
}
