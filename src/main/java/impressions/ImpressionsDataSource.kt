/*
 * Contract shared by the remote and local impression stores, so the repository can hold either
 * behind one type; only uploads declare IOException.
 */
package impressions

import java.io.IOException

interface ImpressionsDataSource {

    fun clearImpressions()

    @Throws(IOException::class)
    fun uploadImpressions(impressions: List<ImpressionEntity>)

    fun getImpressions(): List<ImpressionEntity>

    fun createBookImpression(bookId: Int)

    fun createReadingImpression(bookId: Int, textId: Int, timestamp: Long, timeZone: String)

    fun getReadingImpression(textId: Int): ImpressionEntity?

}
