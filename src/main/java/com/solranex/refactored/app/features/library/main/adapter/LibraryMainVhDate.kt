/*
 * Renders a date separator row. If the item's calendar date equals today's local date, it shows a
 * "today" label; if it equals the day before, a "yesterday" label; otherwise it shows the date as
 * dd.MM.yyyy.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import app.databinding.ItemDateBinding
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class LibraryMainVhDate(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
                .inflate(R.layout.item_library_main_date, parent, false)
) {

    private val binding = ItemDateBinding.bind(itemView)
    private val context = itemView.context

    fun bind(item: LibraryMainUiItem.Date) {
        when {
            // Both sides are LocalDate values, so only the calendar day is compared. compareTo
            // returning 0 means the same day.
            LocalDate.now().compareTo(LocalDate(item.date)) == 0 ->
                binding.dateView.text = context.getString(R.string.common_today)
            LocalDate.now().minusDays(1).compareTo(LocalDate(item.date)) == 0 ->
                binding.dateView.text = context.getString(R.string.common_yesterday)
            else ->
                binding.dateView.text = item.date.toString(DateTimeFormat.forPattern("dd.MM.yyyy"))
        }
    }
}
