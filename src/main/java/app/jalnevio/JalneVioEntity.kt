package app.jalnevio

/**
 * Built from the API response by JalneVioMapper.
 */
data class JalneVioEntity(
  val discount: Float,
  val periodInDays: Int,
  val price: Double,
  val currencyCode: String,
  val purchaseLimitReached: Boolean
)
