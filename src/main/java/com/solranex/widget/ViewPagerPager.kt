package com.solranex.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AnimationUtils
import androidx.annotation.Keep
import androidx.viewpager.widget.ViewPager
import kotlin.math.min

@Keep
class ViewPagerPager(private val viewPager: ViewPager) {

    private val fastOutSlowIn = AnimationUtils.loadInterpolator(
        viewPager.context,
        android.R.interpolator.fast_out_slow_in
    )

    fun advance(onStop: () -> Unit) {
        // This also keeps the step division in the update listener from dividing by zero.
        if (viewPager.width <= 0) {
            // View has not been layed out yet
            return
        }

        val fromItem = viewPager.currentItem
        val toItem = fromItem + 1

        // Never move past the last page
        val pages = requireNotNull(viewPager.adapter).count
        val toItemClamped = min(toItem, pages - 1)
        val pagesMoved = toItemClamped - fromItem
        // The offset runs from 0 to width times pages moved, e.g. 0..1080 for one page. On the
        // last page the range is 0..0.
        val scroller = ValueAnimator.ofInt(0, viewPager.width * pagesMoved)
        var prevExtraOffset = 0
        var prevStep = 0

        scroller.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                if (viewPager.isFakeDragging) {
                    // Drag is still active, end it where it is
                    viewPager.endFakeDrag()
                }
                if (requireNotNull(viewPager.adapter).count == fromItem + 1) {
                    // The pager started on the last page
                    onStop()
                }
            }

            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                viewPager.beginFakeDrag()
            }
        })

        scroller.addUpdateListener {
            if (!viewPager.isFakeDragging) {
                // User has seized control
                return@addUpdateListener
            }

            val animatedValue = scroller.animatedValue as Int
            // Only the change since the previous frame is applied, e.g. values 300 then 540 give
            // dx 240.
            val dx = animatedValue - prevExtraOffset
            // Negative dx: move offset to the right (scroll left) and vice-versa
            viewPager.fakeDragBy(-dx.toFloat())
            prevExtraOffset = animatedValue

            // Restart the drag each time a full page width has been covered
            val step = animatedValue / viewPager.width
            if (step != prevStep) {
                viewPager.endFakeDrag()
                viewPager.beginFakeDrag()
                prevStep = step
            }
        }
        scroller.duration = if (pagesMoved == 1) PAGE_CHANGE_DURATION else MULTI_PAGE_CHANGE_DURATION
        scroller.interpolator = fastOutSlowIn
        scroller.start()
    }

    companion object {
        private const val PAGE_CHANGE_DURATION = 400L
        private const val MULTI_PAGE_CHANGE_DURATION = 600L
    }
}
