package com.solranex.util

import android.content.Context

/**
 * A size in density-independent pixels as device pixels on the screen of [context].
 */
fun Float.scaleByDensity(context: Context): Float = this * context.resources.displayMetrics.density
