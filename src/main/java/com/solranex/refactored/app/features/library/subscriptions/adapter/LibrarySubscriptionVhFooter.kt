/*
 * Draws a row of numbered page buttons for paging through the list, and reports taps through the
 * page callback passed to the constructor. bind clears the container and rebuilds every cell on
 * each call. With more than six pages it shows the first page, a three-page window near the
 * current page and the last page, with ellipsis cells between them; otherwise it lists every page.
 * addPage and addEllipsisPage each inflate one cell and append it, so the order of calls in bind
 * is the left-to-right order on screen.
 */
package com.solranex.refactored.app.features.library.subscriptions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import app.databinding.ContainerPagesBinding
import app.databinding.LibraryFooterTvBinding
import kotlin.math.min

class LibrarySubscriptionVhFooter(parent: ViewGroup, private val pageClickListener: (page: Int) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_library_footer, parent, false)
) {

    private val binding = ContainerPagesBinding.bind(itemView)

    private fun addEllipsisPage() {
        val footBinding = LibraryFooterTvBinding.inflate(
            LayoutInflater.from(itemView.context),
            binding.containerPages,
            false
        )
        // An ellipsis cell never gets the highlight and gets no click listener, so tapping it does
        // nothing.
        footBinding.tvTitle.text = "..."
        footBinding.bgSelected.visibility = View.GONE
        binding.containerPages.addView(footBinding.root)
    }

    private fun addPage(page: Int, isCurrent: Boolean) {
        val footBinding = LibraryFooterTvBinding.inflate(
            LayoutInflater.from(itemView.context),
            binding.containerPages,
            false
        )
        footBinding.tvTitle.text = "$page"
        footBinding.bgSelected.visibility = if (isCurrent) View.VISIBLE else View.GONE
        // The listener captures this cell's page number, so a tap reports the page shown rather
        // than the current page.
        footBinding.layout.setOnClickListener {
            pageClickListener(page)
        }
        binding.containerPages.addView(footBinding.root)
    }


    fun bind(item: LibrarySubscriptionsUiItem.Footer) {
        // Holders are recycled, so without this step the cells from the previous bind would stay
        // and the new ones would be added after them.
        binding.containerPages.removeAllViews()
        if (item.pages > 6) {
            // First page, a window around the current page and the last page, separated by ellipses
            addPage(1, item.currentPage == 1)

            val showLeftEllipsis = item.currentPage >= 4
            val showRightEllipsis = item.currentPage <= item.pages - 3

            // Example with 10 pages: current 5 gives 4..6 and both ellipses (1 … 4 5 6 … 10);
            // current 10 gives start min(9,7)=7 and end min(11,9)=9 with no right ellipsis (1 … 7
            // 8 9 10); current 2 gives 2..4 (1 2 3 4 … 10).
            val start = if (showLeftEllipsis) min(item.currentPage - 1, item.pages - 3) else 2
            val end = if (showLeftEllipsis) min(item.currentPage + 1, item.pages - 1) else 4

            if (showLeftEllipsis) {
                addEllipsisPage()
            }

            (start..end).forEach {
                addPage(it, it == item.currentPage)
            }

            if (showRightEllipsis) {
                addEllipsisPage()
            }

            // The last page is added once here, and the window's end stops at pages - 1, so the
            // last page never appears twice.
            addPage(item.pages, item.pages == item.currentPage)

        } else {
            (1..item.pages).forEach {
                // For six pages or fewer every page is listed; a page count of zero or less leaves
                // the row empty.
                addPage(it, it == item.currentPage)
            }
        }

        binding.containerPages.invalidate()
    }
}
