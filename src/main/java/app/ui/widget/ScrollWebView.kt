package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.util.scale

/**
 * [WebView] whose page-wise scrolling is driven by its [orientation] controller.
 */
open class ScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Returns full height of the given WebView
     */
    var fullHeight = 0
        get() = this.computeVerticalScrollRange()

    /**
     * Returns adjusting offset derived from the default font size
     */
    var adjustingOffset = 0
        get() = scale(settings.defaultFontSize)

    /**
     * Volatile, so a replacement controller is seen by other threads at once. The default
     * controller reads scrollY, height, fullHeight and adjustingOffset on each call, so it always
     * works with current values.
     */
    @Volatile
    var orientation: ScrollController = ScrollController.DefaultScrollController(this)

    /**
     * Returns true if scroll down is turned on
     */
    open fun isScrollDownEnabled(): Boolean = false

    /**
     * Returns true if scroll up is turned on
     */
    open fun isScrollUpEnabled(): Boolean = false

    /**
     * Invokes when user scrolled to top of current view
     */
    open fun onScrolledToTop() {}

    /**
     * Invokes when user scrolled to bottom of current view
     */
    open fun onScrolledToBottom() {}
}
