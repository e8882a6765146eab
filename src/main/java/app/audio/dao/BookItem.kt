/*
 * Carries one book's full details as immutable values: author and optional co-author, pricing and
 * purchase state, engagement counters, publication status, series placement, timestamps and an
 * optional publisher. Being a data class, it gets field-wise equals, hashCode and copy from its
 * constructor properties, while toString is written out by hand.
 */
package app.audio.dao

/**
 * Nullable fields such as the co-author group, coverUrl, seriesId, finishedAt, publisher,
 * inLibrary and isBookDonate may be absent, so callers must handle null. The co-author fields are
 * separate nullables, and nothing here ties them together.
 */
data class BookItem(
    val bookId: Int,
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
    val language: String,
    val ttsAllowed: Boolean,
    val hasAudio: Boolean,

    val publisher: PublisherItem?,

    val soldJalneVio: BooksDaoItemSoldJalneVio?,

    val inLibrary: Boolean?,
    val isBookDonate: Boolean?
) {
    /**
     * Lists every constructor property in declaration order as name=value pairs. Nulls print as
     * the text null, and annotation is printed in full however long it is.
     */
    override fun toString(): String {
        return "BooksDaoItemBook(bookId=$bookId, title=$title, url=$url, authorId=$authorId, authorName=$authorName" +
            ", authorPortraitUrl=$authorPortraitUrl, authorBookCount=$authorBookCount, coAuthorId=$coAuthorId" +
            ", coAuthorName=$coAuthorName, coAuthorPortraitUrl=$coAuthorPortraitUrl" +
            ", coAuthorBookCount=$coAuthorBookCount, type=$type, coverUrl=$coverUrl, price=$price" +
            ", purchased=$purchased, booktrailerUrl=$booktrailerUrl, annotation=$annotation, adultOnly=$adultOnly" +
            ", likeCount=$likeCount, liked=$liked, viewCount=$viewCount, commentCount=$commentCount" +
            ", pageCount=$pageCount, freeChapterCount=$freeChapterCount, rating=$rating, rewardCount=$rewardCount" +
            ", rewarded=$rewarded, characterCount=$characterCount, status=$status, salesSuspended=$salesSuspended" +
            ", currencyCode=$currencyCode, seriesId=$seriesId, seriesIndex=$seriesIndex, libraryCount=$libraryCount" +
            ", commentingAllowed=$commentingAllowed, createdAt=$createdAt, updatedAt=$updatedAt" +
            ", finishedAt=$finishedAt, language=$language, ttsAllowed=$ttsAllowed, hasAudio=$hasAudio" +
            ", publisher=$publisher, soldJalneVio=$soldJalneVio, inLibrary=$inLibrary" +
            ", isBookDonate=$isBookDonate)"
    }
}
