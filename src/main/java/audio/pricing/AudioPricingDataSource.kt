/*
 * A source of pricing for one book, returning null when none is available.
 */
package audio.pricing

interface AudioPricingDataSource {

    fun fetchPricing(bookId: Int): AudioPricingEntity?
}
