/*
 * Reads and updates artist data through a remote Retrofit API, calling execute() so each request
 * blocks the calling thread. Response bodies are turned into AudioArtistEntity objects by
 * ArtistMapper.
 */
package app.artists.data

import app.audio.mapping.ArtistMapper
import com.solranex.data.api.features.audio.AudioArtistsApi
import javax.inject.Inject

class ApiArtistsDataSource @Inject constructor(private val api: AudioArtistsApi,
                                               private val mapper: ArtistMapper)
    : ArtistsDataSource {
    override fun getArtistsWithBookId(bookId: Int): List<AudioArtistEntity> {
        val artistsResponse = api.getArtistsWithBookId(bookId).execute()
        return if (artistsResponse.isSuccessful) {
            // Passes bookId to the mapper so every entity carries the book it was fetched for; a
            // failed response or a null body gives an empty list.
            artistsResponse.body()?.map { mapper.toEntity(it, bookId) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    override fun getArtists2(artistsIds: List<Int>): List<AudioArtistEntity> {
        // An empty id list returns an empty list without making any network call.
        if (artistsIds.isNotEmpty()) {
            val response = api.getArtists(*artistsIds.toIntArray()).execute()
            if (response.isSuccessful) {
                response.body()?.let { list -> return list.map { mapper.toEntity(it) } }
            }
        }
        return emptyList()
    }

    override fun saveArtist2(artist: AudioArtistEntity) {
        TODO("Not yet implemented")
    }

    override fun setArtistFollowed(bookId: Int, followed: Boolean) {
        api.setArtistFollowed(bookId, followed).execute()
    }

    override fun deleteArtistsWithBookId2(bookId: Int) {
        TODO("Not yet implemented")
    }

    override fun isArtistFollowed2(bookId: Int): Boolean {
        val response = api.isArtistFollowed(bookId).execute()
        if (response.isSuccessful) {
            response.body()?.let { if (it.isNotEmpty()) return it.first().followed }
        }
        // Reached when the response fails or its body is null or empty; otherwise only the first
        // element's followed flag is used.
        throw IllegalStateException()
    }

    override fun deleteArtists() {
        TODO("Not yet implemented")
    }

}
