package app.audio.pricing

/**
 * id is the book whose audio price is asked for.
 */
data class AudioPricingRequest(
    val id: Int
)
