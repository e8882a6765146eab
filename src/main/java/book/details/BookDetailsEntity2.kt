/*
 * Immutable data model of a book's detail view: one outer class holds the book id, its metadata,
 * related users, series and widget book lists, contents, quotes, a rating, replies and a pricing
 * group. The nested data classes make up the pieces, and some nest further (widgets hold books,
 * replies hold a user and an optional recent reply). Most classes override toString so the printed
 * name drops the "2" suffix, or in one case changes it. Nullable properties let whole sections be
 * absent, while users and widgets are always lists, possibly empty.
 */
package book.details

/**
 * Equality and hashCode are generated from all ten constructor properties, so two entities are
 * equal only when every nested section compares equal too.
 */
data class BookDetailsEntity2(
        val bookId: Int,

        val metadata: BookMetadata?,
        val users: List<User2>,
        val series: List<WidgetBook2>?,
        val widgets: List<Widget2>,
        val contents: Contents?,
        val quotes: List<String>?,
        val impressiveRating: Rating2?,
        val replies: List<Reply2>?,
        val pricing: CompositePricing?

) {
    /**
     * Prints the name "BookDetailsEntity" in place of the class name. Nested values appear through
     * their own toString, so the output expands every section in full.
     */
    override fun toString(): String =
            "BookDetailsEntity(bookId=$bookId, metadata=$metadata, users=$users, series=$series, widgets=$widgets, " +
                    "contents=$contents, quotes=$quotes, impressiveRating=$impressiveRating, replies=$replies, " +
                    "pricing=$pricing)"

    /**
     * The generated equals and copy still cover all three fields. Only the printed name differs
     * from the class.
     */
    data class Rating2(
            val position: Int,
            val name: String,
            val booksTotal: Int
    ) {
        override fun toString(): String = "Rating(position=$position, name=$name, booksTotal=$booksTotal)"
    }

    /**
     * Prices are nullable Floats, but discount is a non-null Int. Generated equals compares the
     * Float values exactly.
     */
    data class Pricing2(
            val purchased: Boolean,
            val fullPrice: Float?,
            val bundlePrice: Float?,
            val discount: Int,
            val discountedPrice: Float?,
            val discountedBundlePrice: Float?,
            val loyaltyDiscount: Boolean?,
            val currencyCode: String,
            val periodDays: Int?,
            val endDate: Long?

    ) {
        override fun toString(): String =
                "Pricing(purchased=$purchased, fullPrice=$fullPrice, bundlePrice=$bundlePrice, discount=$discount, " +
                        "discountedPrice=$discountedPrice, discountedBundlePrice=$discountedBundlePrice, " +
                        "loyaltyDiscount=$loyaltyDiscount, currencyCode=$currencyCode, periodDays=$periodDays, " +
                        "endDate=$endDate)"
    }

    /**
     * Has no toString override, so the generated one prints "CompositePricing(...)", with each
     * non-null part shown as "Pricing(...)".
     */
    data class CompositePricing(
            val textPricing: Pricing2?,
            val audioPricing: Pricing2?,
            val jalneVio: Pricing2?
    )

    /**
     * Only the chapter count is kept. It prints with the generated toString.
     */
    data class Contents(
            val chapterCount: Int
    )

    data class Tag2(
            val id: Int,
            val name: String
    ) {
        override fun toString(): String = "Tag(id=$id, name=$name)"
    }

    /**
     * Its books use the same WidgetBook2 type as the outer series list.
     */
    data class Widget2(
            val title: String,
            val books: List<WidgetBook2>
    ) {
        override fun toString(): String = "Widget(title=$title, books=$books)"
    }

    /**
     * index is nullable, so a book may carry no index.
     */
    data class WidgetBook2(
            val id: Int,
            val title: String,
            val coverUrl: String,
            val index: Int?
    ) {
        override fun toString(): String = "WidgetBook(id=$id, title=$title, coverUrl=$coverUrl, index=$index)"
    }

    /**
     * Prints as "Book(...)" rather than "BookMetadata(...)".
     */
    data class BookMetadata(
            val title: String,
            val coverUrl: String,
            val annotation: String,

            val bookTrailerUrl: String?,
            val pageCount: Int,
            val status: String,
            val rating: Int,
            val viewCount: Int,
            val likeCount: Int,
            val rewardCount: Int,
            val backerCount: Int,
            val commentCount: Int,
            val commentsAllowed: Boolean,
            val characterCount: Int,
            val language: String,
            val url: String,
            val hasQuotes: Boolean,
            val hasAudio: Boolean,
            val salesSuspended: Boolean,
            val createdAt: Long,
            val updatedAt: Long,
            val finishedAt: Long?,
            val adultOnly: Boolean,
            val tags: List<Tag2>,
            val publisherAuthors: String?
    ) {
        /**
         * Includes the full annotation text and every tag, so the printed string can be long.
         */
        override fun toString(): String =
                "Book(title=$title, coverUrl=$coverUrl, annotation=$annotation, bookTrailerUrl=$bookTrailerUrl, " +
                        "pageCount=$pageCount, status=$status, rating=$rating, viewCount=$viewCount, " +
                        "likeCount=$likeCount, rewardCount=$rewardCount, backerCount=$backerCount, " +
                        "commentCount=$commentCount, commentsAllowed=$commentsAllowed, " +
                        "characterCount=$characterCount, language=$language, url=$url, hasQuotes=$hasQuotes, " +
                        "hasAudio=$hasAudio, salesSuspended=$salesSuspended, createdAt=$createdAt, " +
                        "updatedAt=$updatedAt, finishedAt=$finishedAt, adultOnly=$adultOnly, tags=$tags, " +
                        "publisherAuthors=$publisherAuthors)"
    }

    /**
     * books is an Int, not a list of books.
     */
    data class User2(
            val id: Int,
            val name: String,
            val portraitUrl: String,
            val books: Int,
            val followed: Boolean,
            val type: String
    ) {
        override fun toString(): String =
                "User(id=$id, name=$name, portraitUrl=$portraitUrl, books=$books, followed=$followed, type=$type)"
    }

    /**
     * recentReply points to another Reply2, so replies form a chain that ends where recentReply is
     * null. Equality, hashCode and toString all follow that chain.
     */
    data class Reply2(
            val id: Int,
            val text: String,
            val user: User2,
            val replyCount: Int,
            val removed: Boolean,
            val createdAt: Long,
            val recentReply: Reply2?
    ) {
        /**
         * Expands the user and the nested recent reply in full, so output grows with the length of
         * the chain.
         */
        override fun toString(): String =
                "Reply(id=$id, text=$text, user=$user, replyCount=$replyCount, removed=$removed, " +
                        "createdAt=$createdAt, recentReply=$recentReply)"
    }


}
