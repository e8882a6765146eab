package com.solranex.util

import android.widget.ImageView

/**
 * Tints the image with the colour [color] (a colour value, not a resource id).
 */
fun ImageView.setImageColorFilter(color: Int) {
    setColorFilter(color)
}
