package com.solranex.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/*
 * Setters the data-binding classes call on their views.
 */

fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun visibleIf(view: View, visible: Boolean) = setVisible(view, visible)

fun setVisibility(view: View, visible: Boolean) = setVisible(view, visible)

/**
 * Hidden but still taking its space when [visible] is false.
 */
fun setVisibleOrInvisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun setTextResource(view: TextView, resId: Int) {
    view.setText(resId)
}

/**
 * The text of [resId], or no text for 0.
 */
fun setTextResourceOrClear(view: TextView, resId: Int) {
    if (resId != 0) view.setText(resId) else view.text = ""
}

/**
 * Shows [html]; a click on one of its links hands the link's URL to [handler].
 */
fun setTextWithLinkClicks(view: TextView, html: String?, handler: TitleFormatter?) {
    val text = SpannableStringBuilder(HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
    for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        val flags = text.getSpanFlags(span)
        text.removeSpan(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                handler?.accept(span.url)
            }
        }, start, end, flags)
    }
    view.text = text
    view.movementMethod = LinkMovementMethod.getInstance()
}

fun setContentDescriptionResource(view: View, resId: Int) {
    view.contentDescription = view.context.getString(resId)
}

fun setImageResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

fun setImageResourceId(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

fun setImage(view: ImageView, resId: Int?) {
    if (resId != null) view.setImageResource(resId)
}

/**
 * Leaves the image as it is for a null id.
 */
fun setImageResourceOrIgnore(view: ImageView, resId: Int?) {
    if (resId != null) view.setImageResource(resId)
}

/**
 * Tints the button with the colour resource [colorRes].
 */
fun setImageButtonColorFilter(view: ImageView, colorRes: Int) {
    view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
}

/**
 * Tints the image with the colour [color].
 */
fun setTint(view: ImageView, color: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

fun loadImageUrl(view: ImageView, url: String?) = loadImage(view, url, null, null)

/**
 * Loads [url] into the view, showing [placeholder] while it loads and [error] if it fails.
 */
fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(view)
        .load(url)
        .apply(RequestOptions().placeholder(placeholder).error(error))
        .into(view)
}

/**
 * Like [loadImage]; [circleCrop] true cuts the picture to a circle (avatars).
 */
fun loadImageWithOptions(view: ImageView, url: String?, placeholder: Drawable?, circleCrop: Boolean?) {
    var options = RequestOptions().placeholder(placeholder)
    if (circleCrop == true) options = options.circleCrop()
    Glide.with(view).load(url).apply(options).into(view)
}

/**
 * Like [loadImage]; [centerCrop] true fills the view, cropping the picture.
 */
fun loadImageWithAuth(view: ImageView, url: String?, centerCrop: Boolean?) {
    var options = RequestOptions()
    if (centerCrop == true) options = options.centerCrop()
    Glide.with(view).load(url).apply(options).into(view)
}
