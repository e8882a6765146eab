package com.solranex.util;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal book row to the nearest item when a fling or scroll ends. attach throws
 * IllegalStateException when the list already has a fling listener.
 */
public class ViewAttacher extends LinearSnapHelper {

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
