/*
 * Immutable data classes describing one book in detail: the top-level record nests tags, series
 * entries, widgets of related books, users, replies and optional pricing.
 */
package com.solranex.model.books

import com.solranex.util.EnumLookup
import org.threeten.bp.LocalDateTime

/**
 * Nullable fields such as bookTrailerUrl, impressiveRating, quotes, authors, finishedAt and
 * pricing may be absent, while list fields are non-null but may be empty.
 */
data class BookDetails(
    val bookId: Int,
    val title: String,
    val annotation: String,
    val bookTrailerUrl: String?,
    val coverUrl: String,
    val tags: List<Tag>,
    val pageCount: Int,
    val textCount: Int,
    val backerCount: Int,
    val impressiveRating: Rating?,
    val liked: Boolean,
    val status: Book.Status,
    val score: Int,
    val likeCount: Int,
    val commentCount: Int,
    val repliesAllowed: Boolean,
    val viewCount: Int,
    val users: List<User>,
    val series: List<SeriesBook>,
    val quotes: List<String>?,
    val audioAvailable: Boolean,
    val authors: String?,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val finishedAt: LocalDateTime?,
    val adultOnly: Boolean,
    val widgets: List<Widget>,
    val replies: List<Reply>,
    val pricing: CompositePricing?
) {

    data class Tag(val id: Int, val name: String)

    data class SeriesBook(val id: Int, val title: String, val coverUrl: String, val index: Int, val disabled: Boolean)

    data class Widget(
        val title: String,
        val books: List<Book>
    ) {
        /**
         * This nested Book holds only an id, title and cover, and is a different type from the
         * Book whose Status the outer class uses.
         */
        data class Book(val id: Int, val title: String, val coverUrl: String)
    }

    /**
     * books and followed default to 0 and false, so a user can be built from id, name, portraitUrl
     * and type alone.
     */
    data class User(
        val id: Int,
        val name: String,
        val portraitUrl: String,
        val books: Int = 0,
        val followed: Boolean = false,
        val type: Type
    ) {
        enum class Type(val dataKey: String) {
            AUTHOR("author"),
            PUBLISHER("publisher"),
            ARTIST("artist"),
            USER("user");

            // Looks up a type by its data key.
            companion object : EnumLookup<String, Type>(values(), Type::dataKey)
        }
    }

    /**
     * repliedTo defaults to null and the three trailing flags default to false, so callers pass
     * them only when they apply.
     */
    data class Reply(
        val id: Int,
        val text: String,
        val user: User,
        val expandable: Boolean,
        val replyCount: Int,
        val removed: Boolean,
        val createdAt: LocalDateTime,
        val nesting: Int,
        val repliedTo: Int? = null,
        val labelVisible: Boolean = false,
        val removable: Boolean = false,
        val editable: Boolean = false
    )

    /**
     * Each of the three slots is nullable on its own, so any mix of them may be missing.
     */
    data class CompositePricing(
        val textPricing: Pricing?,
        val audioPricing: Pricing?,
        val jalneVio: Pricing?
    )

    /**
     * Price values and discount are nullable, but currencyCode is a required non-null String.
     */
    data class Pricing(
        val purchased: Boolean,
        val fullPrice: Float?,
        val bundlePrice: Float?,
        val discount: Int?,
        val discountedPrice: Float?,
        val discountedBundlePrice: Float?,
        val loyaltyDiscount: Boolean?,
        val currencyCode: String,
        val periodDays: Int?,
        val endDate: LocalDateTime?
    )

}
