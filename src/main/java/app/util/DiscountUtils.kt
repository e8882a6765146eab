package app.util

import kotlin.math.roundToInt

object DiscountUtils {

    /**
     * A discount in per cent as the whole number shown to the user, e.g. 14.6 gives 15.
     */
    @JvmStatic
    fun roundDiscount(discount: Float): Int = discount.roundToInt()
}
