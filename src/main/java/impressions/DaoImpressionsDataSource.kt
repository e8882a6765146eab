/*
 * Stores reading impressions in the local DAO and reads them back as entities through the mapper.
 * Every DAO call is wrapped so that exceptions are logged with Timber and swallowed: writes then
 * do nothing, the list read yields an empty list and the single lookup yields null, so callers
 * cannot tell a failure from an empty store.
 */
package impressions

import app.audio.dao.ImpressionsDao
import app.audio.dao.ImpressionsDaoItem
import app.mapper.ImpressionsMapper
import timber.log.Timber

class DaoImpressionsDataSource constructor(

        private val impressionsDao: ImpressionsDao,

        private val impressionsMapper: ImpressionsMapper

): ImpressionsDataSource {

    override fun clearImpressions() {
        try {
            impressionsDao.clear()
        } catch (e: Exception) {
            Timber.e(e, "deleteImpressions")
        }
    }

    override fun uploadImpressions(impressions: List<ImpressionEntity>) {
        TODO("Not yet implemented")
    }

    override fun getImpressions(): List<ImpressionEntity> {
        return try {
            // Each stored item is mapped; an exception on any one item drops the whole list and
            // returns it empty.
            impressionsDao.getAll().map { impressionsMapper.mapToEntity(item = it) }
        } catch (e: Exception) {
            Timber.e(e, "getImpressions()")
            emptyList()
        }
    }

    override fun createBookImpression(bookId: Int) {
        TODO("Not yet implemented")
    }

    override fun createReadingImpression(bookId: Int, textId: Int, timestamp: Long, timeZone: String) {
        try {
            val impressionsDaoItem = ImpressionsDaoItem(
                    bookId = bookId, textId = textId, timestamp = timestamp, timeZone = timeZone
            )
            impressionsDao.insert(impressionsDaoItem)
        } catch (e: Exception) {
            Timber.e(e, "createReadingImpression(" + bookId + ", " + textId + ")")
        }
    }

    override fun getReadingImpression(textId: Int): ImpressionEntity? {
        try {
            // Looks up by text id only; the book id plays no part in the match.
            val item = impressionsDao.findById(textId)
            if (item != null) {
                return impressionsMapper.mapToEntity(item)
            }
        } catch (e: Exception) {
            Timber.e(e, "getReadingImpression(" + textId + ")")
        }
        return null
    }

}
