/*
 * Records follow or unfollow for an artist through ArtistsRepository, returning Unit to callers.
 */
package audio.artists

import app.artists.data.ArtistsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetArtistFollowedUseCase @Inject constructor(
    private val artistsRepository: ArtistsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetArtistFollowedUseCaseParameters, Unit>(ioDispatcher) {

    /**
     * Both fields are forwarded unchanged, so followed=false unfollows rather than being ignored.
     */
    override fun execute(parameters: SetArtistFollowedUseCaseParameters) {
        artistsRepository.setArtistFollowed(parameters.artistId, parameters.followed)
    }
}
