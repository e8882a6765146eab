package ratings

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A book's places in the ratings, kept once loaded until forceUpdate asks for them again.
 */
@Singleton
class RatingsRepository @Inject constructor(
    private val apiDataSource: ApiDataSource
) {
    private val cache = mutableMapOf<Int, List<RatingEntity>>()

    fun getRatings(bookId: Int, forceUpdate: Boolean): List<RatingEntity> {
        if (!forceUpdate) cache[bookId]?.let { return it }
        return apiDataSource.getRatings(bookId).also { cache[bookId] = it }
    }
}
