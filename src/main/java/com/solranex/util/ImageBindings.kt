package com.solranex.util

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solranex.R

/**
 * Setters the book-details bindings call on their views: covers, avatars, HTML text and the state
 * of the round action buttons.
 */
object ImageBindings {

    /** A book cover, cut to the view. */
    @JvmStatic
    fun loadBookCover(view: ImageView, url: String?) {
        Glide.with(view).load(url).apply(RequestOptions().centerCrop()).into(view)
    }

    /** The cover again as the header's background picture. */
    @JvmStatic
    fun loadDescriptionImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).apply(RequestOptions().centerCrop()).into(view)
    }

    /** A user's portrait, cut to a circle. */
    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        Glide.with(view).load(url).apply(RequestOptions().circleCrop()).into(view)
    }

    @JvmStatic
    fun setHtmlText(view: TextView, html: String?) {
        view.text = if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** An action button that is on (in the library, liked) is filled with the accent colour. */
    @JvmStatic
    fun setFabStyle(view: FloatingActionButton, active: Boolean) {
        view.isActivated = active
        val color = if (active) R.color.colorPrimary else R.color.status_grey
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, color))
    }
}
