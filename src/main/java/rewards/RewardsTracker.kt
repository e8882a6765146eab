package rewards

/**
 * The rewards readers bought for books (PurchasedRewardsRepository), as the rewarders list is
 * handed it.
 */
interface RewardsTracker
