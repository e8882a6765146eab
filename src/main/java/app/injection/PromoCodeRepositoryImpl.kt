package app.injection

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromoCodeRepositoryImpl @Inject constructor(
    private val apiDataSource: BonusDataSource
): PromoCodeRepository {

    override fun getActivePromoCode(): PromoCode? {
        val response = apiDataSource.getActivePromoCode()
        return response?.let {
            // expire keeps only the text before the first space, so "a b" becomes "a"; with no
            // space, the whole value is kept.
            PromoCode(it.promoCode,
                it.campaignId,
                it.type,
                it.viewedCount,
                it.expire.substringBefore(" "),
                it.amount,
                it.currency)
        }
    }

    override fun isAnyBonusExists(): Boolean {
        return apiDataSource.isAnyBonusExists()
    }
}
