/*
 * Binds the history row of the library main list: a horizontal RecyclerView of books, sized by
 * RatioLayoutManager and filled by a WidgetHistoryAdapter, plus a see-all button. Both click
 * callbacks come in through the constructor and are passed on unchanged.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import app.databinding.SectionHeaderBinding2

class LibraryMainVhWidgetHistory(
    parent: ViewGroup,
    private val bookClickListener: (book: LibraryWidgetBook) -> Unit,
    private val seeAllClickListener: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_library_main_widget_history, parent, false)
) {

    private val binding = SectionHeaderBinding2.bind(itemView)

    fun bind(item: LibraryMainUiItem.WidgetHistory) {
        with(binding) {
            // A new layout manager, and below it a new adapter, is created on every bind, so a
            // recycled holder drops its previous list.
            recycler.layoutManager = RatioLayoutManager(itemView.context, RecyclerView.HORIZONTAL)
            // Right padding of a tenth of the screen width
            recycler.setPadding(0, 0, (itemView.resources.displayMetrics.widthPixels * 0.1f).toInt(), 0)
            // The adapter is attached only when the posted block runs, so item views are created,
            // and their widths read, after this bind returns.
            recycler.post {
                val adapter = WidgetHistoryAdapter(bookClickListener)
                recycler.adapter = adapter
                adapter.items = item.books
            }
            tvSeeAll.text = itemView.context.getString(R.string.common_all)
            // Five or fewer books hide the button; six or more show it.
            btnSeeAll.visibility = if (item.books.size >= 6) View.VISIBLE else View.GONE
            btnSeeAll.setOnClickListener {
                seeAllClickListener()
            }
        }
    }
}
