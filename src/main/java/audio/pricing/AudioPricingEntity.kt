/*
 * Pricing for one book; discount and discountPrice are null when unset.
 */
package audio.pricing

data class AudioPricingEntity(
    val bookId: Int,
    val price: Double,
    val currency: String,
    val discount: Float?,
    val discountPrice: Double?
)
