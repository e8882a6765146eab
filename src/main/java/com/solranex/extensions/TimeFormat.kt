package com.solranex.extensions

/**
 * @return sample string like 05:34 or 2:05:34
 */
fun Long.formatDuration() = android.text.format.DateUtils.formatElapsedTime(this)
