/*
 * Fills one library-shelf row with a book's title, author, cover, price, read-pages, update and
 * offline-download details. The constructor inflates the row layout once and binds it, and bind is
 * then called for each book the row shows. The price block appears only for unpurchased books
 * outside the DOWNLOADED shelf; when a discount percent is set it adds a struck-through old price
 * and a computed discounted price. Row and menu taps pass the bound book to the two lambdas given
 * at construction. The menu button's visibility depends on hideMenu, the shelf type and the book's
 * download kind.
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
import com.solranex.refactored.domain.model.library.DownloadingOfflineType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.util.PriceFormatter
import com.solranex.util.hide
import com.solranex.util.show
import app.databinding.BookCardBinding2

class ShelveBooksVhBook(
    parent: ViewGroup,
    private val hideMenu: Boolean,
    private val type: LibraryWidgetType,
    private val bookClickListener: (book: LibraryWidgetBook) -> Unit,
    private val bookMenuClickListener: (book: LibraryWidgetBook) -> Unit,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_shelve_books_book, parent, false)
) {

    private val binding = BookCardBinding2.bind(itemView)

    fun bind(item: LibraryBooksUiItem.ItemBook) {
        with(binding) {
            tvTitle.text = item.book.title
            tvAuthor.text = item.book.authorName
            // The badge shows only when isBookDonate compares equal to true; any other value hides
            // it.
            donateImage.isVisible = item.book.isBookDonate == true

            Glide.with(ivCover)
                .load(item.book.coverUrl)
                .centerCrop()
                .into(ivCover)

            // Purchased books, and every book on the DOWNLOADED shelf, skip pricing and hide all
            // four price views in the else branch.
            if (
                item.book.purchased.not()
                && type != LibraryWidgetType.DOWNLOADED
            ) {
                when {
                    // A price below 0.01 counts as free, so a book priced 0.0 or 0.005 shows no
                    // price at all.
                    item.book.price < 0.01f -> {
                        cardDiscount.hide()
                        tvOldPrice.hide()
                        tvPriceTitle.hide()
                        tvPrice.hide()
                    }
                    // discountPrice is a percent, so a value of 15 is shown as "-15%" in the
                    // discount card.
                    item.book.discountPrice > 0 -> {
                        cardDiscount.show()
                        tvOldPrice.show()
                        tvPriceTitle.show()
                        tvPrice.show()

                        tvDiscount.text = "-${item.book.discountPrice}%"
                        tvOldPrice.text =
                            PriceFormatter.format(item.book.price) + " " + item.book.currency + " /"
                        tvOldPrice.paintFlags = (tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                        // The discount is taken as a percent of price: for price 200 and
                        // discountPrice 15, 200 / 100 * 15 = 30, so 170 is formatted and shown.
                        val discountValue = item.book.price / 100 * item.book.discountPrice
                        val priceWithDiscount = item.book.price - discountValue
                        tvPrice.text =
                            PriceFormatter.format(priceWithDiscount) + " " + item.book.currency
                    }
                    else -> {
                        // Without a discount, only the current price and its title are shown.
                        cardDiscount.hide()
                        tvOldPrice.hide()
                        tvPriceTitle.show()
                        tvPrice.show()
                        tvPrice.text =
                            PriceFormatter.format(item.book.price) + " " + item.book.currency
                    }
                }
            } else {
                cardDiscount.hide()
                tvOldPrice.hide()
                tvPriceTitle.hide()
                tvPrice.hide()
            }

            when {
                // An empty readPagesCount clears the read-pages label and forces the author
                // visible. A non-empty value only sets the read-pages text and leaves tvAuthor's
                // visibility as it was.
                item.book.readPagesCount.isEmpty() -> {
                    tvAuthor.isVisible = true
                    tvAuthor.text = item.book.authorName
                    tvReadPages.text = ""
                }
                else -> {
                    tvReadPages.text = item.book.readPagesCount
                }
            }
            tvUpdates.text = item.book.updatePages

            // Listeners are set again on every bind, so a recycled row reports the book it shows
            // now.
            layout.setOnClickListener {
                bookClickListener.invoke(item.book)
            }
            btnMenu.setOnClickListener {
                bookMenuClickListener.invoke(item.book)
            }
            btnMenu.isVisible = hideMenu.not()

            // Automatically downloaded books get no menu on the downloaded shelf
            if (type == LibraryWidgetType.DOWNLOADED) {
                // On this shelf the assignment replaces the hideMenu result, so a DEFAULT or
                // MANUALLY downloaded book shows the menu even when hideMenu is true.
                btnMenu.isVisible = item.book.downloadingOfflineType != DownloadingOfflineType.AUTOMATICALLY
            }
            // IN_PROCESS books get the updates icon, and every other status gets the completed
            // icon.
            icUpdates.setImageResource(
                if (item.book.status == BookStatus.IN_PROCESS) {
                    R.drawable.ic_library_book_updates
                } else {
                    R.drawable.ic_library_book_completed
                }
            )

            // The label is hidden for DEFAULT, and its text is set to an empty string for that
            // case as well.
            downloadingType.isVisible = item.book.downloadingOfflineType != DownloadingOfflineType.DEFAULT
            downloadingType.text = when (item.book.downloadingOfflineType) {
                DownloadingOfflineType.DEFAULT -> ""
                DownloadingOfflineType.AUTOMATICALLY -> downloadingType.context.getString(R.string.downloaded_automatically)
                DownloadingOfflineType.MANUALLY -> downloadingType.context.getString(R.string.uploaded_by_user)
            }
        }
    }
}
