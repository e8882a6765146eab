/*
 * Feeds a list of LibraryWidgetBook into RentalBookVh holders, one per position, each built with
 * the same click callback given to the adapter.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.refactored.domain.model.library.LibraryWidgetBook

class WidgetRentedAdapted(
        private val bookClickListener: (book: LibraryWidgetBook) -> Unit
) : RecyclerView.Adapter<RentalBookVh>() {

    var items: List<LibraryWidgetBook> = emptyList()
        set(value) {
            field = value
            // Each new list replaces the old one whole and redraws all rows; position indexes
            // straight into items, whose size is the item count.
            notifyDataSetChanged()
        }

    override fun getItemCount() : Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RentalBookVh, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentalBookVh {
        return RentalBookVh(parent, bookClickListener)
    }
}
