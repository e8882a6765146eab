/*
 * Repository contract for artists; list reads default to local data, while isArtistFollowed
 * defaults to asking the API.
 */
package app.artists.data

interface ArtistsRepository {
    fun getArtists(bookId: Int, artistsIds: List<Int>, fromApi: Boolean = false): List<AudioArtistEntity>
    fun getArtistsWithBookId(bookId: Int, fromApi: Boolean = false): List<AudioArtistEntity>
    fun setArtistFollowed(bookId: Int, followed: Boolean)
    fun isArtistFollowed(bookId: Int, fromApi: Boolean = true): Boolean
    fun deleteArtists()
}
