/*
 * Data source contract for the active promo code and bonus existence.
 */
package app.injection

import com.solranex.data.features.bonus.PromoCodeApiItem

interface BonusDataSource {

    fun getActivePromoCode(): PromoCodeApiItem?

    fun isAnyBonusExists(): Boolean
}
