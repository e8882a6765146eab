package app.ui.widget

import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import com.solranex.ActionQueue
import com.solranex.App
import javax.inject.Inject

/**
 * Makes the links in user text (comments) open through the app's navigation: plain URLs become
 * links, and every link is replaced by a [Callback] that posts it as a -19 action (LinkHandler
 * opens it in the app or outside).
 */
object SpannableHelper {

    @JvmStatic
    fun applyLinkSpans(spannable: Spannable): Spannable {
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(Callback(span.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** A link in user text; the component injects the navigator when it is first tapped. */
    class Callback(val url: String) : ClickableSpan() {
        @Inject
        lateinit var navigator: ActionQueue

        override fun onClick(widget: View) {
            if (!::navigator.isInitialized) App.getDaggerComponent().injectSpannableHelperCallback(this)
            navigator.post(ActionQueue.Action(-19, url))
        }
    }
}
