/*
 * LinearLayoutManager for RecyclerView that catches IndexOutOfBoundsException during child layout
 * instead of crashing, and turns off predictive item animations.
 */
package com.solranex.view.adapter.layoutManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * Only the four-argument constructor exists, the form RecyclerView uses when a layout manager
     * is named in XML. Code that creates one directly must pass all four arguments.
     */
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // An IndexOutOfBoundsException during layout is logged instead of crashing.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // After the catch, that layout pass simply ends, so child views may stay unplaced
            // until the next layout.
            e.printStackTrace();
        }
    }

    /**
     * @return false
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass, so item changes animate
        // without predictive placement.
        return false;
    }
}
