/*
 * Lists the variant strings that describe an item's price state.
 */
package com.solranex.shared.analytics

object ItemVariants {
    const val PRICED: String = "priced"
    const val FREE: String = "free"
    const val PURCHASED: String = "purchased"
}
