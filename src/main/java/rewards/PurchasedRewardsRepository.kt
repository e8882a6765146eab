/*
 * Singleton RewardsTracker built on a PurchasedRewardsRepository2 source.
 */
package rewards

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchasedRewardsRepository @Inject constructor(
    private val apiDataSource: PurchasedRewardsRepository2,
) : RewardsTracker
