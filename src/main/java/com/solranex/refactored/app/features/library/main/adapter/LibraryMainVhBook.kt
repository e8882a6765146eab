/*
 * Binds one book card in the library main list: it loads the cover with Glide and sets the title,
 * the donate marker, the read and update counters, and the price views. The price block is chosen
 * in this order. Rental-widget books show a discounted price for the rental period. Purchased
 * books and prices under 0.01 show no price. All other books show either a struck-through old
 * price with a discounted new one, or the plain price. Both click listeners are set again on every
 * bind, so they pass along the item currently bound.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.util.PriceFormatter
import com.solranex.util.hide
import com.solranex.util.show
import app.databinding.BookCardBinding

class LibraryMainVhBook(
    parent: ViewGroup,
    private val bookClickListener: (LibraryWidgetBook, LibraryWidgetType) -> Unit,
    private val bookMenuClickListener: (LibraryWidgetBook) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_library_main_book, parent, false)
) {

    /**
     * View binding over the inflated card; every view update in bind goes through it.
     */
    private val binding = BookCardBinding.bind(itemView)

    private val handleBookClick = { item: LibraryMainUiItem.BookItem, v: View ->
        bookClickListener.invoke(item.book, item.widgetType)
    }

    private val handleBookMenuClick = { item: LibraryMainUiItem.BookItem, v: View ->
        bookMenuClickListener.invoke(item.book)
    }

    fun bind(item: LibraryMainUiItem.BookItem) {
        binding.layout.setOnClickListener { handleBookClick(item, it) }
        Glide.with(binding.ivCover)
            .load(item.book.coverUrl)
            .centerCrop()
            .into(binding.ivCover)

        binding.tvTitle.text = item.book.title
        binding.donateImg.isVisible = item.book.isBookDonate == true

        // The rental branch ignores the purchased flag and the regular discount, and it always
        // shows the price with its period.
        if (item.widgetType == LibraryWidgetType.RENTAL_BOOKS) {
            // Rental price after the rental discount, for the rental period (5 days if unknown)
            var price = item.book.price
            // A null rental discount leaves the price unchanged. For example, price 200 with
            // rental discount 10 becomes 200 - 2 * 10 = 180.
            price -= price / 100 * (item.book.rentalDiscountPercents ?: 0)
            val days = item.book.rentalPeriodDays ?: 5

            // days is passed twice: once to pick the plural form and once as a format argument,
            // followed by the formatted price and currency.
            binding.tvPrice.text = itemView.context.resources.getQuantityString(
                R.plurals.rental_days_with_price,
                days, days, PriceFormatter.format(price) + " " + item.book.currency
            )

            binding.cardDiscount.hide()
            binding.tvOldPrice.hide()
            binding.tvPriceTitle.hide()
            binding.tvPrice.show()
        } else {
            if (item.book.purchased) {
                binding.cardDiscount.hide()
                binding.tvOldPrice.hide()
                binding.tvPriceTitle.hide()
                binding.tvPrice.hide()
            } else {
                // Prices below 0.01 count as having no price, so the whole price block is hidden.
                if (item.book.price < 0.01f) {
                    binding.cardDiscount.hide()
                    binding.tvOldPrice.hide()
                    binding.tvPriceTitle.hide()
                    binding.tvPrice.hide()
                } else if (item.book.discountPrice > 0) {
                    binding.cardDiscount.show()
                    binding.tvOldPrice.show()
                    binding.tvPriceTitle.show()
                    binding.tvPrice.show()
                    binding.tvDiscount.text = "-" + item.book.discountPrice + "%"
                    binding.tvOldPrice.text = PriceFormatter.format(item.book.price) + " " + item.book.currency + " /"
                    // The strike-through flag is OR'd into the existing paint flags, so any other
                    // flags already on the text are kept.
                    binding.tvOldPrice.paintFlags =
                        binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    val price = item.book.price
                    val newPrice = price - price / 100F * item.book.discountPrice
                    binding.tvPrice.text = PriceFormatter.format(newPrice) + " " + item.book.currency
                } else {
                    binding.cardDiscount.hide()
                    binding.tvOldPrice.hide()
                    binding.tvPriceTitle.show()
                    binding.tvPrice.show()
                    binding.tvPrice.text = PriceFormatter.format(item.book.price) + " " + item.book.currency
                }
            }
        }

        binding.tvReadPages.setText(item.book.readPagesCount)
        // The completed icon appears only for FULL_TEXT status; every other status gets the
        // updates icon.
        binding.icUpdates.setImageResource(
            if (item.book.status == BookStatus.FULL_TEXT) R.drawable.ic_library_book_completed
            else R.drawable.ic_library_book_updates
        )
        binding.tvUpdates.setText(item.book.updatePages)

        // The menu button is visible only for books already in the library, but its listener is
        // attached in both cases.
        binding.btnMenu.isVisible = item.book.inLibrary
        binding.btnMenu.setOnClickListener { handleBookMenuClick(item, it) }
    }
}
