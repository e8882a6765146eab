/*
 * Feeds a list of LibraryWidgetBook into HistoryBookVh holders, giving each new holder the same
 * click callback; LibraryMainVhWidgetHistory creates one of these per bind.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.refactored.domain.model.library.LibraryWidgetBook

class WidgetHistoryAdapter(
        private val bookClickListener: (book: LibraryWidgetBook) -> Unit
) : RecyclerView.Adapter<HistoryBookVh>() {

    var items: List<LibraryWidgetBook> = emptyList()
        set(value) {
            // Any assignment, even of an equal list, redraws every row through
            // notifyDataSetChanged, since no per-item diff is computed.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() : Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HistoryBookVh, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryBookVh {
        return HistoryBookVh(parent, bookClickListener)
    }
}
