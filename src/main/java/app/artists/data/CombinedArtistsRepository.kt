/*
 * Combines the API and Room artist sources, with Room as the store that callers read from. When
 * fromApi is true, fresh API data is written into Room first and the result is then re-read from
 * Room. Follow changes go to both sources, the API first.
 */
package app.artists.data

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import javax.inject.Inject

class CombinedArtistsRepository @Inject constructor(
        @ApiDataSource private val apiDataSource: ArtistsDataSource,
        @DaoDataSource private val daoDataSource: ArtistsDataSource
) : ArtistsRepository {
    override fun deleteArtists() {
        daoDataSource.deleteArtists()
    }

    override fun getArtists(bookId: Int, artistsIds: List<Int>, fromApi: Boolean): List<AudioArtistEntity> {
        return if (!fromApi) {
            daoDataSource.getArtists2(artistsIds)
        } else {
            val apiArtists: List<AudioArtistEntity> = apiDataSource.getArtists2(artistsIds)
            apiArtists.forEach {
                daoDataSource.saveArtist2(it)
            }
            // Returns what Room holds after saving, so artists whose API fetch failed can still
            // come back from earlier saves.
            daoDataSource.getArtists2(artistsIds)
        }

    }

    override fun getArtistsWithBookId(bookId: Int, fromApi: Boolean): List<AudioArtistEntity> {
        return if (!fromApi) {
            daoDataSource.getArtistsWithBookId(bookId)
        } else {
            apiDataSource.getArtistsWithBookId(bookId).let { apiArtists ->
                daoDataSource.deleteArtistsWithBookId2(bookId)
                apiArtists.forEach {
                    daoDataSource.saveArtist2(it)
                }
                daoDataSource.getArtistsWithBookId(bookId)
            }
        }
    }

    override fun setArtistFollowed(bookId: Int, followed: Boolean) {
        apiDataSource.setArtistFollowed(bookId, followed)
        daoDataSource.setArtistFollowed(bookId, followed)
    }

    override fun isArtistFollowed(bookId: Int, fromApi: Boolean): Boolean {
        return if (!fromApi) daoDataSource.isArtistFollowed2(bookId) else apiDataSource.isArtistFollowed2(bookId)
    }

}
