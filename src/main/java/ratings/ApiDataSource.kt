package ratings

import app.mapper.RatingMapper
import com.solranex.data.api.features.RatingsApi

/**
 * A book's places in the ratings from the API (/v1/book/ratings/{id}). Blocking; a failed answer
 * gives an empty list, a network failure throws.
 */
class ApiDataSource(
    private val api: RatingsApi,
    private val mapper: RatingMapper
) {
    fun getRatings(bookId: Int): List<RatingEntity> {
        val response = api.getRatings(bookId).execute()
        return if (response.isSuccessful) response.body().orEmpty().map(mapper::toEntity) else emptyList()
    }
}
