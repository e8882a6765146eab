/*
 * Sends impressions to the remote API: a batch upload, single book impressions and single reading
 * impressions, each as one blocking request through execute(). Entities are turned into API items
 * by the mapper, and only the batch upload inspects the response status.
 */
package impressions

import app.mapper.ImpressionsMapper
import com.solranex.data.api.features.ImpressionsApi
import com.solranex.data.api.features.ImpressionsApiReadingItemContainer
import java.io.IOException

class ApiImpressionsDataSource constructor(
        private val impressionsApi: ImpressionsApi,
        private val impressionsMapper: ImpressionsMapper
): ImpressionsDataSource {

    override fun clearImpressions() {
        TODO("Not yet implemented")
    }

    @Throws(IOException::class)
    override fun uploadImpressions(impressions: List<ImpressionEntity>) {
        // Every entity is mapped in order and all are sent in one container, so the whole batch
        // succeeds or fails together.
        val readingItems = impressions.map { impression ->
            impressionsMapper.mapToApiItem(impression)
        }
        val response = impressionsApi.createReadingImpressions(ImpressionsApiReadingItemContainer(readingItems)).execute()
        // A completed call with a non-success status becomes an IOException for the caller.
        if (!response.isSuccessful) throw IOException("Impressions upload failed")
    }

    override fun getImpressions(): List<ImpressionEntity> {
        TODO("Not yet implemented")
    }

    override fun createBookImpression(bookId: Int) {
        impressionsApi.createBookImpression(bookId).execute()
    }

    override fun createReadingImpression(bookId: Int, textId: Int, timestamp: Long, timeZone: String) {
        impressionsApi.createReadingImpression(
                bookId = bookId, chapterId = textId, date = timestamp, timeZone = timeZone
        ).execute()
    }

    override fun getReadingImpression(textId: Int): ImpressionEntity? {
        TODO("Not yet implemented")
    }

}
