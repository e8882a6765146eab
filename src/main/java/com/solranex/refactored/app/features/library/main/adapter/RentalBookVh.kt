/*
 * Shows one rented book: its title, a Glide cover with centre crop, the read pages count and the
 * time left on the rental, and a tap on the container passes the book to the callback. The time
 * left is a Joda-Time period from now in UTC to rentalEndDate. Under a day it is shown as hours
 * and minutes, otherwise as a day count.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import app.databinding.BookItemBinding
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder

class RentalBookVh(
        parent: ViewGroup,
        private val bookClickListener: (book: LibraryWidgetBook) -> Unit
) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_library_widget_book_rented, parent, false)
) {

    private val context = itemView.context
    private val binding = BookItemBinding.bind(itemView)

    fun bind(book: LibraryWidgetBook) {
        with(binding) {
            tvTitle.text = book.title

            Glide
                    .with(ivCover)
                    .load(book.coverUrl)
                    .centerCrop()
                    .into(ivCover)

            tvReadPages.text = book.readPagesCount

            book.rentalEndDate?.let {
                // PeriodType.dayTime has no years, months or weeks, so every whole day lands in
                // p.days; an end 50 hours away gives days 2 and hours 2.
                val p = Period(DateTime.now(DateTimeZone.UTC), it, PeriodType.dayTime())

                // Less than a day left: show hours and minutes instead of days
                if(p.days < 1) {
                    // The plural forms of the hour and minute labels are picked from p.hours and
                    // p.minutes before the period is formatted.
                    val daysRemainingString =
                            p.toString(PeriodFormatterBuilder().appendHours().appendLiteral(" ").appendLiteral(context.resources.getQuantityString(R.plurals.hours, p.hours)).appendLiteral(" ").appendMinutes().appendLiteral(" ")
                                    .appendLiteral(
                                            context.resources.getQuantityString(R.plurals.minutes, p.minutes)
                                    )
                                    .toFormatter())

                    // For 2 h 30 min left the text is 2, the hours label, 30 and the minutes
                    // label, separated by single spaces.
                    tvRentalEnd.text = daysRemainingString
                } else {
                    // With 3 days and 5 hours left, p.days is 3, passed both to choose the plural
                    // and as the format argument.
                    val daysRemaining = p.days

                    tvRentalEnd.text = itemView
                            .context
                            .resources
                            .getQuantityString(R.plurals.rental_days_left, daysRemaining, daysRemaining)
                }
            } ?: run { tvRentalEnd.text = null }

            container.setOnClickListener {
                bookClickListener(book)
            }
        }
    }
}
