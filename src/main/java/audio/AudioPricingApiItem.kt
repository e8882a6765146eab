/*
 * Gson model of a price in a currency, with an optional discount.
 */
package audio

import com.google.gson.annotations.SerializedName

/**
 * Discount and discountPrice are nullable, so the JSON may omit them.
 */
data class AudioPricingApiItem(
    @SerializedName("price")
    val price: Double,
    @SerializedName("currency_code")
    val currency: String,
    @SerializedName("discount")
    val discount: Float?,
    @SerializedName("discount_price")
    val discountPrice: Double?
)
