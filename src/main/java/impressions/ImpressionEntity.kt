/*
 * One impression: book, optional text, epoch-millisecond time and time-zone name.
 */
package impressions

data class ImpressionEntity(
        val bookId: Int,
        val textId: Int?,
        val timestamp: Long,
        val timeZone: String
)
