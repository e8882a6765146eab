/*
 * Fronts AudioPricingDataSource with a cache step that currently always misses, so every lookup
 * reaches the data source.
 */
package audio.pricing

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CachedAudioPricingRepository @Inject constructor(
    private val dataSource: AudioPricingDataSource
) : AudioPricingRepository {

    private fun getCachedPricing(bookId: Int): AudioPricingEntity? {
        // No local cache: always a miss.
        return null
    }

    private fun cachePricing(pricing: AudioPricingEntity) {
        // No local cache: nothing is stored.
    }

    /**
     * With forceRefresh=false, getPricing(5) gets null from getCachedPricing, recurses once with
     * true, and returns fetchPricing(5), which may be null. The recursion stops there because the
     * true branch never recurses.
     */
    override fun getPricing(bookId: Int, forceRefresh: Boolean): AudioPricingEntity? =
        if (forceRefresh) {
            val pricing = dataSource.fetchPricing(bookId)
            pricing?.let { cachePricing(it) }
            pricing
        } else {
            getCachedPricing(bookId) ?: getPricing(bookId, forceRefresh = true)
        }
}
