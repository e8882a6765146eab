/*
 * LinearLayoutManager that, on a forward scroll, registers up to prefetchItemCount further
 * prefetch positions after the adjacent one the superclass queues. The OrientationHelper used to
 * measure the edge child is built once in the constructor, from the orientation in effect at that
 * moment.
 */
package com.solranex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class PreloadLinearLayoutManager extends LinearLayoutManager {

    /**
     * Zero, the default, makes the loop add nothing, leaving only the superclass prefetch.
     */
    private int prefetchItemCount = 0;

    private OrientationHelper orientationHelper;

    public PreloadLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initOrientationHelper();
    }

    /**
     * Direction -1 picks the first attached child; any other value picks the last.
     */
    private View getEdgeChild(int direction) {
        return getChildAt(direction == -1 ? 0 : getChildCount() - 1);
    }

    private void initOrientationHelper() {
        orientationHelper = OrientationHelper.createOrientationHelper(this, getOrientation());
    }

    /**
     * The number of positions prefetched past the one the superclass queues on a forward scroll.
     */
    public void setPrefetchItemCount(int prefetchItemCount) {
        this.prefetchItemCount = prefetchItemCount;
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, RecyclerView.LayoutManager.LayoutPrefetchRegistry layoutPrefetchRegistry) {
        super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        final int delta = (getOrientation() == RecyclerView.HORIZONTAL) ? dx : dy;
        if (getChildCount() == 0 || delta == 0) {
            // can't support this scroll, so don't bother prefetching
            return;
        }
        final int direction = delta > 0 ? 1 : -1;
        View edgeChild = getEdgeChild(direction);
        int adapterPosition = getPosition(edgeChild);
        final int adapterItemCount = state.getItemCount();
        int indexToPrefetch = adapterPosition + direction;
        // only items after the end edge are prefetched
        if (direction == 1) {
            final int viewBoundary = orientationHelper.getDecoratedEnd(edgeChild);
            final int layoutManagerBoundary = orientationHelper.getEndAfterPadding();
            final int pixelsBeyondBounds = viewBoundary - layoutManagerBoundary;
            // Skips the adjacent position; for example, a last child at adapter position 10 with a
            // count of 3 registers 12, 13 and 14.
            indexToPrefetch++;
            for (int i = indexToPrefetch; i < indexToPrefetch + prefetchItemCount; i++) {
                // Drops positions outside the adapter, so with 13 items only 12 is added in the
                // example above.
                if (i >= 0 && i < adapterItemCount) {
                    // The distance is clamped at 0 when the edge child ends inside the padded end
                    // boundary.
                    layoutPrefetchRegistry.addPosition(i, Math.max(0, pixelsBeyondBounds));
                }
            }
        }
        Timber.i("Collecting");
    }
}
