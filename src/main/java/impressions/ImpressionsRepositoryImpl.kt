/*
 * Routes each impression operation to the remote or local data source, picked by qualifier
 * annotations: clearing, listing and saving reading impressions use the local store, while
 * uploading and book impressions use the API. Saving a reading impression first reads the stored
 * one for that text and skips the save when it falls on today.
 */
package impressions

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import java.io.IOException
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class ImpressionsRepositoryImpl @Inject constructor(

        @ApiDataSource private val apiDataSource: ImpressionsDataSource,

        @DaoDataSource private val daoDataSource: ImpressionsDataSource

): ImpressionsRepository {

    override fun clearImpressions() {
        daoDataSource.clearImpressions()
    }

    @Throws(IOException::class)
    override fun uploadImpressions(impressions: List<ImpressionEntity>) {
        apiDataSource.uploadImpressions(impressions)
    }

    override fun getImpressions(): List<ImpressionEntity> {
        return daoDataSource.getImpressions()
    }

    override fun createBookImpression(bookId: Int) {
        apiDataSource.createBookImpression(bookId)
    }

    override fun saveReadingImpression(bookId: Int, textId: Int, timestamp: Long, timeZone: String) {
        val existingImpression = daoDataSource.getReadingImpression(textId)
        if (existingImpression != null) {
            // A stored impression for this text exists and falls on today: skip the new one. The
            // zone is a short display name (e.g. PST), which SHORT_IDS resolves.
            val impressionDate = Instant.ofEpochMilli(existingImpression.timestamp)
                .atZone(ZoneId.of(existingImpression.timeZone, ZoneId.SHORT_IDS)).toLocalDate()
            // LocalDate.now() uses the device's default zone while the stored date uses the stored
            // zone, so near midnight the two may fall on different days.
            if (LocalDate.now().isEqual(impressionDate)) {
                return
            }
        }
        // Reached when nothing is stored for this text or the stored impression is from another
        // day.
        daoDataSource.createReadingImpression(bookId, textId, timestamp, timeZone)
    }

}
