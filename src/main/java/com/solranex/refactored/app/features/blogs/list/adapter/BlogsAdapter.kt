/*
 * Shows the blogs list in a RecyclerView built from BlogsUiItem rows. Each row kind maps to a view
 * type, and that view type picks which holder is created and how it is bound. Setting items
 * replaces the whole list and redraws every row. Blog rows pass taps to the blog and menu
 * callbacks, and page rows pass the chosen page number to the page callback.
 */
package com.solranex.refactored.app.features.blogs.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.refactored.app.common.adapters.ViewHolderEmptyItem
import com.solranex.refactored.app.common.adapters.ViewHolderPagesItem
import com.solranex.refactored.app.common.adapters.ViewHolderRoundedHeader
import com.solranex.refactored.domain.model.blogs.Blog

class BlogsAdapter(
    private val blogClickListener: (Blog) -> Unit,
    private val blogMenuClickListener: (Blog) -> Unit,
    private val pageClickListener: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_BLOG = 1
        private const val VIEW_TYPE_PAGES = 2
        private const val VIEW_TYPE_ROUNDED_HEADER = 11
    }

    /**
     * Any assigned list, even one equal to the current list, redraws every row because no diffing
     * is done.
     */
    var items = listOf<BlogsUiItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * The when has no else branch, so a new BlogsUiItem subclass must be mapped here before the
     * code compiles.
     */
    override fun getItemViewType(position: Int) =
        when (val item = items[position]) {
            is BlogsUiItem.ItemPages -> VIEW_TYPE_PAGES
            is BlogsUiItem.ItemBlog -> VIEW_TYPE_BLOG
            BlogsUiItem.RoundedHeader -> VIEW_TYPE_ROUNDED_HEADER
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The rounded header has no bind step because its holder takes no data. The type checks
        // skip binding when a holder and an item do not match.
        when (getItemViewType(position)) {
            VIEW_TYPE_BLOG -> {
                if (item is BlogsUiItem.ItemBlog && holder is BlogsVhBlog)
                    holder.bind(item)
            }

            VIEW_TYPE_PAGES -> {
                if (item is BlogsUiItem.ItemPages && holder is ViewHolderPagesItem)
                    holder.bind(item.pagesData)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BLOG -> BlogsVhBlog(parent, blogClickListener, blogMenuClickListener)
            VIEW_TYPE_PAGES -> ViewHolderPagesItem(
                parent,
                pageClickListener,
            )
            // Any view type not listed gets an empty holder.
            VIEW_TYPE_ROUNDED_HEADER -> ViewHolderRoundedHeader(parent)
            else -> ViewHolderEmptyItem(parent)
        }
    }

}
