/*
 * PurchasedRewardsRepository2 implementation built on the purchased-rewards API and its mapper.
 */
package rewards

import app.mapper.PurchasedRewardsMapper
import com.solranex.data.api.features.PurchasedRewardsApi

class PurchasedRewardsDataSource(
    private val purchasedRewardsApi: PurchasedRewardsApi,
    private val purchasedRewardsMapper: PurchasedRewardsMapper
) : PurchasedRewardsRepository2
