/*
 * Plain data holder that pairs a startedAt string with an endingAt string.
 */
package app.audio.dao

data class BooksDaoItemSoldJalneVio(
    val startedAt: String,
    val endingAt: String
)
