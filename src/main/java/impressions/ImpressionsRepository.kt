/*
 * Impression operations offered to callers; the implementation decides which store serves each,
 * and only uploading declares IOException.
 */
package impressions

import java.io.IOException

interface ImpressionsRepository {

    fun clearImpressions()

    @Throws(IOException::class)
    fun uploadImpressions(impressions: List<ImpressionEntity>)

    fun getImpressions(): List<ImpressionEntity>

    fun createBookImpression(bookId: Int)

    fun saveReadingImpression(bookId: Int, textId: Int, timestamp: Long, timeZone: String)

}
