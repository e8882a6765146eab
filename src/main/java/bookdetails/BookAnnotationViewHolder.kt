/*
 * Binds one annotation item: the text, a flex-wrapped tag list, author recommendations and an
 * optional embedded trailer. When hasBookMark is true, the text is clipped to 4 lines and the
 * recommendations and trailer block is hidden behind a "more" view, whose click expands both.
 * Otherwise everything shows at once. The recommendations adapter is created once per holder and
 * reused across binds, while the tag list gets a new layout manager and adapter on every bind. The
 * trailer WebView loads its URL when shown and again on each re-expand, with dark rendering
 * applied from the stored UI mode.
 */
package bookdetails

import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.databinding.BookDetailsAnnotationBinding
import app.extensions.loadYoutubeVideo
import app.recommendations.RecommendationsAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.solranex.R
import com.solranex.data.prefs.AppPreferences
import com.solranex.refactored.app.features.appmode.AppModeState
import com.solranex.refactored.domain.model.book.Recommendation
import com.solranex.ui.bookdetails.BookDetailsEventListener

class BookAnnotationViewHolder(
    private val binding: BookDetailsAnnotationBinding,
    private val eventListener: BookDetailsEventListener,
    private val preferenceStorage: AppPreferences
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A single instance per holder lets the "more" click refresh the same adapter that
     * bindRecommendations attached to the list.
     */
    private val recommendationsAdapter = RecommendationsAdapter(eventListener)

    fun bind(bookAnnotationItem: BookAnnotationItem) {
        binding.moreText.isVisible = bookAnnotationItem.hasBookMark
        binding.recommendationAndTrailerRoot.isVisible = bookAnnotationItem.hasBookMark.not()

        binding.previewAnnotation.apply {
            // Four lines serve as the collapsed preview, while 70 serves as the expanded limit,
            // which is also used by the "more" click.
            maxLines = if (bookAnnotationItem.hasBookMark) 4 else 70
            text = bookAnnotationItem.bookAnnotation
        }

        val layoutManager = FlexboxLayoutManager(binding.tagsList.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent =
            JustifyContent.FLEX_START
        binding.tagsList.layoutManager = layoutManager

        val adapter = BookTagsAdapter()
        binding.tagsList.adapter = adapter
        adapter.submitList(bookAnnotationItem.tags)

        // The listener is set again on every bind; expansion is not stored in the item, so
        // rebinding a bookmarked item returns it to the collapsed state.
        binding.moreText.setOnClickListener {
            binding.apply {
                previewAnnotation.maxLines = 70
                recommendationAndTrailerRoot.isVisible = true
                it.visibility = View.GONE

                // Forces the recommendation rows to rebind now that their container has become
                // visible.
                recommendationsAdapter.notifyDataSetChanged()
            }
        }

        bookAnnotationItem.recommendations?.let {
            bindRecommendations(it)
        }

        // The trailer is shown only for a non-null, non-blank URL; in every other case the whole
        // trailer container is hidden.
        bookAnnotationItem.trailer?.bookTrailerUrl?.takeIf { it.isNotBlank() }?.let {
            showTrailer(it)
        } ?: run { binding.trailerContainer.isVisible = false }
    }

    /**
     * The title, the divider and the list are shown or hidden together based on emptiness; an
     * empty list hides all three but is still submitted to the adapter.
     */
    private fun bindRecommendations(recommendations: List<Recommendation>) {
        binding.apply {
            titleText.isVisible = recommendations.isNotEmpty()
            dividerTop.isVisible = recommendations.isNotEmpty()
            authorRecommendationList.isVisible = recommendations.isNotEmpty()
            authorRecommendationList.adapter = recommendationsAdapter
            recommendationsAdapter.submitList(recommendations)
        }
    }

    /**
     * Starts in the expanded state: the WebView is visible, the arrow points up and the bottom
     * divider is hidden.
     */
    private fun showTrailer(bookTrailerUrl: String) {
        binding.trailerContainer.isVisible = true
        binding.webView.isVisible = true
        binding.expandImage.setImageResource(R.drawable.ic_dropdown_up)
        binding.webView.loadYoutubeVideo(bookTrailerUrl)
        binding.webView.applyDarkMode(preferenceStorage.appUiMode2)
        binding.dividerBottom.isVisible = false
        // Collapsing only hides the WebView without unloading it, whereas expanding reloads the
        // trailer URL each time.
        binding.bookTrailerRoot.setOnClickListener {
            binding.apply {
                if (webView.visibility != View.VISIBLE) {
                    webView.isVisible = true
                    dividerBottom.isVisible = false
                    expandImage.setImageResource(R.drawable.ic_dropdown_up)
                    webView.loadYoutubeVideo(bookTrailerUrl)
                } else {
                    webView.isVisible = false
                    dividerBottom.isVisible = true
                    expandImage.setImageResource(R.drawable.ic_dropdown_down)
                }
            }
        }
    }

    /**
     * Acts only in dark mode. On API 33 and above it allows algorithmic darkening, and below that
     * it forces dark, each only if the WebView reports support. In any other mode the settings are
     * left as they are.
     */
    private fun WebView.applyDarkMode(appModeState: Int) {
        if (appModeState == AppModeState.Dark.key) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
                }
            } else {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(settings, WebSettings.FORCE_DARK_ON)
                }
            }
        }
    }

}
