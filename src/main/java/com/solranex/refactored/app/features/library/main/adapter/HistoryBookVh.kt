/*
 * Binds one LibraryWidgetBook into a card inflated from item_library_widget_book_horizontal,
 * setting the title, donate badge, cover, price block, read-pages and update rows, and forwarding
 * card taps to the supplied listener. The price block takes one of three forms: nothing for
 * purchased or free books, old plus discounted price when a discount is set, or the plain price
 * otherwise. The price views are passed to KeyboardHelper.hide or KeyboardHelper.show on every
 * bind, so each branch sets all four.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.solranex.R
import app.databinding.ItemBookCardBinding
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.util.KeyboardHelper
import com.solranex.util.PriceFormatter
import androidx.recyclerview.widget.RecyclerView

class HistoryBookVh(
    parent: ViewGroup,
    private val bookClickListener: (LibraryWidgetBook) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_library_widget_book_horizontal, parent, false)
) {

    /**
     * The layout is inflated from item_library_widget_book_horizontal but bound as
     * ItemBookCardBinding, so that layout must contain every view this binding expects.
     */
    private val binding = ItemBookCardBinding.bind(itemView)

    /**
     * Forwards the tapped book to the listener given at construction.
     */
    private fun onBookClicked(book: LibraryWidgetBook, view: View) {
        bookClickListener(book)
    }

    fun bind(book: LibraryWidgetBook) {
        binding.apply {
            titleText.text = book.title

            // The badge shows only when the flag is exactly true; false hides it.
            donateImg.isVisible = book.isBookDonate == true

            Glide.with(coverImage).load(book.coverUrl).centerCrop().into(coverImage)

            // Purchased books show no price at all, even if a price or discount is set.
            if (book.purchased) {
                KeyboardHelper.hide(cardDiscount)
                KeyboardHelper.hide(tvOldPrice)
                KeyboardHelper.hide(tvPriceTitle)
                KeyboardHelper.hide(tvPrice)
            } else if (book.price < 0.01f) {
                KeyboardHelper.hide(cardDiscount)
                KeyboardHelper.hide(tvOldPrice)
                KeyboardHelper.hide(tvPriceTitle)
                KeyboardHelper.hide(tvPrice)
            } else {
                // discountPrice is read as a whole percentage, not as an amount of money.
                when(book.discountPrice > 0) {
                    true -> {
                        KeyboardHelper.show(cardDiscount)
                        KeyboardHelper.show(tvOldPrice)
                        KeyboardHelper.show(tvPriceTitle)
                        KeyboardHelper.show(tvPrice)

                        discountText.text = "-${book.discountPrice}%"
                        tvOldPrice.text = "${PriceFormatter.format(book.price)} ${book.currency} /"
                        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        val discountPriceCount = book.discountPrice
                        // Example: price 200 with discountPrice 25 gives 200 - 200 / 100 * 25 =
                        // 150, shown after the struck-through old price and beside "-25%".
                        val discountedPrice = book.price - (book.price / 100f * discountPriceCount)
                        tvPrice.text = "${PriceFormatter.format(discountedPrice)} ${book.currency}"
                    }
                    false -> {
                        KeyboardHelper.hide(cardDiscount)
                        KeyboardHelper.hide(tvOldPrice)
                        KeyboardHelper.show(tvPriceTitle)
                        KeyboardHelper.show(tvPrice)

                        tvPrice.text = "${PriceFormatter.format(book.price)} ${book.currency}"
                    }
                }
            }

            readPagesText.setText(book.readPagesCount)

            // FULL_TEXT books get the completed icon; any other status gets the updates icon.
            updatesIcon.setImageResource(if (book.status == BookStatus.FULL_TEXT) R.drawable.ic_library_book_completed else R.drawable.ic_library_book_updates)
            updatesText.text = book.updatePages

            // The listener is set again on each bind, so the lambda captures the book now shown
            // rather than one from an earlier position.
            cardLayout.setOnClickListener { onBookClicked(book, it) }
        }
    }
}
