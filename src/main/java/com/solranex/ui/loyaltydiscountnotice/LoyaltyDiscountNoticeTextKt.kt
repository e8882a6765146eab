/*
 * Formats the loyalty discount message as bold, colored HTML and sets it on a TextView, leaving
 * the text untouched when the notice is null. The discount, the day count and any leftover hours
 * are rendered separately. They are then substituted into one of two string templates, chosen by
 * whether an hours part exists.
 */
@file:JvmName("LoyaltyDiscountNoticeTextKt")

package com.solranex.ui.loyaltydiscountnotice

import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.solranex.R
import com.solranex.model.LoyaltyDiscountNotice

fun setDiscountText(textView: TextView, discountNotice: LoyaltyDiscountNotice?, authorName: String?) {
    if (discountNotice == null) {
        return
    }

    val resources = textView.resources

    val discountValue = "<font color=\"#66213b\"><b>${
        String.format(
            resources.getString(R.string.loyalty_discount_notice_discount_format),
            discountNotice.discount
        )
    }</b></font>"

    // Zero or negative days give an empty string, which is still passed to the template as its
    // days argument.
    val discountDaysValue =
        if (discountNotice.expiringAtDays > 0) {
            "<font color=\"#66213b\"><b>${
                resources.getQuantityString(
                    R.plurals.loyalty_discount_notice_text_days,
                    discountNotice.expiringAtDays,
                    discountNotice.expiringAtDays,
                )
            }</b></font>"
        } else {
            ""
        }

    val hoursValue =
        if (discountNotice.expiringAtHours >= 1 && discountNotice.expiringAtHours % 24 > 0) {
            val hoursCount = discountNotice.expiringAtHours % 24;
            "<font color=\"#66213b\"><b>${
                resources.getQuantityString(
                    R.plurals.loyalty_discount_notice_texts_hours,
                    hoursCount,
                    hoursCount,
                )
            }</b></font>"
        } else {
            null
        }

    val discountTextTemplate = hoursValue?.let {
        resources.getString(
            R.string.loyalty_discount_notice_text_with_hours_format
        )
    } ?: resources.getString(
        R.string.loyalty_discount_notice_text_format
    )

    // The with-hours template takes four arguments in the order author, days, hours, discount, and
    // the plain template takes three.
    val discountText =
        hoursValue?.let {
            String.format(
                discountTextTemplate,
                authorName,
                discountDaysValue,
                hoursValue,
                discountValue
            )
        } ?: String.format(discountTextTemplate, authorName, discountDaysValue, discountValue)


    textView.text = HtmlCompat.fromHtml(discountText, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
