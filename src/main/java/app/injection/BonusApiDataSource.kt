/*
 * Reads promo code and bonus data from BonusApi with blocking execute calls, turning any thrown
 * exception into an empty answer.
 */
package app.injection

import com.solranex.data.features.bonus.BonusApi
import com.solranex.data.features.bonus.PromoCodeApiItem

import javax.inject.Inject

class BonusApiDataSource @Inject constructor(
    private val bonusApi: BonusApi
) : BonusDataSource {

    /**
     * An error response has a null body, so it also yields null.
     */
    override fun getActivePromoCode(): PromoCodeApiItem? {
        return try {
            bonusApi.getActivePromoCode().execute().body()
        } catch (e: Exception) {
            null
        }
    }

    override fun isAnyBonusExists(): Boolean {
        return try {
            val response = bonusApi.isAnyBonusExists().execute()
            return response.body() ?: false
        } catch (e: Exception) {
            false
        }
    }
}
