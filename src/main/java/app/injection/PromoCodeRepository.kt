/*
 * Repository contract exposing the active promo code and whether any bonus exists.
 */
package app.injection

interface PromoCodeRepository {

    fun getActivePromoCode(): PromoCode?

    fun isAnyBonusExists(): Boolean
}
