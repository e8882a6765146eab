/*
 * Draws the theme's list divider below every visible RecyclerView child, indented by inset on both
 * sides. The drawable is read once from android.R.attr.listDivider in the constructor and reused
 * on every onDraw pass.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    context: Context,
    private var inset: Int
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable?

    init {
        // The TypedArray must be recycled after reading; index 0 matches the single attribute in
        // ATTRS.
        val typedArray = context.obtainStyledAttributes(ATTRS)
        divider = typedArray.getDrawable(0)
        typedArray.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With paddingLeft 16 and inset 8 the divider starts at x=24; right mirrors this from the
        // opposite edge.
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset

        val childCount = parent.childCount
        var i = 0

        while (i < childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider begins just past the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)

            i++
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
