/*
 * Maps loyalty discount notices from API items to entities and from entities to models. The stored
 * expiry becomes a local date-time in the injected API zone.
 */
package app.mapper

import com.solranex.data.api.features.LoyaltyDiscountNoticesApiItem
import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticeEntity
import com.solranex.model.LoyaltyDiscountNotice
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class LoyaltyDiscountNoticeMapper @Inject constructor(
    private val apiZoneId: ZoneId
) {

    fun apiItemToEntity(item: LoyaltyDiscountNoticesApiItem) = LoyaltyDiscountNoticeEntity(
        item.bookId,
        item.authorId,
        item.discount,
        item.expiringAt
    )

    fun entityToModel(entity: LoyaltyDiscountNoticeEntity) = LoyaltyDiscountNotice(
        entity.bookId,
        entity.authorId,
        entity.discount,
        LocalDateTime.ofInstant(Instant.ofEpochSecond(entity.expiringAt), apiZoneId)
    )
}
