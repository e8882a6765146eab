/*
 * Builds the AudioPricing of one item id from the repository's base price plus any discount the
 * discount manager holds for that id. It returns null when no price is found. It runs as a
 * UseCase2 on the injected IO dispatcher.
 */
package app.audio.pricing

import app.audio.mapping.IndexedItemMapper
import audio.pricing.AudioPricingRepository
import com.solranex.domain.UseCase2
import com.solranex.model.DiscountManager
import com.solranex.model.audio.AudioPricing
import com.solranex.model.books.Pricing
import format.discountStr

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AudioPricingInteractor @Inject constructor(
    private val audioPricingRepository: AudioPricingRepository,
    private val discountManager: DiscountManager,
    private val audioPricingMapper: IndexedItemMapper,
    ioDispatcher: CoroutineDispatcher,
) : UseCase2<AudioPricingRequest, AudioPricing?>(ioDispatcher) {

    /**
     * The discount counts as a percentage: price 200 with discount 25 gives 200 * ((100 - 25) /
     * 100f) = 150. With no discount entry, the discount field stays null.
     */
    override fun execute(parameters: AudioPricingRequest): AudioPricing? =
        audioPricingRepository.getPricing(parameters.id)?.let { pricing ->
            val discount: Pricing.Discount? = discountManager.getDiscount(parameters.id)?.let { discount ->
                Pricing.Discount(
                    discount.discount.discountStr,
                    pricing.price * ((100 - discount.discount) / 100f),
                    discount.isLoyaltyDiscount
                )
            }
            // capitalize upper-cases only the first character, so "usd" becomes "Usd".
            AudioPricing(
                parameters.id,
                pricing.price,
                pricing.currency.capitalize(Locale.ROOT),
                discount
            )
        }
}
