/*
 * Serves audio tracks mostly from the DAO-backed source and turns to the API-backed source only
 * when the cache misses in getAudio or when a caller passes saved = true. Most methods forward
 * directly to the DAO source. The saved path of getTracksWithBookId refreshes one book's cache in
 * order: fetch, delete the old rows, stamp savedAt, insert, then read back. Both sources share the
 * AudioTracksDataSource type, and the injection qualifiers tell them apart.
 */
package com.solranex.data.features.audiotracks

import com.solranex.config.Config
import app.time.Clock
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AudioTracksRepositoryImpl @Inject constructor(
    @ApiDataSource private val apiDataSource: AudioTracksDataSource,
    @DaoDataSource private val daoDataSource: AudioTracksDataSource,
    private val config: Config,
    private val timeProvider: Clock
) : AudioTracksRepository {
    override fun getObservableTracks(bookId: Int): Flow<List<AudioTrackEntity>> {
        return daoDataSource.getObservableTracksWithBookId(bookId)
    }

    override fun setAccess(bookId: Int, access: Boolean) {
        daoDataSource.setAccessWithBookId(bookId, access)
    }

    override fun getTracksWithBookIds(bookIds: List<Int>): List<AudioTrackEntity> {
        return daoDataSource.getTracksWithBookIds(bookIds)
    }

    override fun deleteTracks() {
        return daoDataSource.deleteTracks()
    }

    override fun deleteTracksWithBookIds(bookIds: List<Int>) {
        return daoDataSource.deleteTracksWithBookIds(bookIds)
    }

    override fun getObservableTracksWithBookIds(bookIds: List<Int>): Flow<List<AudioTrackEntity>> {
        return daoDataSource.getObservableTracksWithBookIds(bookIds)
    }

    override fun getTracksBookIds(): List<Int> {
        return daoDataSource.getTracksBookIds()
    }

    override fun getTracksWithBookId(bookId: Int, saved: Boolean): List<AudioTrackEntity> {
        return if (!saved) {
            daoDataSource.getTracksWithBookId(bookId)
        } else {
            // Replace the cached tracks with fresh ones from the API, stamped with the current time
            val tracksFromApi = apiDataSource.getTracksWithBookId(bookId)
            // The fetch runs before the delete. If the API returns an empty list, the cached
            // tracks for this book are kept.
            if (tracksFromApi.isEmpty()) return daoDataSource.getTracksWithBookId(bookId)
            // Deleting by book first means rows for this book that are missing from the API
            // response do not survive the refresh.
            daoDataSource.deleteAudioWithBookId(bookId)
            tracksFromApi.forEach {
                // The fetched entities are changed in place, and the clock is read once per track,
                // so tracks from one refresh can carry slightly different savedAt values.
                it.savedAt = timeProvider.currentMillis()
            }
            daoDataSource.saveAudio(tracksFromApi)
            // The result is read back from the cache instead of returning tracksFromApi, so it
            // shows what was actually stored; saveAudio logs and swallows its errors, so a failed
            // insert appears here as missing tracks.
            daoDataSource.getTracksWithBookId(bookId)
        }
    }

    override fun getAudio(bookId: Int, saved: Boolean): AudioTrackEntity? {
        return if (!saved) {
            // The DAO source returns null both for a miss and for a read that throws, so either
            // case falls through to the API; the API result is not written back to the cache.
            daoDataSource.getAudio(bookId) ?: apiDataSource.getAudio(bookId)
        } else {
            // With saved = true the cache is skipped entirely, and unlike getTracksWithBookId,
            // nothing is stored.
            apiDataSource.getAudio(bookId)
        }
    }
}
