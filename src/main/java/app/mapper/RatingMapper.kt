/*
 * Maps API rating items to stored RatingEntity rows, and those rows to Rating models, copying
 * fields by position.
 */
package app.mapper

import com.solranex.data.api.features.RatingsApiItem
import com.solranex.model.books.Rating
import javax.inject.Inject
import ratings.RatingEntity

class RatingMapper @Inject constructor(
) {
    fun toEntity(item: RatingsApiItem) = RatingEntity(
        item.id,
        item.name,
        item.type,
        item.alias,
        item.position,
        item.total
    )

    /**
     * When Rating.Type.get returns null for the stored type, GENRE is used instead.
     */
    fun toRating(entity: RatingEntity) = Rating(
        entity.id,
        entity.name,
        Rating.Type.get(entity.type) ?: Rating.Type.GENRE,
        entity.alias,
        entity.position,
        entity.total
    )
}
