package app.util

import android.view.View

/**
 * A size in density-independent pixels as device pixels, for this view's screen.
 */
fun View.scale(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
