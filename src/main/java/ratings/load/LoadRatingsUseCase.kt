/*
 * Loads one book's ratings from RatingsRepository, passing the force-update flag through, and
 * converts each stored record into the Rating model with RatingMapper.
 */
package ratings.load

import app.mapper.RatingMapper
import com.solranex.domain.UseCase2
import com.solranex.model.books.Rating
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ratings.RatingsRepository

internal class LoadRatingsUseCase @Inject constructor(
        private val ratingsRepository: RatingsRepository,
        private val ratingsMapper: RatingMapper,
        ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadRatingsParameters, List<Rating>>(ioDispatcher) {

    override fun execute(parameters: LoadRatingsParameters): List<Rating> {
        val ratings = ratingsRepository.getRatings(parameters.bookId, parameters.forceUpdate)
        // Mapping keeps the repository's order and count, so an empty result gives an empty list.
        return ratings.map {
            ratingsMapper.toRating(it)
        }
    }
}
