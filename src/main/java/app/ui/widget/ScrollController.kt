/*
 * Scrolls a ScrollWebView one page at a time; subclasses decide how scrollUp and scrollDown move
 * it. DefaultScrollController animates scrollY by about one viewport height over 200 ms with a
 * fast-out-slow-in curve, keeping twice adjustingOffset of the previous page in view. At either
 * end it calls the view's onScrolledToTop or onScrolledToBottom hook instead of animating.
 */
package app.ui.widget

import android.animation.ObjectAnimator
import kotlin.math.max
import kotlin.math.min

abstract class ScrollController(reader: ScrollWebView) {

    val scrollView: ScrollWebView = reader

    abstract fun scrollUp()

    abstract fun scrollDown()

    class DefaultScrollController(reader: ScrollWebView) : ScrollController(reader) {

        override fun scrollUp() {
            // Already at the top, so the event is handed to the view instead of animating.
            if (this.scrollView.scrollY == 0) {
                this.scrollView.onScrolledToTop()
                return
            }
            // The target is one page up plus the overlap, clamped at 0: scrollY 1000, height 800
            // and offset 20 give 1000-800+40=240.
            val animation = ObjectAnimator.ofInt(
                this.scrollView,
                "scrollY",
                *intArrayOf(
                    this.scrollView.scrollY,
                    max(
                        0,
                        this.scrollView.scrollY - this.scrollView.height + (this.scrollView.adjustingOffset * 2)
                    )
                )
            )
            animation.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            animation.duration = 200L
            animation.start()
        }

        override fun scrollDown() {
            // Uses exact equality, so only a viewport ending precisely at fullHeight counts as the
            // bottom.
            if ((this.scrollView.scrollY + this.scrollView.height) == this.scrollView.fullHeight) {
                this.scrollView.onScrolledToBottom()
                return
            }
            // The target is one page down minus the overlap, capped at the last scroll position:
            // scrollY 0, height 800, offset 20 and fullHeight 3000 give min(2200, 760)=760.
            val animation = ObjectAnimator.ofInt(
                this.scrollView,
                "scrollY",
                *intArrayOf(
                    this.scrollView.scrollY,
                    min(
                        this.scrollView.fullHeight - this.scrollView.height,
                        (this.scrollView.scrollY + this.scrollView.height) - (this.scrollView.adjustingOffset * 2)
                    )
                )
            )
            animation.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            animation.duration = 200L
            animation.start()
        }
    }
}
