/*
 * Records one ad statistics event for a book, with its timestamp.
 */
package com.solranex.refactored.domain.model.admob

data class AdsStatisticsItem(
    val bookId: Int,
    val createdAt: Long,
    val action: String,
    val position: Int,
    val widget: String
)
