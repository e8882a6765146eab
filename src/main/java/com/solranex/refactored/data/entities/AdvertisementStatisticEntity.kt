/*
 * Immutable record of one book advertisement event; id defaults to zero.
 */
package com.solranex.refactored.data.entities

data class AdvertisementStatisticEntity(
    val id: Int = 0,
    val bookId: Int,
    val event: String,
    val createdAt: Long,
    val position: Int,
    val widget: String
)
