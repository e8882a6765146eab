/*
 * Pricing lookup whose forceRefresh flag defaults to false for every caller.
 */
package audio.pricing

interface AudioPricingRepository {

    fun getPricing(bookId: Int, forceRefresh: Boolean = false): AudioPricingEntity?
}
