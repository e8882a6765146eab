package app.mapper

import javax.inject.Inject

/**
 * The mapper PurchasedRewardsDataSource is built with, for the purchased-rewards API items.
 */
class PurchasedRewardsMapper @Inject constructor()
