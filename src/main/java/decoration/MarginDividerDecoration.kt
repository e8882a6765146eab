/*
 * getItemOffsets reserves dividerHeight pixels under every row except the adapter's last. onDraw
 * paints the line into that gap for each attached child, using the same position test, so the
 * space and the line always match.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a 1dp line below each row but the last, inset by margin (px) from both sides.
 */
class MarginDividerDecoration(context: Context, private val margin: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.argb(25, 0, 0, 0)
    }
    /**
     * This is 1dp in pixels, truncated and kept at 1 or more, so a low-density screen still gets a
     * line; for example, 0.75 px becomes 1.
     */
    private val dividerHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 1F, context.resources.displayMetrics
    ).toInt().coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter, last is -1, so no row qualifies. A row whose adapter position is
        // NO_POSITION gets empty offsets too.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < last) outRect.set(0, 0, 0, dividerHeight) else outRect.setEmpty()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val top = child.bottom.toFloat()
            c.drawRect((child.left + margin).toFloat(), top, (child.right - margin).toFloat(), top + dividerHeight, paint)
        }
    }
}
