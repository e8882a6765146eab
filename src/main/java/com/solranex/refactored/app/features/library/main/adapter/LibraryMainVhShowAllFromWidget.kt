/*
 * Card with a show-all button for a library widget. Each bind rewires the button so that a tap
 * passes the bound item's widget type to the callback given at construction.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import app.databinding.ShowAllCardBinding

class LibraryMainVhShowAllFromWidget(
    parent: ViewGroup,
    val clickListener: (LibraryWidgetType) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_library_main_show_all, parent, false)
) {

    private val binding = ShowAllCardBinding.bind(itemView)

    private val handleShowAllClick = { item: LibraryMainUiItem.ShowAllFromWidget, v: View ->
        clickListener.invoke(item.type)
    }

    fun bind(item: LibraryMainUiItem.ShowAllFromWidget) {
        // Setting the listener here, not once in the constructor, lets the captured item follow
        // the holder as it is recycled.
        binding.btnShowAll.setOnClickListener { handleShowAllClick(item, it) }
    }
}
