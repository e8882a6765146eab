package com.solranex.util

import java.util.Locale

/**
 * Prints a book price with two decimals, as the price rows show it before the currency code
 * (9.5 gives "9.50"); the separator follows the default locale.
 */
object PriceFormatter {

    @JvmStatic
    fun format(price: Float): String = String.format(Locale.getDefault(), "%.2f", price)
}
