/*
 * Draws a footer row of numbered page buttons, rebuilding it from an ItemPagesData on every bind.
 * bind clears the container, then calls addPageItem for each visible page number and
 * addEllipsisItem for each gap. Each page view passes its 1-based number to the supplied listener
 * when tapped.
 */
package com.solranex.refactored.app.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solranex.R

import app.databinding.ContainerPagesBinding
import app.databinding.LibraryFooterTvBinding

import kotlin.math.min

class ViewHolderPagesItem(parent: ViewGroup, private val pageClickListener: (Int) -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_library_footer, parent, false)
    ) {

    private val binding = ContainerPagesBinding.bind(itemView)

    private fun addEllipsisItem() {
        val infl = LibraryFooterTvBinding.inflate(
            LayoutInflater.from(itemView.context), binding.containerPages, false
        ).apply {
            tvTitle.text = "..."
            bgSelected.visibility = View.GONE
        }

        binding.containerPages.addView(infl.root)
    }

    private fun addPageItem(position: Int, isSelected: Boolean) {
        val infl = LibraryFooterTvBinding.inflate(
            LayoutInflater.from(itemView.context),
            binding.containerPages,
            false
        ).apply {
            tvTitle.text = position.toString()
            if (isSelected) {
                // Only the selected page gets this highlight; the others keep the layout's default
                // background, and every page stays clickable.
                tvTitle.background = ContextCompat.getDrawable(
                    tvTitle.context,
                    R.drawable.bg_pager_selected
                )
            }

            layout.setOnClickListener {
                pageClickListener(position)
            }
        }

        binding.containerPages.addView(infl.root)
    }

    fun bind(item: ItemPagesData) {

        // Recycled holders still hold the views from their previous bind, so without this clear
        // the pages would pile up.
        binding.containerPages.removeAllViews()

        // Up to six pages are all listed. Beyond six, the first and last pages always show, with a
        // window around the current page; for 10 pages and page 5 the row is 1 … 4 5 6 … 10.
        if (item.pagesCount > 6) {
            addPageItem(1, 1 == item.currentPage)

            val showStart = item.currentPage >= 4
            val showEnd = item.currentPage <= (item.pagesCount - 3)

            // The window is clamped so it ends just before the last page: for 10 pages and page 9,
            // start is 7 and end is 9, giving 1 … 7 8 9 10. Below page 4 it stays 2..4.
            var start = if (showStart) min(item.currentPage - 1, item.pagesCount - 3) else 2
            var end = if (showStart) min(item.currentPage + 1, item.pagesCount - 1) else 4

            if (showStart) {
                addEllipsisItem()
            }

            for (i in start..end) {
                addPageItem(i, i == item.currentPage)
            }

            if (showEnd) {
                addEllipsisItem()
            }

            addPageItem(item.pagesCount, item.pagesCount == item.currentPage)
        } else {
            // With zero pages this range is empty and the row stays blank.
            for (i in 1..item.pagesCount) {
                addPageItem(i, i == item.currentPage)
            }
        }

        binding.containerPages.invalidate()
    }
}
