package com.solranex.data.features.audiopurchases

/**
 * A purchased audiobook; purchaseId is the id of the book bought.
 */
data class AudioPurchaseEntity(
    val purchaseId: Int
)
