/*
 * Draws a thin horizontal divider above each top-level reply in a RecyclerView. getItemOffsets
 * reserves topOffset pixels above rows whose adapter view type is VIEW_TYPE_TOP_LEVEL_REPLY.
 * onDraw paints a 1dp rectangle inside that gap, inset 20dp from each side and placed 12dp above
 * the row's top. Both passes skip rows without an adapter position, and rows of other view types
 * get no space and no drawing.
 */
package com.solranex.ui.bookdetails

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RepliesItemDecoration(
    context: Context,
    color: Int,
    topOffsetDp: Float
) : RecyclerView.ItemDecoration() {
    private val paint = Paint()
    private val topOffset: Int
    private val dividerHeight: Int

    init {
        paint.style = Paint.Style.FILL
        paint.color = color
        // Converts dp to pixels and truncates with toInt, e.g. 24dp at density 2.0 gives 48px.
        topOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            topOffsetDp,
            context.resources.displayMetrics
        ).toInt()
        // Divider thickness in pixels, e.g. 1dp at density 2.0 gives 2px.
        dividerHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1F,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Defaults to black at alpha 25 of 255 (about 10% opacity) with a 24dp gap.
     */
    constructor(context: Context) : this(context, Color.argb(25, 0, 0, 0), 24F)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // A row on its way out (a change animation) has no position and no view type.
        if (childAdapterPosition == RecyclerView.NO_POSITION) return outRect.setEmpty()
        // A null adapter makes this expression null, which falls through to the else branch.
        when (parent.adapter?.getItemViewType(childAdapterPosition)) {
            // Only items of this view type get a divider above them
            BookDetailsRepliesAdapter.VIEW_TYPE_TOP_LEVEL_REPLY -> {
                outRect.set(0, topOffset, 0, 0)
            }
            else -> outRect.setEmpty()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // Only the currently attached child views are visited, so rows scrolled off screen cost
        // nothing.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(child)
            if (childAdapterPosition == RecyclerView.NO_POSITION) continue

            val offset =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20F,
                    parent.resources.displayMetrics
                ).toInt()
            val textMargin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12F,
                    parent.resources.displayMetrics
                ).toInt()
            when (parent.adapter?.getItemViewType(childAdapterPosition)) {
                BookDetailsRepliesAdapter.VIEW_TYPE_TOP_LEVEL_REPLY -> {
                    val height = child.top
                    val left = child.left + offset.toFloat()
                    val right = child.right - offset.toFloat()
                    // The divider's top edge sits textMargin above the row's top, inside the
                    // reserved gap; with the defaults it is 12dp into the 24dp gap.
                    val top = height - textMargin
                    c.drawRect(left, top.toFloat(), right, (top + dividerHeight).toFloat(), paint)
                }
                else -> {
                }
            }
        }
    }
}
