/*
 * Shows book widgets as swipeable pages with titled tabs, and each page holds its own list of
 * books. bind passes the widget list to a pager adapter that the holder keeps across binds. It
 * then rebuilds the tab mediator so the tab titles follow the new list. The shared event listener
 * is passed down to every book row.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookDetailsWidgetBinding2
import app.databinding.ItemBookDetailsWidgetsBinding
import app.databinding.ItemBookDetailsWidgetsBinding2
import com.google.android.material.tabs.TabLayoutMediator
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookDetailsWidget
import com.solranex.refactored.domain.model.book.BookDetailsWidgetBook
import com.solranex.util.ImageUtils

class BookDetailsWidgetsViewHolder(
    private val imageUtils: ImageUtils,
    private val binding: ItemBookDetailsWidgetsBinding,
    private val eventListener: BookDetailsEventListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first bind and then reused, so later binds diff against the previous widget
     * list.
     */
    private var adapter: BookDetailsWidgetAdapter? = null

    /**
     * Kept so the previous mediator can be detached before the next bind attaches a new one.
     */
    private var mediator: TabLayoutMediator? = null

    fun bind(widgets: BookDetailsWidgetItem) {
        if (adapter == null) {
            adapter = BookDetailsWidgetAdapter(imageUtils, eventListener)
        }

        binding.viewPager.run {
            // Inside run, adapter refers to the pager's own adapter, so the holder's adapter is
            // set only while the pager has none.
            if (adapter == null)
                this.adapter = this@BookDetailsWidgetsViewHolder.adapter
        }
        // The cast assumes the pager holds the adapter set above; any other adapter type would
        // throw ClassCastException.
        binding.viewPager.adapter.run {
            (this as BookDetailsWidgetAdapter).submitList(widgets.widgets)
        }

        // Detaching first leaves only one mediator linked to the tabs, and the new mediator
        // captures the current list for its titles.
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (position < widgets.widgets.size) {
                tab.text = widgets.widgets[position].title
            }
        }.also { it.attach() }
    }

    /**
     * Shows one page per widget and matches pages by title, so two widgets with the same title
     * diff as one item.
     */
    class BookDetailsWidgetAdapter(
        private val imageUtils: ImageUtils,
        private val eventListener: BookDetailsEventListener
    ) : ListAdapter<BookDetailsWidget, BookDetailsWidgetAdapter.BookDetailsWidgetViewHolder>(WidgetDiffCallback) {

        class BookDetailsWidgetViewHolder(val binding: ItemBookDetailsWidgetsBinding2) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookDetailsWidgetViewHolder =
            BookDetailsWidgetViewHolder(ItemBookDetailsWidgetsBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BookDetailsWidgetViewHolder, position: Int) {
            val db = holder.binding

            /**
             * A fresh books adapter is made on every page bind, so the inner list loads that
             * page's books without diffing against earlier ones.
             */
            BookDetailsBooksAdapter(imageUtils, eventListener).apply {
                submitList(getItem(position).books)
                db.widgetsList.adapter = this
            }

            db.executePendingBindings()
        }

        private object WidgetDiffCallback : DiffUtil.ItemCallback<BookDetailsWidget>() {
            override fun areItemsTheSame(oldItem: BookDetailsWidget, newItem: BookDetailsWidget): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: BookDetailsWidget, newItem: BookDetailsWidget): Boolean {
                return oldItem == newItem
            }
        }
    }

    class BookDetailsBooksAdapter(
        private val imageUtils: ImageUtils,
        private val eventListener: BookDetailsEventListener
    ) : ListAdapter<BookDetailsWidgetBook, BookDetailsBooksAdapter.BookDetailsBookViewHolder>(BookDetailsBookDiffCallback) {

        class BookDetailsBookViewHolder(val binding: BookDetailsWidgetBinding2) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookDetailsBookViewHolder =
            BookDetailsBookViewHolder(BookDetailsWidgetBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BookDetailsBookViewHolder, position: Int) = getItem(position).let { book ->
            holder.binding.run {
                // A null item leaves the book, view model and cover as they were, so a recycled
                // row keeps its previous content.
                book?.let {
                    this.book = it
                    this.viewModel = eventListener

                    imageUtils.loadImage(
                        picture = this.coverImage,
                        url = book.coverUrl,
                        radius = this.coverImage.resources.getDimensionPixelSize(R.dimen.item_librar_rental_books_cover_corner_radius)
                    )
                }
                executePendingBindings()
            }
        }

        private object BookDetailsBookDiffCallback : DiffUtil.ItemCallback<BookDetailsWidgetBook>() {
            override fun areItemsTheSame(oldItem: BookDetailsWidgetBook, newItem: BookDetailsWidgetBook): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BookDetailsWidgetBook, newItem: BookDetailsWidgetBook): Boolean {
                return oldItem == newItem
            }
        }
    }
}
