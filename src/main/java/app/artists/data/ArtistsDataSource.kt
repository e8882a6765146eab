/*
 * Contract shared by the API-backed and Room-backed artist sources, so CombinedArtistsRepository
 * can read from one and write to the other.
 */
package app.artists.data

interface ArtistsDataSource {
    fun getArtists2(artistsIds: List<Int>): List<AudioArtistEntity>
    fun saveArtist2(artist: AudioArtistEntity)
    fun getArtistsWithBookId(bookId: Int): List<AudioArtistEntity>
    fun setArtistFollowed(bookId: Int, followed: Boolean)
    fun deleteArtistsWithBookId2(bookId: Int)
    fun isArtistFollowed2(bookId: Int): Boolean
    fun deleteArtists()
}
