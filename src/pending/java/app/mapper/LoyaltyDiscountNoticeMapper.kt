package app.mapper

import com.solranex.data.api.features.LoyaltyDiscountNoticesApiItem
import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticeEntity
import com.solranex.model.LoyaltyDiscountNotice
import javax.inject.Inject
import jf.d_2
import jf.f_2
import jf.p_2

class LoyaltyDiscountNoticeMapper @Inject constructor(
    private val apiZoneId: p_2
) {

    /**
     * expiringAt is copied raw; apiZoneId is applied only when building the model.
     */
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
        f_2.a0(d_2.K(entity.expiringAt), apiZoneId)
    )
}
