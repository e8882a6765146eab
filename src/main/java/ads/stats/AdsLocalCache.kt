package ads.stats

/**
 * The device's store of advert statistics (AdsStatsRepository over the AdStatsDao), as the
 * advert repository is handed it.
 */
interface AdsLocalCache
