/*
 * Row with an expand button for a library widget. Each bind sets a listener that captures the
 * bound item, so a tap reports that item's widget type to the click callback given at
 * construction.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import app.databinding.ItemExpandBinding

class LibraryMainVhExpand(
    parent: ViewGroup,
    val clickListener: (LibraryWidgetType) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_library_main_expand, parent, false)
) {

    private val binding = ItemExpandBinding.bind(itemView)

    private val handleExpandClick = { item: LibraryMainUiItem.ExpandWidget, v: View ->
        clickListener.invoke(item.type)
    }

    fun bind(item: LibraryMainUiItem.ExpandWidget) {
        // Replacing the listener on each bind means a recycled holder reports the type of the item
        // it was most recently bound to.
        binding.btnExpand.setOnClickListener { handleExpandClick(item, it) }
    }
}
