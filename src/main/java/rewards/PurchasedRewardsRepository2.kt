package rewards

/**
 * The source of the rewards readers bought for books (PurchasedRewardsDataSource over
 * PurchasedRewardsApi).
 */
interface PurchasedRewardsRepository2
