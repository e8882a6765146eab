/*
 * Builds an AudioPricingEntity from a pricing API item and tags it with the bookId the caller
 * gives.
 */
package app.audio.mapping

import audio.AudioPricingApiItem
import audio.pricing.AudioPricingEntity
import javax.inject.Inject

class IndexedItemMapper @Inject constructor() {

    fun toEntity(bookId: Int, item: AudioPricingApiItem): AudioPricingEntity {
        return AudioPricingEntity(
            bookId = bookId,
            currency = item.currency,
            price = item.price,
            discount = item.discount,
            discountPrice = item.discountPrice
        )
    }
}
