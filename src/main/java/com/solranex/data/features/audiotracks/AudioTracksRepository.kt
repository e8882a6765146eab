/*
 * Declares the track operations that callers use without knowing which source answers them.
 * getTracksWithBookId and getAudio take a saved flag that defaults to false.
 */
package com.solranex.data.features.audiotracks

import kotlinx.coroutines.flow.Flow

interface AudioTracksRepository {

    fun getObservableTracks(bookId: Int): Flow<List<AudioTrackEntity>>

    fun setAccess(bookId: Int, access: Boolean)

    fun getTracksWithBookIds(bookIds: List<Int>): List<AudioTrackEntity>

    fun deleteTracks()

    fun deleteTracksWithBookIds(bookIds: List<Int>)

    fun getObservableTracksWithBookIds(
        bookIds: List<Int>
    ): Flow<List<AudioTrackEntity>>

    fun getTracksBookIds(): List<Int>

    /**
     * In the implementation, saved = true replaces this book's cached tracks with an API fetch
     * before reading.
     */
    fun getTracksWithBookId(
        bookId: Int,
        saved: Boolean = false
    ): List<AudioTrackEntity>

    fun getAudio(bookId: Int, saved: Boolean = false): AudioTrackEntity?
}
