/*
 * Declares the operations that both the DAO-backed and the API-backed track sources implement, so
 * the repository can hold either behind one type. The Flow methods observe stored rows over time,
 * while the list methods read once.
 */
package com.solranex.data.features.audiotracks

import kotlinx.coroutines.flow.Flow

interface AudioTracksDataSource {

    fun getObservableTracksWithBookId(bookId: Int): Flow<List<AudioTrackEntity>>

    fun setAccessWithBookId(bookId: Int, access: Boolean)

    fun getTracksWithBookIds(bookIds: List<Int>): List<AudioTrackEntity>

    fun deleteTracks()

    fun deleteTracksWithBookIds(bookIds: List<Int>)

    fun getObservableTracksWithBookIds(bookIds: List<Int>): Flow<List<AudioTrackEntity>>

    fun getTracksBookIds(): List<Int>

    fun saveAudio(audio: List<AudioTrackEntity>)

    fun getTracksWithBookId(bookId: Int): List<AudioTrackEntity>

    fun getAudio(id: Int): AudioTrackEntity?

    fun deleteAudioWithBookId(bookId: Int)
}
