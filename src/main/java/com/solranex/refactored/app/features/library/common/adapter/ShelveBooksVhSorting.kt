/*
 * Shows a shelf's sorting header: the label comes from SortingTitlesHelper for the item's sorting
 * type, and a tap hands the item's widget type to the callback.
 */
package com.solranex.refactored.app.features.library.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.refactored.app.features.library.common.SortingTitlesHelper
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import app.databinding.SortingBinding

class ShelveBooksVhSorting(
    parent: ViewGroup,
    private val sortingClickListener: (widgetType: LibraryWidgetType) -> Unit,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_shelve_books_sorting, parent, false)
) {

    private val binding = SortingBinding.bind(itemView)
    /**
     * This is the inflated row's context, taken once at construction and used to resolve the
     * sorting title.
     */
    private val context = itemView.context

    fun bind(item: LibraryBooksUiItem.Sorting) {
        binding.tvSorting.text = SortingTitlesHelper.getTitleForSorting(context, item.sortingType)
        // The callback receives the item's widgetType, not its sortingType, and is set again on
        // each bind.
        binding.container.setOnClickListener {
            sortingClickListener.invoke(item.widgetType)
        }
    }
}
