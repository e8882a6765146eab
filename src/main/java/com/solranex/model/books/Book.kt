/*
 * Holds one book's catalogue data together with its nested type, status, genre, tag and publisher
 * records. Tag, genre and author strings are built once when the object is created. Purchase
 * eligibility is worked out on each read from the price and a flag that callers set after
 * construction.
 */
package com.solranex.model.books

import com.solranex.model.Language2
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.util.EnumLookup
import org.threeten.bp.Instant

data class Book(
    val id: Int,
    val title: String,
    val url: String,
    val author: Author,
    val coAuthor: Author? = null,
    val type: Type,
    val coverUrl: String?,
    val price: Double,
    var purchased: Boolean,
    val booktrailerUrl: String?,
    val annotation: String,
    val isAdultOnly: Boolean,
    var likes: Int,
    var isLiked: Boolean,
    val views: Int,
    val comments: Int,
    val pages: Int,
    val freeChapters: Int,
    val rating: Int,
    val rewards: Int,
    var isRewarded: Boolean,
    val characters: Int,
    val status: BookStatus,
    val salesSuspended: Boolean,
    val currencyCode: String,
    val seriesId: String?,
    val seriesIndex: Int?,
    val libraries: Int,
    val isCommentingAllowed: Boolean,
    val ttsAllowed: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
    val finishedAt: Instant?,
    val genres: List<Genre>,
    val tags: List<Tag>,
    val publisher: Publisher? = null,
    val language: Language2,
    val hasAudio: Boolean,
    val inLibrary: Boolean,
    val isBookDonate: Boolean?
) {

    enum class Type(val dataKey: String) {
        NOVEL("novel"),
        UNSUPPORTED("unsupported")
    }

    enum class Status(val dataKey: String) {
        INCOMPLETE("in_process"),
        COMPLETE("fulltext"),
        SUSPENDED("frozen"),
        SAMPLE("teaser"),
        UNSUPPORTED("unsupported");

        /**
         * The companion gives a lookup of Status values keyed by their dataKey strings.
         */
        companion object : EnumLookup<String, Status>(values(), Status::dataKey)
    }

    data class Genre(
        val id: Int,
        val name: String,
        val rank: Int
    )

    data class Tag(
        val id: Int,
        val name: String
    )

    data class Publisher(
            val id: Int,
            val title: String,
            val portraitUrl: String?,
            val authors: String?
    )

    /**
     * joinToString uses ", " by default, so tags "a" and "b" give "a, b", and an empty list gives
     * an empty string.
     */
    val tagsCompiled: String = tags.joinToString { it.name }
    val genresCompiled: String = genres.joinToString { it.name }

    // Publisher credits take precedence; otherwise author and co-author are listed.
    val authors: String = publisher?.let { listOfNotNull(it.title, it.authors).joinToString(", ") }
            ?: listOfNotNull(author.name, coAuthor?.name).joinToString(", ")

    /**
     * Read on every access, so later changes to isUserIdEqualsAuthorId take effect. A price of
     * exactly 0.0 always gives false.
     */
    val canBePurchased: Boolean
        get() = price != 0.0 && !isUserIdEqualsAuthorId

    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, and copy() resets
     * it to false.
     */
    var isUserIdEqualsAuthorId: Boolean = false
}
