package app.mapper

import com.solranex.data.api.features.JalneVioApiItem
import com.solranex.model.JalneVio
import app.jalnevio.JalneVioEntity

object JalneVioMapper {
    fun mapToEntity(item: JalneVioApiItem): JalneVioEntity? {

        val discount = item.settings?.discount
        val days = item.settings?.days

        // The entity is created only when both discount and days are present. If either is
        // missing, the whole item maps to null.
        return if (discount != null && days != null) {
            // A missing price becomes 0.0 and a missing currency code becomes an empty string.
            JalneVioEntity(
                discount = discount,
                periodInDays = days.toInt(),
                price = item.price ?: 0.0,
                currencyCode = item.currencyCode ?: "",
                purchaseLimitReached = item.purchaseLimitReached
                    ?: true // a missing value counts as limit reached
            )
        } else null
    }

    /**
     * purchaseLimitReached comes from the caller, so the value stored in the entity is ignored.
     */
    fun mapToModel(
        entity: JalneVioEntity,
        purchaseLimitReached: Boolean
    ) = JalneVio(
        discount = entity.discount,
        periodInDays = entity.periodInDays,
        price = entity.price,
        currencyCode = entity.currencyCode,
        purchaseLimitReached = purchaseLimitReached
    )
}
