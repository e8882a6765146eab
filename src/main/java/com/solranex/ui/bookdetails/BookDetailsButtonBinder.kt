/*
 * Turns a book's pricing and status into the texts, tints, icons and backgrounds of the book
 * details buttons. Each public bind function fills one button in a single pass. bindPurchaseButton
 * hands the span-built texts to three private builders that all read the same text and audio
 * pricing, so visibility flags and tints are set by the same tests as the texts. Each builder
 * returns either a SpannableStringBuilder or the empty-string resource when nothing applies. Icons
 * are inserted by appending a space and covering it with an ImageSpan. Later spans are placed by
 * counting back from the builder's end, so the order of appends matters.
 */
@file:JvmName("BookDetailsButtonBinder")

package com.solranex.ui.bookdetails

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookDetailsPricing
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.widget.PurchaseButton2
import com.solranex.widget.ReadButton
import org.joda.time.format.DateTimeFormat

/**
 * Gives the audio price struck through only when the text is purchased and the audio exists, is
 * not free, has a discount and is not yet purchased. Every other case gives the empty-string
 * resource. The guard is the pricing_icon2Visible test plus the discount check.
 */
private fun buildDiscountText(
    context: Context,
    textPricing: BookDetailsPricing?,
    audioPricing: BookDetailsPricing?
): CharSequence {
    return if (
        textPricing?.isPurchased == true &&
        audioPricing != null &&
        audioPricing.price != 0f &&
        audioPricing.discount != null &&
        audioPricing.isPurchased.not()
    ) {
        val builder = SpannableStringBuilder()
        val price = String.format(
            context.getString(R.string.book_details_discount_format_price),
            audioPricing.price
        )
        builder.append(price)
        // The span starts at the length minus the price length, so it covers just the appended
        // price; the builder was empty, so that is the whole text.
        builder.setSpan(StrikethroughSpan(), builder.length - price.length,
            builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder
    } else context.getString(R.string.empty_string)
}

/**
 * Builds the audio line of the purchase button. Nothing is shown unless isIngleBuy is set and the
 * text price is positive. After that the first matching case wins: audio purchased, then text not
 * purchased, then no audio pricing, then text purchased with the audio still for sale.
 */
private fun buildAudioPriceText(
    context: Context,
    isIngleBuy: Boolean,
    textPricing: BookDetailsPricing?,
    audioPricing: BookDetailsPricing?
): CharSequence {
    if (isIngleBuy.not()) return context.getString(R.string.empty_string)

    val price = textPricing?.price
    // A null, zero or negative text price gives the empty-string resource even when audio pricing
    // exists; past this check textPricing is non-null.
    if (textPricing == null || price == null || price <= 0.0f) {
        return context.getString(R.string.empty_string)
    }

    val builder = SpannableStringBuilder()
    // If the audio is already bought, the line is a tinted headphones icon, two spaces and the
    // purchased caption, with no price.
    if (audioPricing?.isPurchased == true) {
        val icon = requireNotNull(VectorDrawableCompat.create(context.resources,
            R.drawable.ic_listen, context.theme))
        DrawableCompat.setTint(icon, ContextCompat.getColor(context,
            R.color.colorPurchased))
        icon.setBounds(0, 0,
            context.resources.getDimensionPixelOffset(R.dimen.icon_size_18),
            context.resources.getDimensionPixelOffset(R.dimen.icon_size_18))

        // A one-character placeholder that the ImageSpan replaces with the icon; the span covers
        // exactly the last character appended.
        builder.append(" ")
        builder.setSpan(ImageSpan(icon), builder.length - 1, builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("  ")
        val text = context.getString(R.string.book_details_audio_purchased_cut)
        builder.append(text)
    } else if (textPricing.isPurchased.not()) {
        // Free audio (price 0) tints both icons with the purchased color. A null audioPricing
        // compares as false and gets brand_light.
        val priceColor =
            if(audioPricing?.price == 0f) {
                ContextCompat.getColor(context, R.color.colorPurchased)
            } else {
                ContextCompat.getColor(context, R.color.brand_light)
            }
        val iconAbon = requireNotNull(VectorDrawableCompat.create(context.resources,
            R.drawable.ic_add, context.theme))
        DrawableCompat.setTint(iconAbon, priceColor)
        iconAbon.setBounds(0, 0,
            context.resources.getDimensionPixelOffset(R.dimen.icon_size_18),
            context.resources.getDimensionPixelOffset(R.dimen.icon_size_18))
        builder.append(" ")
        builder.setSpan(ImageSpan(iconAbon), builder.length - 1, builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val iconHeadphones = requireNotNull(VectorDrawableCompat.create(context.resources,
            R.drawable.ic_listen, context.theme))
        DrawableCompat.setTint(iconHeadphones, priceColor)
        iconHeadphones.setBounds(0, 0,
            context.resources.getDimensionPixelOffset(R.dimen.icon_size_18),
            context.resources.getDimensionPixelOffset(R.dimen.icon_size_18))

        builder.append(" ")
        builder.setSpan(ImageSpan(iconHeadphones), builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    } else if (audioPricing == null) {
        return context.getString(R.string.empty_string)
    } else {
        val discountedPrice = audioPricing.discountedPrice
        // The discounted price is used only when a discount exists and the discounted value is
        // non-null and non-zero; a zero falls back to the regular price below.
        if (audioPricing.discount != null && discountedPrice != null && discountedPrice != 0f) {
            val priceColor = ContextCompat.getColor(context, R.color.colorPurchased)
            // Whole values take the round format string. For example, 149.0 equals floor(149.0)
            // and uses the round format, while 149.5 uses the plain one.
            val price =
                if (discountedPrice == kotlin.math.floor(discountedPrice)) {
                    String.format(
                        context.getString(R.string.book_details_discount_format_new_price_round),
                        discountedPrice, audioPricing.currency
                    )
                } else {
                    String.format(
                        context.getString(R.string.book_details_discount_format_new_price),
                        discountedPrice, audioPricing.currency
                    )
                }
            builder.append(price)
            builder.setSpan(
                ForegroundColorSpan(priceColor),
                builder.length - price.length,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            val price = String.format(
                context.getString(R.string.book_details_price),
                audioPricing.price,
                audioPricing.currency
            )
            // Unlike the discounted branch, the regular audio price gets no color span.
            builder.append(" $price")
        }
    }

    return builder
}

/**
 * Builds the main purchase label. A purchased text gets just the purchased caption, and a null
 * pricing gets an empty builder. Otherwise a discounted or a regular price line is built, with the
 * shopping-bag drawable placed over its first character.
 */
private fun buildPurchaseText(
    context: Context,
    bookStatus: BookStatus,
    textPricing: BookDetailsPricing?
): CharSequence {
    val builder = SpannableStringBuilder()
    // The drawable may be null; each use below checks it, and the label then has no icon.
    val drawable = ContextCompat.getDrawable(context, R.drawable.shopping_bag_03)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

    if (textPricing?.isPurchased == true) {
        builder.append(context.getString(R.string.book_details_purchased))
    } else {
        if (textPricing == null) return builder
        // A discount counts only when it is present, not zero, and a discounted price exists;
        // otherwise the regular-price branch below runs.
        if (textPricing.discount != null && (textPricing.discount == 0).not()
            && textPricing.discountedPrice != null
        ) {
            // The two leading spaces provide the first character that the shopping-bag ImageSpan
            // at 0..1 replaces. IN_PROCESS books take the subscribe wording, other statuses the
            // purchase wording.
            if (bookStatus == BookStatus.IN_PROCESS) {
                builder.append("  ${context.getString(R.string.book_details_subscribe_discount_format_prefix)}")
            } else {
                builder.append("  ${context.getString(R.string.book_details_purchase_discount_format_prefix)}")
            }
            // Old price is shown only when it is known; otherwise the strikethrough covers nothing
            val textPriceValue = textPricing.price
            val priceString = if (textPriceValue != null) {
                // A whole price prints as an integer, so 300.0 gives "300", while 299.5 goes
                // through the discount price format.
                val textPrice = if (textPriceValue.rem(1) == 0f) {
                    textPriceValue.toInt().toString()
                } else {
                    String.format(
                        context.getString(R.string.book_details_discount_format_price),
                        textPriceValue
                    )
                }
                // fullPrice is returned on its own so the spans below can find it by counting its
                // length back from the end; nothing else is appended before they are set.
                val fullPrice = "$textPrice ${textPricing.currency}"
                builder.append(" $fullPrice")
                fullPrice
            } else {
                ""
            }

            if (drawable != null) {
                val span = ImageSpan(drawable)
                builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // The strikethrough and the secondary color mark the old price. Both must be set
            // before the separator is appended, because they are placed relative to the current
            // end.
            builder.setSpan(
                StrikethroughSpan(),
                builder.length - priceString.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_android_secondary)),
                builder.length - priceString.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Only the dot, as the last character, gets brand_light.
            builder.append(" ·")
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.brand_light)),
                builder.length - 1,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val discountColor = ContextCompat.getColor(context, R.color.discount_color)
            val brandColor = ContextCompat.getColor(context, R.color.brand_light)

            // This is the same whole-number test used elsewhere: a discounted price equal to its
            // floor takes the round format.
            val price =
                if (textPricing.discountedPrice == textPricing.discountedPrice?.let {
                        kotlin.math.floor(
                            it
                        )
                    }) {
                    String.format(
                        context.getString(R.string.book_details_discount_format_new_price_round),
                        textPricing.discountedPrice,
                        textPricing.currency
                    )
                } else {
                    String.format(
                        context.getString(R.string.book_details_discount_format_new_price),
                        textPricing.discountedPrice,
                        textPricing.currency
                    )
                }
            builder.append(" $price")

            // The span uses price.length, so the leading space appended before it stays uncolored.
            builder.setSpan(
                ForegroundColorSpan(brandColor),
                builder.length - price.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else {
            // With no discount, an IN_PROCESS book with a known price shows the subscribe format,
            // and any other status with a known price shows the purchase format. A null price
            // leaves the builder empty and without an icon.
            val price = textPricing.price
            if (bookStatus == BookStatus.IN_PROCESS && price != null) {
                val priceText =
                    if (price == kotlin.math.floor(price)) {
                        String.format(
                            context.getString(R.string.book_details_subscribe_format_round),
                            price,
                            textPricing.currency
                        )
                    } else {
                        String.format(
                            context.getString(R.string.book_details_subscribe_format),
                            price,
                            textPricing.currency
                        )
                    }
                // The two spaces again reserve the first character for the icon.
                builder.append("  $priceText")
                if (drawable != null) {
                    val span = ImageSpan(drawable)
                    builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                if (price != null) {
                    val priceText =
                        if (price == kotlin.math.floor(price)) {
                            String.format(
                                context.getString(R.string.book_details_purchase_format_round),
                                price,
                                textPricing.currency
                            )
                        } else {
                            String.format(
                                context.getString(R.string.book_details_purchase_format),
                                price,
                                textPricing.currency
                            )
                        }

                    builder.append("  $priceText")
                    if (drawable != null) {
                        val span = ImageSpan(drawable)
                        builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    return builder
}

/**
 * Sets the purchase button's layout, texts, tints, icon visibility and background from the current
 * pricing. Each of these properties is assigned on every path, whatever the input.
 */
fun bindPurchaseButton(
    purchaseButton2: PurchaseButton2,
    bookStatus: BookStatus,
    isIngleBuy: Boolean,
    textPricing: BookDetailsPricing?,
    audioPricing: BookDetailsPricing?
) {
    // Layout 1 is used when isIngleBuy is set, the text is purchased and audio pricing is present.
    // Layout 0 covers the other isIngleBuy cases, and layout 2 is used when isIngleBuy is false.
    purchaseButton2.pricing_layout = if (isIngleBuy) {
        if (textPricing?.isPurchased == true && audioPricing != null) {
             1
        } else 0
    } else {
        2
    }

    purchaseButton2.pricing_text = buildPurchaseText(purchaseButton2.context, bookStatus, textPricing)
    // The tint follows only the text purchase; a null textPricing counts as not purchased.
    purchaseButton2.pricing_tint =
        if (textPricing?.isPurchased == true) {
            R.color.colorPurchased
        } else {
            R.color.brand_light
        }

    purchaseButton2.pricing_text2 = buildAudioPriceText(purchaseButton2.context, isIngleBuy,  textPricing, audioPricing)

    // Shown only when the text is purchased and the audio is for sale, not bought and not free.
    purchaseButton2.pricing_icon2Visible =
         (textPricing?.isPurchased == true && audioPricing != null
                && audioPricing.isPurchased.not() && audioPricing.price != 0f)

    purchaseButton2.pricing_discount2 = buildDiscountText(purchaseButton2.context, textPricing, audioPricing)

    // Bought audio, or free audio while the text is not purchased, gets the purchased color. Free
    // audio after the text is bought stays colorPrimary2.
    purchaseButton2.pricing_tint2 =
        if (audioPricing?.isPurchased == true || (audioPricing != null && audioPricing.price == 0f
                    && textPricing?.isPurchased != true)
        ) {
            R.color.colorPurchased
        } else {
            R.color.colorPrimary2
        }

    if (textPricing?.isPurchased == true) {
        purchaseButton2.pricing_background = R.drawable.bg_cornered_no_solid_button2
    } else {
        purchaseButton2.pricing_background = R.drawable.bg_button2_bordered
    }
}

/**
 * Chooses the icon and caption from two flags. Audio without a bookmark gives the text-with-audio
 * icon and the read-and-listen caption. A bookmark gives the continue caption with or without
 * audio. The second icon appears only when both flags are set, and with neither flag the plain
 * read icon and caption are used.
 */
fun bindReadButton(
    button: ReadButton,
    bookHasAudio: Boolean,
    userHasBookmark: Boolean
) {
    button.read_icon =
        if (bookHasAudio && userHasBookmark.not()) {
            androidx.appcompat.content.res.AppCompatResources.getDrawable(button.context, R.drawable.ic_text_with_audio)
        } else {
            androidx.appcompat.content.res.AppCompatResources.getDrawable(button.context, R.drawable.ic_read_book)
        }

    button.read_icon2Visible = (bookHasAudio && userHasBookmark)

    button.read_text =
        if (bookHasAudio && userHasBookmark.not()) {
            button.context.getString(R.string.book_details_read_and_listen)
        } else if (userHasBookmark) {
            button.context.getString(R.string.book_details_read_continue)
        } else {
            button.context.getString(R.string.book_details_read)
        }
}

/**
 * Binds the jalneVio button. A purchased pricing shows the access end date; otherwise the period
 * and the price are shown. A null pricing leaves only the icon and the spaces.
 */
fun bindJalneVioButton(
    button: PurchaseButton2,
    bookHasAudio: Boolean,
    jalneVioPricing: BookDetailsPricing?
) {
    if (bookHasAudio) {
        button.pricing_textCaption = button.context.getString(R.string.book_details_text_only)
    } else {
        button.pricing_textCaption = button.context.getString(R.string.empty_string)
    }

    if (jalneVioPricing != null && jalneVioPricing.isPurchased) {
        button.pricing_tint = R.color.colorPurchased
    } else {
        button.pricing_tint = R.color.brand_light
    }

    val temporaryText = if (jalneVioPricing != null && jalneVioPricing.isPurchased) {
        val text = button.context.getString(R.string.book_details_granted_temporary_access_period_format)
        val dateValue = jalneVioPricing.endDate
        // endDate is formatted as two-digit day, two-digit month and four-digit year separated by
        // dots.
        val dateFormat = dateValue?.toString(DateTimeFormat.forPattern("dd.MM.yyyy"))
        String.format(text, dateFormat)
    } else {
        // periodDays falls back to 1, both to choose the plural form and as its argument. The
        // price shown is the discounted price when present, else the regular price, in its default
        // string form followed by the currency.
        jalneVioPricing?.let { pricing ->
            val temporaryDayWord = button.context.resources.getQuantityString(
                R.plurals.days2,
                pricing.periodDays ?: 1,
                pricing.periodDays ?: 1
            )
            val rentText = button.context.getString(R.string.book_details_get_temporary_access)
            String.format(rentText, temporaryDayWord, "${pricing.discountedPrice ?: pricing.price} ${pricing.currency}")
        } ?: ""
    }

    val builder = SpannableStringBuilder()
    val drawable = ContextCompat.getDrawable(button.context, R.drawable.ic_time_rent)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // The two leading spaces give the time icon a character to replace at 0..1; this happens even
    // when temporaryText is empty.
    builder.append("  $temporaryText")

    if (drawable != null) {
        val span = ImageSpan(drawable)
        builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    button.pricing_text = builder
    // The background is the bordered one on every path, whatever the purchase state.
    button.pricing_background = R.drawable.bg_button2_bordered
}
