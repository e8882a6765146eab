/*
 * Immutable row model for a playback speed, holding numeric value and labels.
 */
package com.solranex.ui.audioplayerspeed

data class AudioSpeedUiItem(
    val value: Float,
    val displayValue: String,
    val title: String
)
