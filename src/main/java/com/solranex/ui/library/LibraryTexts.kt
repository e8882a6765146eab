/*
 * Builds the styled texts of a library book row as data-binding adapters, called with the
 * attribute values named in each annotation. Each one assembles a SpannableStringBuilder of inline
 * icons, resource strings and color or strikethrough spans, then assigns it to the TextView in one
 * step. All icons come from loadTintedIcon, so they share one tint and size. setPriceText holds
 * most of the branching, picking one price text by a fixed priority.
 */
package com.solranex.ui.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import extensions.appendImage

import com.solranex.R
import com.solranex.model.books.Book

import utils.round

/**
 * Tag icon first, then names joined with ", ": for ["a", "b"] the text is the icon plus "a, b"; an
 * empty list leaves the icon alone.
 */
@BindingAdapter("addTaglist")
fun setTagList(textView: TextView, tagNames: List<String>) {
    val spannable = SpannableStringBuilder()
    spannable.appendImage(loadTintedIcon(textView.context, R.drawable.ic_style_grey_24dp))
    val tagListStr = tagNames.joinToString(", ")
    spannable.append(tagListStr)

    textView.text = spannable
}

/**
 * Only a positive discount writes text; null or zero returns without touching the view, which
 * keeps its previous text.
 */
@BindingAdapter("rentalDiscount")
fun setRentalDiscount(textView: TextView, rentalDiscount: Int?) {
    if (rentalDiscount != null && rentalDiscount > 0) {
        val text = String.format(
            textView.context.getString(R.string.item_library_book_rental_discount_format),
            rentalDiscount
        )
        textView.text = text
    }
}

/**
 * Order: star icon, rating, two spaces, status icon, formatted page count, then an optional
 * new-pages suffix.
 */
@BindingAdapter("bookStats")
fun setBookStats(textView: TextView, rating: Int, pages: Int, newPages: Int, status: Book.Status) {
    val spannable = SpannableStringBuilder()
    spannable.appendImage(loadTintedIcon(textView.context, R.drawable.ic_star))
    spannable.append(rating.toString())
    spannable.append(textView.context.getString(R.string.character_space))
    // Any status other than the three listed, such as SAMPLE, falls back to the teaser icon.
    val drawable: Int = when (status) {
        Book.Status.INCOMPLETE -> {
            R.drawable.ic_book_description_in_progress
        }
        Book.Status.COMPLETE -> {
            R.drawable.ic_book_description_full_text
        }
        Book.Status.SUSPENDED -> {
            R.drawable.ic_book_description_frozen
        }
        else -> {
            R.drawable.ic_book_description_teaser
        }
    }
    spannable.append(textView.context.getString(R.string.character_space))
    spannable.appendImage(loadTintedIcon(textView.context, drawable))
    spannable.append(String.format(textView.context.getString(R.string.pages), pages))

    // The red span starts at length minus the suffix length, so it covers only the suffix: a
    // 30-char builder ending in an 8-char suffix gets a span from 22 to 30. newPages of zero or
    // less adds nothing.
    if (newPages > 0) {
        spannable.append(textView.context.getString(R.string.character_space))
        spannable.append(textView.context.getString(R.string.character_space))

        val newPagesStr = String.format(
            textView.context.getString(R.string.item_library_book_new_pages_format),
            newPages
        )
        spannable.append(newPagesStr)

        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.red))
        spannable.setSpan(colorSpan, spannable.length - newPagesStr.length, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    textView.text = spannable
}

/**
 * With requireAll = false, data binding may set only some attributes and pass Java defaults
 * (false, 0, null) for the rest. Priority: alreadyRent, then boughtText, then SAMPLE status, then
 * free for price zero or less, else a labelled price.
 */
@BindingAdapter(value = ["boughtText", "price", "currency", "bookStatus", "oldPrice", "alreadyRent"], requireAll = false)
fun setPriceText(
    textView: TextView,
    boughtText: Boolean,
    price: Float,
    currency: String,
    status: Book.Status,
    oldPrice: Float?,
    alreadyRent: Boolean = false
) {
    val priceText = SpannableStringBuilder()

    // Rented text is fully green and returns before the shared span at the end.
    if (alreadyRent) {
        priceText.append(textView.context.getString(R.string.alreadyRent))

        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.green))
        priceText.setSpan(colorSpan, 0, priceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = priceText

        return
    }

    if (boughtText) {
        priceText.append(textView.context.getString(R.string.alreadyBuy))
    } else {

        // Sample books show the teaser text in green and no price.
        if (status == Book.Status.SAMPLE) {
            priceText.append(textView.context.getString(R.string.status_teaser))

            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.green))
            priceText.setSpan(colorSpan, 0, priceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = priceText

            return
        }

        if (price <= 0) {
            priceText.append(textView.context.getString(R.string.book_card_price_free))
        } else {
            // The one space appended after either label is what the final green span searches for.
            if (status == Book.Status.INCOMPLETE) {
                priceText.append(textView.context.getString(R.string.book_card_subscription))
            } else {
                priceText.append(textView.context.getString(R.string.book_card_price))
            }
            priceText.append(" ")
            // Uses the _round format when price equals price.round(); oldPrice below follows the
            // same rule.
            val pricePart: String = if (price == price.round()) {
                String.format(
                    textView.context.getString(R.string.item_library_book_price_format_round),
                    price,
                    currency
                )
            } else {
                String.format(
                    textView.context.getString(R.string.item_library_book_price_format),
                    price,
                    currency
                )
            }

            priceText.append(pricePart)

            // With oldPrice given, the price part just appended is struck through and turned red,
            // then oldPrice follows after a space.
            oldPrice?.let {
                priceText.setSpan(StrikethroughSpan(), priceText.length - pricePart.length, priceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                priceText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.red)),
                    priceText.length - pricePart.length,
                    priceText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                priceText.append(textView.context.getString(R.string.character_space))
                val oldPricePart = if (oldPrice == oldPrice.round()) {
                    String.format(
                        textView.context.getString(R.string.item_library_book_price_format_round),
                        oldPrice,
                        currency
                    )
                } else {
                    String.format(
                        textView.context.getString(R.string.item_library_book_price_format),
                        oldPrice,
                        currency
                    )
                }

                priceText.append(oldPricePart)
            }
        }
    }

    // The span starts just after the first space in the whole text; with no space indexOf gives
    // -1, so the span starts at 0 and the whole text turns green. A label containing a space moves
    // the start into the label.
    val colorSpan =
        ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.green))
    priceText.setSpan(colorSpan, priceText.toString().indexOf(" ") + 1, priceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    textView.text = priceText
}

/**
 * Tints the vector icon with the secondary text color and gives it square library_text_icon_size
 * bounds, since a drawable's bounds start empty and it would otherwise take no space in the text.
 */
fun loadTintedIcon(context: Context, iconResId: Int): Drawable {
    // create returns null when the resource can't be built, which requireNotNull turns into
    // IllegalArgumentException.
    val icon = requireNotNull(VectorDrawableCompat.create(context.resources, iconResId, context.theme))
    DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.textColorSecondary))
    icon.setBounds(
        0, 0,
        context.resources.getDimensionPixelOffset(R.dimen.library_text_icon_size),
        context.resources.getDimensionPixelOffset(R.dimen.library_text_icon_size)
    )
    return icon
}
