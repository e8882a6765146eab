/*
 * Holds one book's catalog data and derives its display and purchase flags. The four status flags
 * and the joined strings are computed once at construction. canBePurchased is a getter, so it
 * reflects later changes to isUserIdEqualsAuthorId.
 */
package com.solranex.model.book

import org.threeten.bp.Instant

data class Book(
    val id: String,
    val title: String,
    val coverUrl: String,
    val price: Double,
    val url: String,

    val authorId: String,
    val authorName: String,
    val authorImageUrl: String? = null,
    val authorBooksCount: Int,

    val adultOnly: Boolean,
    var likesAmount: Int,
    var liked: Boolean,
    val viewsAmount: Int,
    val commentsAmount: Int,
    val pagesAmount: Int,

    val freeChaptersCount: Int,

    val genres: List<BookGenre>,
    val tags: List<BookTag>,

    val isPurchased: Boolean,

    val bookTrailerUrl: String? = null,
    val annotation: String,

    val updatedAt: Instant,
    val createdAt: Instant,
    val finishedAt: Instant? = null,
    val currencyCode: String? = null,

    val coAuthorId: String? = null,
    val coAuthorName: String? = null,
    val coAuthorImageUrl: String? = null,
    val coAuthorBooksCount: Int = 0,

    val commentingAllowed: Boolean = true,
    val sellingFrozen: Boolean = false,
    val language: String,
    val status: String, // Available types is: in_process, fulltext, frozen, teaser
    val charactersCount: Int,

    val seriesId: String? = null,
    val positionInSeries: Int? = null,
    val rating: Int = 0,
    val gainedJalneVio: GainedJalneVio? = null,
    val publisher: Publisher? = null,
    val scoringAllowed: Boolean,
    val blocked: Boolean,
    val hidden: Boolean,
    val rewards: Int,
    val hasAudio: Boolean
) {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts at false.
     */
    var isUserIdEqualsAuthorId: Boolean = false

    /**
     * Needs both a finish time and the "fulltext" status, so a fulltext book with no finishedAt is
     * not completed.
     */
    val isCompleted: Boolean = finishedAt != null && status == "fulltext"
    val isFrozen: Boolean = status == "frozen"
    val isTeaser: Boolean = status == "teaser"
    val inProgress: Boolean = status == "in_process"


    /**
     * Any one failing check blocks purchase; for example, a price of 0.0 gives false whatever the
     * currency or reward state.
     */
    val canBePurchased: Boolean
        get() = price != 0.0 &&
                currencyCode != null &&
                (gainedJalneVio == null || gainedJalneVio.isExpired) &&
                !isUserIdEqualsAuthorId &&
                !hidden

    /**
     * A publisher replaces the author and co-author names; null entries are dropped, so author "A"
     * without a co-author yields "A".
     */
    val authors: String = if (publisher != null) {
        listOfNotNull(publisher.title, publisher.authors).joinToString(", ")
    } else {
        listOfNotNull(authorName, coAuthorName).joinToString(", ")
    }
    /**
     * The default joinToString separator gives comma-separated names, for example "Fantasy,
     * Drama".
     */
    val genresCompiled: String = genres.joinToString { it.name }
    val tagsCompiled: String = tags.joinToString { it.name }
}
