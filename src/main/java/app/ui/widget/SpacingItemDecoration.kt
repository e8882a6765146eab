/*
 * Gives every RecyclerView item bottom spacing and, unless isRtl is set, spacing on both sides.
 * Only the adapter's first item also gets top spacing, and only when omitTopForFirst is false.
 */
package app.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spacing: Int,
    private val omitTopForFirst: Boolean = false,
    private val isRtl: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Add top margin only for the first item
        if (!omitTopForFirst && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing
        }

        // With isRtl set, both horizontal offsets become 0 rather than being swapped.
        outRect.left = if (isRtl) 0 else spacing
        outRect.right = if (isRtl) 0 else spacing
        outRect.bottom = spacing
    }
}
