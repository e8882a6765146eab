/*
 * Loads a vector drawable, tints it white and sizes it to text_icon_size, so it can be placed
 * inline with text.
 */
package com.solranex.ui.bookdetails

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.solranex.R

fun getTintedDrawable(context: Context, resId: Int): Drawable {
    // requireNotNull throws IllegalArgumentException if the resource cannot be loaded as a vector
    // drawable.
    return requireNotNull(VectorDrawableCompat.create(context.resources, resId, context.theme)).apply {
        DrawableCompat.setTint(
            this,
            ContextCompat.getColor(context, R.color.white)
        )
        // Setting square bounds gives a span or compound drawable a fixed size to draw at.
        setBounds(
            0,
            0,
            context.resources.getDimensionPixelOffset(R.dimen.text_icon_size),
            context.resources.getDimensionPixelOffset(R.dimen.text_icon_size)
        )
    }
}
