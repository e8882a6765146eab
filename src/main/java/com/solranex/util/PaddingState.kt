package com.solranex.util

/**
 * A view's padding as it was before window insets were added to it; start and end follow left
 * and right.
 */
data class PaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
