package com.solranex.refactored.data.dto.admob

import t7.c_2

/**
 * createdAt is a Long, while action and widget are unconstrained strings.
 */
data class AdsStatisticsItemDto(
    @c_2("action") val action: String,
    @c_2("book_id") val bookId: Int,
    @c_2("created_at") val createdAt: Long,
    @c_2("position") val position: Int,
    @c_2("widget") val widget: String
)
