/*
 * Sizes every child of a LinearLayoutManager to a fixed share of the manager's width. It does this
 * by rewriting the layout params in each of the three generate hooks RecyclerView uses to create
 * them.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RatioLayoutManager(
        context: Context?,
        orientation: Int = VERTICAL,
        reverseLayout: Boolean = false) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Adding 0.5 before toInt rounds to the nearest pixel: with width 1000 and ratio 0.9 the size
     * is 900.5, which gives 900.
     */
    private fun RecyclerView.LayoutParams.applyRatio() : RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> width = (widthForHorizontal * ratio + 0.5).toInt()
            VERTICAL -> height = (widthForVertical * ratio + 0.5).toInt()
        }
        return this
    }

    /**
     * Share of the layout manager's width given to each item
     */
    var ratio = 0.9F

    private val widthForHorizontal: Int get() = width
    private val widthForVertical: Int get() = width

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
            super.generateDefaultLayoutParams().applyRatio()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
            super.generateLayoutParams(lp).applyRatio()

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
            super.generateLayoutParams(c, attrs).applyRatio()

}
