/*
 * Fills a compact offline-shelf row with a book's title, author, cover, price, update text and
 * status icon. Only a row-click lambda is taken, and there is no menu, donate badge, read-pages
 * text or download label. The pricing rules match the full holder, except that the shelf type is
 * not checked.
 */
package com.solranex.refactored.app.features.library.common.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.util.PriceFormatter
import com.solranex.util.hide
import com.solranex.util.show
import app.databinding.ItemBookCardCompactBinding

class ShelveBooksVhBookOffline(
    parent: ViewGroup,
    private val bookClickListener: (book: LibraryWidgetBook) -> Unit,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_shelve_books_book_offline, parent, false)
) {

    private val binding = ItemBookCardCompactBinding.bind(itemView)

    fun bind(item: LibraryBooksUiItem.ItemBook) {
        with(binding) {
            titleText.text = item.book.title
            tvAuthor.text = item.book.authorName

            Glide.with(coverImage)
                .load(item.book.coverUrl)
                .centerCrop()
                .into(coverImage)

            // Branches are tested in order, so a purchased book hides its price even when it is
            // also discounted.
            when {
                item.book.purchased -> {
                    cardDiscount.hide()
                    tvOldPrice.hide()
                    tvPriceTitle.hide()
                    tvPrice.hide()
                }
                // A price below 0.01 counts as free and hides the whole price block.
                item.book.price < 0.01f -> {
                    cardDiscount.hide()
                    tvOldPrice.hide()
                    tvPriceTitle.hide()
                    tvPrice.hide()
                }
                item.book.discountPrice > 0 -> {
                    cardDiscount.show()
                    tvOldPrice.show()
                    tvPriceTitle.show()
                    tvPrice.show()

                    discountText.text = "-${item.book.discountPrice}%"
                    tvOldPrice.text =
                        PriceFormatter.format(item.book.price) + " " + item.book.currency + " /"
                    tvOldPrice.paintFlags = (tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                    // For price 80 and discountPrice 25, 80 / 100 * 25 = 20, so 60 is formatted
                    // and shown after the struck-through 80.
                    val discountValue = item.book.price / 100 * item.book.discountPrice
                    val priceWithDiscount = item.book.price - discountValue
                    tvPrice.text =
                        PriceFormatter.format(priceWithDiscount) + " " + item.book.currency
                }
                else -> {
                    // Without a discount, the discount card and old price are hidden and only the
                    // current price with its title is shown.
                    cardDiscount.hide()
                    tvOldPrice.hide()
                    tvPriceTitle.show()
                    tvPrice.show()
                    tvPrice.text =
                        PriceFormatter.format(item.book.price) + " " + item.book.currency
                }
            }

            // The author is always shown here, with no read-pages case.
            tvAuthor.isVisible = true
            tvAuthor.text = item.book.authorName
            updatesText.text = item.book.updatePages

            // The listener is set again on each bind, so taps report the currently bound book.
            cardLayout.setOnClickListener {
                bookClickListener.invoke(item.book)
            }

            // IN_PROCESS selects the updates icon, and any other status selects the completed
            // icon.
            updatesIcon.setImageResource(
                if (item.book.status == BookStatus.IN_PROCESS) {
                    R.drawable.ic_library_book_updates
                } else {
                    R.drawable.ic_library_book_completed
                }
            )
        }
    }
}
