/*
 * Feeds a RecyclerView a flat list of rows: sorting headers, books and pagination controls.
 * getItemViewType turns each item's subclass into a numeric code. onCreateViewHolder builds the
 * matching holder, picking the offline or online book holder by offlineMode. onBindViewHolder
 * casts the item and binds it. Clicks are passed to the listener lambdas from the constructor, so
 * all click behavior belongs to the caller.
 */
package com.solranex.refactored.app.features.library.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.refactored.app.common.adapters.ViewHolderEmptyItem
import com.solranex.refactored.app.common.adapters.ViewHolderPagesItem
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType

class LibraryBooksAdapter(
    private val showCovers: Boolean = false,
    private val widgetType: LibraryWidgetType = LibraryWidgetType.OTHER,
    private val sortingClickListener: (LibraryWidgetType) -> Unit,
    private val bookClickListener: (LibraryWidgetBook) -> Unit,
    private val bookMenuClickListener: (LibraryWidgetBook) -> Unit,
    private val pageClickListener: (Int) -> Unit,
    private val offlineMode: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each assignment replaces the whole list and calls notifyDataSetChanged. Every visible row
     * rebinds, and no per-item change events are sent.
     */
    var items: List<LibraryBooksUiItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // LibraryBooksUiItem is sealed, so this when is exhaustive without an else branch.
        return when (items[position]) {
            is LibraryBooksUiItem.Sorting -> TYPE_SORTING
            is LibraryBooksUiItem.ItemBook -> TYPE_BOOK
            is LibraryBooksUiItem.Pages -> TYPE_PAGE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (getItemViewType(position)) {
            // The holder type check guards the cast. If the holder is not the expected class,
            // nothing is bound and no exception is thrown.
            TYPE_SORTING -> when (holder) {
                is ShelveBooksVhSorting -> holder.bind((item as LibraryBooksUiItem.Sorting))
            }
            // offlineMode is fixed at construction. The holder class onCreateViewHolder chose for
            // TYPE_BOOK therefore always matches the branch taken here.
            TYPE_BOOK -> when (offlineMode) {
                true -> when (holder) {
                    is ShelveBooksVhBookOffline -> holder.bind((item as LibraryBooksUiItem.ItemBook))
                }
                false -> when (holder) {
                    is ShelveBooksVhBook -> holder.bind((item as LibraryBooksUiItem.ItemBook))
                }
            }
            // Checking the item type smart-casts it, so item.pagesData can be read without an
            // explicit cast.
            TYPE_PAGE -> when (item) {
                is LibraryBooksUiItem.Pages -> when (holder) {
                    is ViewHolderPagesItem -> holder.bind(item.pagesData)
                }
                else -> Unit
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SORTING -> ShelveBooksVhSorting(parent, sortingClickListener)
            TYPE_BOOK -> when (offlineMode) {
                true -> ShelveBooksVhBookOffline(parent, bookClickListener)
                false -> ShelveBooksVhBook(parent, showCovers, widgetType, bookClickListener, bookMenuClickListener)
            }
            TYPE_PAGE -> ViewHolderPagesItem(parent, pageClickListener)
            else -> ViewHolderEmptyItem(parent)
        }
    }

    companion object {
        /**
         * Only the fact that these codes differ from each other matters to the dispatch in this
         * adapter.
         */
        private const val TYPE_SORTING = 3
        private const val TYPE_BOOK = 4
        private const val TYPE_PAGE = 6
    }
}
