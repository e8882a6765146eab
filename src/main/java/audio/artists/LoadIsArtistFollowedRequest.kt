package audio.artists

/**
 * The artist whose follow state is asked for.
 */
data class LoadIsArtistFollowedRequest(val artistId: Int)
