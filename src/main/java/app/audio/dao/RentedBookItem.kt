/*
 * Immutable record of a rented book, keeping the rental start and end as strings rather than
 * parsed times.
 */
package app.audio.dao

data class RentedBookItem(
val bookId: Int,
val title: String,
val coverUrl: String,
val language: String,
val startedAt: String,
val endingAt: String
) {
    override fun toString(): String {
        return "RentedBooksDaoItem(bookId=$bookId, title=$title, coverUrl=$coverUrl, language=$language, startedAt=$startedAt, endingAt=$endingAt)"
    }
}
