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
     * showBuyBook comes from the caller, so the purchaseLimitReached stored in the entity is ignored.
     */
    fun map(
        entity: JalneVioEntity,
        showBuyBook: Boolean
    ) = JalneVio(
        discount = entity.discount,
        periodInDays = entity.periodInDays,
        price = entity.price,
        currencyCode = entity.currencyCode,
        available = showBuyBook
    )
}
