/*
 * Holds one ad's link, image, placement, position and optional book.
 */
package com.solranex.refactored.domain.model.ads

data class Ad(
    val id: Int,
    val url: String,
    val imageUrl: String,
    val location: AdLocation,
    val positionId: Int,
    val bookId: Int?
)
