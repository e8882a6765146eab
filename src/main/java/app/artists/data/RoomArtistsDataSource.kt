/*
 * Stores artists in a Room database through AudioArtistsDao, converting between records and
 * AudioArtistEntity with ArtistMapper. Every method catches any Exception and logs it through
 * Timber rather than rethrowing it. Depending on the method, it then does nothing, returns false
 * or returns an empty list.
 */
package app.artists.data

import app.audio.dao.AudioArtistsDao
import app.audio.mapping.ArtistMapper
import timber.log.Timber
import javax.inject.Inject

class RoomArtistsDataSource @Inject constructor(private val dao: AudioArtistsDao,
                                                private val mapper: ArtistMapper) : ArtistsDataSource {
    override fun saveArtist2(artist: AudioArtistEntity) {
        try {
            // Mapping errors from toRecord are caught here too, so a bad entity is logged and
            // skipped rather than stopping a caller's save loop.
            mapper.toRecord(artist).apply {
                dao.insert(this)
            }
        } catch (e: Exception) {
            Timber.e(e, "saveArtist($artist)")
        }
    }

    override fun isArtistFollowed2(bookId: Int): Boolean {
        return try {
            dao.isFollowing(bookId)
        } catch (e: Exception) {
            Timber.e(e, "isArtistFollowed($bookId)")
            // A failed query reads as not followed, which callers cannot tell apart from a real
            // false.
            false
        }
    }

    override fun deleteArtistsWithBookId2(bookId: Int) {
        try {
            dao.deleteByBookId(bookId)
        } catch (e: Exception) {
            Timber.e(e, "deleteArtistsWithBookId($bookId)")
        }
    }

    override fun getArtistsWithBookId(bookId: Int): List<AudioArtistEntity> {
        return try {
            dao.findByBookId(bookId).map { mapper.fromRecord(it) }
        } catch (e: Exception) {
            Timber.e(e, "getArtistsWithBookId($bookId)")
            emptyList()
        }
    }

    override fun getArtists2(artistsIds: List<Int>): List<AudioArtistEntity> {
        return try {
            // Passes the artist ids to findByBookIds as given; an empty id list still runs the
            // query.
            dao.findByBookIds(artistsIds).map { mapper.fromRecord(it) }
        } catch (e: Exception) {
            Timber.e(e, "getArtists($artistsIds)")
            emptyList()
        }
    }

    override fun setArtistFollowed(bookId: Int, followed: Boolean) {
        try {
            dao.updateFollowed(bookId, followed)
        } catch (e: Exception) {
            // Logs through Timber.i without the exception, unlike the other handlers here.
            Timber.i("setArtistFollowed $bookId $followed")
        }
    }

    override fun deleteArtists() {
        try {
            dao.clear()
        } catch (e: Exception) {
            Timber.e(e, "deleteArtists")
        }
    }

}
