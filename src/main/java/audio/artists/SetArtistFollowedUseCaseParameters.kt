/*
 * Carries the artist id and desired followed state to SetArtistFollowedUseCase.
 */
package audio.artists

data class SetArtistFollowedUseCaseParameters(
    val artistId: Int,
    val followed: Boolean
)
