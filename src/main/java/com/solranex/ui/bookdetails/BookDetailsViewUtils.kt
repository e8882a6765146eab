/*
 * Binds two parts of the book details screen: a label for a user's type and book count, and the
 * subscribe button's text and color. The label is hidden when the count is one or less. Otherwise
 * publishers get a fixed title, authors a pluralized book count, and artists the same count after
 * an inline tinted icon. The subscribe binder switches between two text-and-color pairs based on
 * the boolean.
 */
@file:JvmName("BookDetailsViewUtils")

package com.solranex.ui.bookdetails

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.solranex.R
import com.solranex.refactored.domain.model.user.UserType

fun bindUserTypeLabel(textView: TextView, type: UserType, count: Int) {
    // A count of 0, 1 or a negative value hides the label before the type is checked, for every
    // type.
    if (count <= 1) {
        textView.visibility = View.GONE
        return
    }

    // Made visible first because an earlier call on the same view may have hidden it; the else
    // branch hides it again for types without a label.
    textView.visibility = View.VISIBLE
    when (type) {
        UserType.PUBLISHER -> textView.text = textView.context.getString(
            R.string.book_details_publisher_title
        )
        // The count is passed twice: once to pick the plural form, once as the format argument, so
        // 3 selects the plural form and fills in 3.
        UserType.AUTHOR -> textView.text = textView.context.resources.getQuantityString(
            R.plurals.user_books,
            count,
            count
        )
        UserType.ARTIST -> {
            textView.text = SpannableStringBuilder().apply {
                val redDrawable =
                    requireNotNull(
                        VectorDrawableCompat.create(
                            textView.context.resources,
                            R.drawable.ic_audio_artist_dots,
                            textView.context.theme
                        )
                    )
                DrawableCompat.setTint(
                    redDrawable,
                    ContextCompat.getColor(textView.context, R.color.textColorCaption)
                )
                // ImageSpan draws the drawable inside its bounds, so these bounds size the icon to
                // a text_icon_size square.
                redDrawable.setBounds(
                    0,
                    0,
                    textView.context.resources.getDimensionPixelOffset(R.dimen.text_icon_size),
                    textView.context.resources.getDimensionPixelOffset(R.dimen.text_icon_size)
                )
                // A single space acts as a placeholder, and the span covers exactly that last
                // character (length - 1 to length), so the icon is drawn in its place.
                append(" ")
                setSpan(ImageSpan(redDrawable), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Two spaces separate the icon from the count text.
                append("  ")
                append(
                    textView.context.resources.getQuantityString(
                        R.plurals.user_books,
                        count,
                        count
                    )
                )
            }
        }
        else -> textView.visibility = View.GONE
    }
}

fun bindSubscribeButton(button: Button, state: Boolean) {
    // True shows the unsubscribe text in the caption color; false shows the subscribe prompt in
    // colorPrimary2.
    if (state) {
        button.setTextColor(ContextCompat.getColor(button.context, R.color.textColorCaption))
        button.text = button.context.getString(R.string.book_details_author_unsubscribe)
    } else {
        button.setTextColor(ContextCompat.getColor(button.context, R.color.colorPrimary2))
        button.text = button.context.getString(R.string.book_details_subscribe_to_author_updates)
    }
}
