/*
 * Binds a row holding two horizontal lists, one of rented books and one of continue-reading books.
 * Each list is hidden when its items are empty, and the continue-reading title is hidden along
 * with its list. On every bind, both lists get a new RatioLayoutManager and a right padding of a
 * tenth of the screen width. The continue-reading adapter is filled immediately. The rented
 * adapter is created in a runnable posted to the rented list, so it is attached only after the
 * current pass on the view's message queue. Taps in each list report the book with a fixed widget
 * type.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import app.databinding.ReadingListsBinding

class LibraryMainVhWidgetContinueReading(
    parent: ViewGroup,
    internal val bookClickListener: (LibraryWidgetBook, LibraryWidgetType) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_library_main_widget_continue_reading, parent, false)
) {

    private val binding = ReadingListsBinding.bind(itemView)

    fun bind(item: LibraryMainUiItem.WidgetContinueReading) {
        binding.recyclerRented.isVisible = item.rentedBooks.isNotEmpty()
        binding.recyclerContinueReading.isVisible = item.continueReadingBooks.isNotEmpty()
        binding.tvContinueReadingTitle.isVisible = item.continueReadingBooks.isNotEmpty()

        binding.recyclerRented.layoutManager = RatioLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerContinueReading.layoutManager = RatioLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        // For example, a 1080-pixel-wide screen gives 108 pixels of right padding; the top, bottom
        // and left padding are set to 0.
        binding.recyclerRented.setPadding(
            0, 0,
            (itemView.resources.displayMetrics.widthPixels * 0.1f).toInt(), 0
        )

        binding.recyclerContinueReading.setPadding(
            0, 0,
            (itemView.resources.displayMetrics.widthPixels * 0.1f).toInt(), 0
        )

        binding.recyclerRented.post {
            bindRentedBooks(this, item)
        }

        // A new adapter is created on each bind, and its clicks are always tagged
        // CONTINUE_READING.
        val adapter = WidgetHistoryAdapter {
            bookClickListener.invoke(it, LibraryWidgetType.CONTINUE_READING)
        }

        binding.recyclerContinueReading.adapter = adapter
        adapter.items = item.continueReadingBooks
    }

    /**
     * Called only from bind's posted runnable with this holder itself. It reaches the binding and
     * listener through holder and reports taps as USER_RENTED_BOOKS.
     */
    private fun bindRentedBooks(holder: LibraryMainVhWidgetContinueReading, item: LibraryMainUiItem.WidgetContinueReading) {
        val adapter = WidgetRentedAdapted {
            holder.bookClickListener.invoke(it, LibraryWidgetType.USER_RENTED_BOOKS)
        }

        holder.binding.recyclerRented.adapter = adapter
        adapter.items = item.rentedBooks
    }
}
