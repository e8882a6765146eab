/*
 * Answers whether an artist is followed by passing the request's artistId to ArtistsRepository.
 */
package audio.artists

import app.artists.data.ArtistsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class IsArtistFollowedUseCase @Inject constructor(
    private val artistsRepository: ArtistsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadIsArtistFollowedRequest, Boolean>(ioDispatcher) {

    /**
     * The Boolean comes straight from the repository, with no caching or mapping here.
     */
    override fun execute(parameters: LoadIsArtistFollowedRequest): Boolean {
        return artistsRepository.isArtistFollowed(parameters.artistId)
    }
}
