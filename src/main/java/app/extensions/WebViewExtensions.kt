package app.extensions

import android.annotation.SuppressLint
import android.webkit.WebView

/**
 * Plays a YouTube video (a watch, short or embed link) in the WebView through YouTube's embedded
 * player.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadYoutubeVideo(url: String) {
    settings.javaScriptEnabled = true
    val id = Regex("(?:v=|youtu\\.be/|embed/|shorts/)([\\w-]{6,})").find(url)?.groupValues?.get(1)
    val src = if (id != null) "https://www.youtube.com/embed/$id" else url
    val html = "<html><body style=\"margin:0\"><iframe width=\"100%\" height=\"100%\" src=\"$src\" " +
        "frameborder=\"0\" allowfullscreen></iframe></body></html>"
    loadDataWithBaseURL("https://www.youtube.com", html, "text/html", "utf-8", null)
}
