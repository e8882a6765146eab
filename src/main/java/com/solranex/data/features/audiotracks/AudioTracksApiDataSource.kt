/*
 * Loads the audio tracks of one book from a remote API with a blocking call and converts each
 * returned item into an entity with the mapper. The book id is handed to the mapper along with
 * each item. Reading tracks for a single book id is the only operation that returns data.
 */
package com.solranex.data.features.audiotracks

import com.solranex.data.api.features.audio.AudioTracksApi
import app.audio.mapping.AudioTrackMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AudioTracksApiDataSource @Inject constructor(
    private val api: AudioTracksApi,
    private val mapper: AudioTrackMapper
) : AudioTracksDataSource {

    override fun getTracksWithBookId(bookId: Int): List<AudioTrackEntity> {
        val data = api.getAudioWithBookId(bookId).execute()

        // A failed status and a missing body both give an empty list, so callers cannot tell an
        // error from a book without tracks; exceptions from execute are not caught and reach the
        // caller.
        return if (data.isSuccessful) data.body().orEmpty().map { mapper.toEntity(it, bookId) } else emptyList()
    }

    override fun getTracksWithBookIds(bookIds: List<Int>): List<AudioTrackEntity> {
        TODO(reason = "not implemented")
    }

    override fun getObservableTracksWithBookIds(bookIds: List<Int>): Flow<List<AudioTrackEntity>> {
        TODO(reason = "not implemented")
    }

    override fun getAudio(id: Int): AudioTrackEntity? {
        TODO("not implemented")
    }

    override fun getTracksBookIds(): List<Int> = TODO("Not yet implemented")

    override fun deleteAudioWithBookId(bookId: Int) {
        TODO("not implemented")
    }

    override fun saveAudio(audio: List<AudioTrackEntity>) {
        TODO("not implemented")
    }

    override fun deleteTracksWithBookIds(bookIds: List<Int>) = TODO("Not yet implemented")

    override fun getObservableTracksWithBookId(bookId: Int): Flow<List<AudioTrackEntity>> {
        TODO("not implemented")
    }

    override fun setAccessWithBookId(bookId: Int, access: Boolean) = TODO("Not yet implemented")

    override fun deleteTracks() = TODO("Not yet implemented")
}
