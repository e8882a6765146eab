package utils

/**
 * This value rounded to the nearest whole number (halves to even), as a Float.
 */
fun Float.round(): Float = kotlin.math.round(this)
