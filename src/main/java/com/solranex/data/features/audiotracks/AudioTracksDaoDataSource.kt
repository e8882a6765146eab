/*
 * Implements AudioTracksDataSource on top of AudioTracksDao and uses AudioTrackMapper to convert
 * between stored records and AudioTrackEntity in both directions. Every method wraps its DAO call
 * in try/catch and logs the failure with Timber instead of throwing. On error a caller gets an
 * empty flow, an empty list, null, or nothing happens. Reads come either as one-shot lists or as
 * flows that drop consecutive equal results before mapping. The class keeps no state beyond its
 * two injected collaborators.
 */
package com.solranex.data.features.audiotracks

import app.audio.mapping.AudioTrackMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.audio.dao.AudioTracksDao
import timber.log.Timber

class AudioTracksDaoDataSource @Inject constructor(
    private val audioTracksDao: AudioTracksDao,
    private val audioTracksMapper: AudioTrackMapper
) : AudioTracksDataSource {

    /**
     * The try covers only the synchronous call that builds the flow, so an exception thrown later
     * while the flow is collected is not caught here and reaches the collector.
     */
    override fun getObservableTracksWithBookId(bookId: Int): Flow<List<AudioTrackEntity>> {
        return try {
            // distinctUntilChanged sits before map, so a DAO emission equal to the previous one is
            // dropped and never remapped.
            audioTracksDao.observeByBookId(bookId).distinctUntilChanged()
                .map { tracks -> tracks.map(audioTracksMapper::fromRecord) }
        } catch (e: Exception) {
            Timber.e(e)
            emptyFlow()
        }
    }

    override fun setAccessWithBookId(bookId: Int, access: Boolean) {
        try {
            audioTracksDao.setHasAccess(bookId, access)
        } catch (e: Exception) {
            Timber.e(e, "setAccessWithBookId")
        }
    }

    /**
     * An exception gives the same empty list as a query with no matches, and bookIds is written
     * into the log message.
     */
    override fun getTracksWithBookIds(bookIds: List<Int>): List<AudioTrackEntity> {
        return try {
            audioTracksDao.getByIds(bookIds)
                .map(audioTracksMapper::fromRecord)
        } catch (e: Exception) {
            Timber.e(e, "getTracksWithBookIds($bookIds)")
            listOf()
        }
    }

    override fun deleteTracks() {
        try {
            audioTracksDao.deleteAll()
        } catch (e: Exception) {
            Timber.i("deleteTracks")
        }
    }

    override fun deleteTracksWithBookIds(bookIds: List<Int>) {
        try {
            audioTracksDao.deleteByIds(bookIds)
        } catch (e: Exception) {
            Timber.e(e, "deleteTracksWithBookIds")
        }
    }

    /**
     * This behaves like the single-book observer: the try guards only flow construction, and
     * repeated equal emissions are dropped before mapping.
     */
    override fun getObservableTracksWithBookIds(bookIds: List<Int>): Flow<List<AudioTrackEntity>> {
        return try {
            audioTracksDao.observeByIds(bookIds).distinctUntilChanged()
                .map { tracks -> tracks.map(audioTracksMapper::fromRecord) }
        } catch (e: Exception) {
            Timber.e(e)
            emptyFlow()
        }
    }

    /**
     * A failure here also returns an empty list, indistinguishable from a table with no rows.
     */
    override fun getTracksBookIds(): List<Int> {
        return try {
            audioTracksDao.getAllIds()
        } catch (e: Exception) {
            Timber.i("getTracksBookIds")
            listOf()
        }
    }

    /**
     * Mapping happens inside the try and finishes before insert, so if the mapper throws on any
     * element, nothing is inserted.
     */
    override fun saveAudio(audio: List<AudioTrackEntity>) {
        try {
            val entities = audio.map(audioTracksMapper::toRecord)
            audioTracksDao.insert(entities)
        } catch (e: Exception) {
            Timber.e(e, "saveAudio $audio")
        }
    }

    override fun getTracksWithBookId(bookId: Int): List<AudioTrackEntity> {
        return try {
            audioTracksDao.getByBookId(bookId)
                .map(audioTracksMapper::fromRecord)
        } catch (e: Exception) {
            Timber.e(e)
            listOf()
        }
    }

    /**
     * Null comes back both when no record has this id and when the query throws.
     */
    override fun getAudio(id: Int): AudioTrackEntity? {
        return try {
            audioTracksDao.getById(id)?.let {
                audioTracksMapper.fromRecord(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override fun deleteAudioWithBookId(bookId: Int) {
        try {
            audioTracksDao.deleteByBookId(bookId)
        } catch (e: Exception) {
            Timber.e(e, "deleteAudioWithBookId")
        }
    }
}
