/*
 * Draws a one-pixel line along the bottom edge that rises to a triangular peak at the top,
 * centered under a sibling view named by an XML reference. The sibling is looked up when this view
 * attaches to a window, and onDraw reads it through the lateinit field.
 */
package com.solranex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.solranex.R

class HighlighterView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 1f
    }
    private lateinit var highlightedView: View
    private val highlightedViewReference: Int
    private val markerWidth: Int

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HighlighterView, 0, 0
        ).apply {
            try {
                highlightedViewReference = getResourceId(1, 0)
                paint.color = getColor(0, 0)
                markerWidth = getDimensionPixelSize(2, 0)
            } finally {
                recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The reference is resolved among the parent's children, so the highlighted view must
        // share this view's parent.
        highlightedView = (parent as View).findViewById(highlightedViewReference)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The sibling's x is in parent coordinates but is used here as this view's x. Example:
        // x=100 and width=60 give middle 130. With markerWidth 20, the path runs from 0 to 120
        // along the bottom, up to 130 at the top, then down to 140. markerWidth / 2 is integer
        // division, so 21 also gives 10.
        val middle = highlightedView.x + highlightedView.width / 2
        canvas.drawLine(0f, canvas.height - 1f, middle - markerWidth / 2, canvas.height - 1f, paint)
        canvas.drawLine(middle - markerWidth / 2, canvas.height - 1f, middle, 0f, paint)
        canvas.drawLine(
            middle,
            0f,
            middle + markerWidth / 2,
            canvas.height - 1f,
            paint
        )
        canvas.drawLine(
            middle + markerWidth / 2,
            canvas.height - 1f,
            canvas.width.toFloat(),
            canvas.height - 1f,
            paint
        )
    }
}
