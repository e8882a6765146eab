/*
 * Stores audio availability in the database through the DAO, mapping between records and entities.
 * Each operation catches exceptions and logs them with Timber, so failures show up as a missing
 * result or null rather than being thrown to the caller.
 */
package app.quavifen

import app.audio.dao.BookmarkDao
import app.audio.mapping.AudioAvailabilityMapper
import timber.log.Timber

class DaoAudioAvailabilityDataSource(
    private val dao: BookmarkDao,
    private val mapper: AudioAvailabilityMapper
) : AudioAvailabilityDataSource {
    companion object {
        /**
         * Upper limit on how many ids one findByIds call receives.
         */
        private const val DBQueryChunk = 300
    }

    override fun deleteAll() {
        try {
            dao.clear()
        } catch (ex: Exception) {
            Timber.e(ex, "deleteAvailabilities")
        }
    }

    override fun getAvailabilities(bookIds: List<Int>): List<AudioAvailabilityEntity> {
        return mutableListOf<AudioAvailabilityEntity>().apply {
            // Example: 650 ids make three calls of 300, 300 and 50; a failing chunk is logged and
            // skipped, so rows from the other chunks are still returned. An empty list makes no
            // calls and returns an empty list.
            bookIds.chunked(DBQueryChunk).forEach {
                try {
                    addAll(dao.findByIds(it).map { mapper.fromRecord(it) })
                } catch (ex: Exception) {
                    Timber.e(ex, "getAvailability($it)")
                }
            }
        }
    }

    override fun deleteAvailability2(bookId: Int) {
        try {
            dao.deleteByBookId(bookId)
        } catch (ex: Exception) {
            Timber.e(ex, "deleteAvailability($bookId")
        }
    }

    override fun saveAvailability2(availability: AudioAvailabilityEntity) {
        try {
            dao.insert(mapper.toRecord(availability))
        } catch (ex: Exception) {
            Timber.e(ex, "saveAvailability($availability)")
        }
    }

    override fun getAvailability(bookId: Int): AudioAvailabilityEntity? {
        try {
            // A missing row gives null without logging; only exceptions are logged.
            return dao.findById(bookId)?.let {
                mapper.fromRecord(it)
            }
        } catch (ex: Exception) {
            Timber.e(ex, "getAvailability($bookId)")
        }
        return null
    }
}
