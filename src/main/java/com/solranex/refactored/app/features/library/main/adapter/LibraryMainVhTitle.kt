/*
 * Section header for a library widget. It sets the title, builds the see-all label, and decides
 * whether the see-all button is visible. Taps on the button are routed to the callback with the
 * section's widget type.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import app.databinding.SectionHeaderBinding

class LibraryMainVhTitle(
    parent: ViewGroup,
    val seeAllClickListener: (LibraryWidgetType) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_library_main_title, parent, false)
) {

    private val binding = SectionHeaderBinding.bind(itemView)

    private val handleSeeAllClick = { item: LibraryMainUiItem.Title, v: View ->
        seeAllClickListener.invoke(item.type)
    }

    fun bind(item: LibraryMainUiItem.Title) {
        binding.tvTitle.text = item.title
        if (item.type == LibraryWidgetType.DISCOUNTS) {
            // Only the DISCOUNTS section appends seeAllCount, after the common_all string and a
            // space.
            binding.tvSeeAll.text = itemView.context.getString(R.string.common_all) + " " + item.seeAllCount
        } else {
            binding.tvSeeAll.text = itemView.context.getString(R.string.common_all)
        }
        // && binds tighter than ||, so the button needs showAllVisible plus either a DISCOUNTS
        // count above 3 or any count above 6. For example, DISCOUNTS with 4 shows it, another type
        // with 5 hides it, and any type with 7 shows it.
        binding.btnSeeAll.isVisible = item.showAllVisible && (item.type == LibraryWidgetType.DISCOUNTS && item.seeAllCount > 3 || item.seeAllCount > 6)
        binding.btnSeeAll.setOnClickListener { handleSeeAllClick(item, it) }
    }
}
