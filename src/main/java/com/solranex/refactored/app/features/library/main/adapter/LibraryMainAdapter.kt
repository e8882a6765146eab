/*
 * Feeds the library main screen's RecyclerView from a flat list of LibraryMainUiItem rows, mapping
 * each row subtype to an integer view type and each view type to its own holder class. Data flows
 * from the items property through getItemViewType into onCreateViewHolder, which wires the
 * constructor's listeners into the holders. onBindViewHolder then hands each row to the matching
 * holder. Assigning items redraws the whole list, with no diffing between old and new lists.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.refactored.app.common.adapters.ViewHolderEmptyItem
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType

class LibraryMainAdapter(
    private val seeAllWidgetBooksClickListener: (LibraryWidgetType) -> Unit,
    private val expandWidgetClickListener: (LibraryWidgetType) -> Unit,
    private val bookClickListener: (LibraryWidgetBook, LibraryWidgetType) -> Unit,
    private val bookMenuClickListener: (LibraryWidgetBook) -> Unit,
    private val showAllLibraryBooksClickListener: () -> Unit,
    private val findBooksClickListener: () -> Unit,
    private val showAllViewHistoryBooksClickListener: () -> Unit,
    private val adClickListener: (Ad) -> Unit,
    private val adViewedListener: (Ad) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list triggers notifyDataSetChanged, which rebinds every row at once
     * with no per-item change animations.
     */
    var items: List<LibraryMainUiItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    // View types: 1 title, 2 book, 3 expand, 4 show all from widget, 5 continue reading,
    // 6 history, 7 show all library, 9 white footer, 10 empty stub, 11 ad, 12 date
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is LibraryMainUiItem.Title -> 1
        is LibraryMainUiItem.BookItem -> 2
        is LibraryMainUiItem.ExpandWidget -> 3
        is LibraryMainUiItem.ShowAllFromWidget -> 4
        is LibraryMainUiItem.WidgetContinueReading -> 5
        is LibraryMainUiItem.WidgetHistory -> 6
        is LibraryMainUiItem.ShowAllLibrary -> 7
        is LibraryMainUiItem.WhiteFooter -> 9
        is LibraryMainUiItem.EmptyStub -> 10
        is LibraryMainUiItem.AdItem -> 11
        is LibraryMainUiItem.Date -> 12
    }

    /**
     * View types 7 (show all library) and 9 (white footer) have no branch here and get no bind
     * call; their holders take only the parent and at most one listener when built.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The view type is recomputed from the same item, so the item subtype and the holder class
        // normally agree. If a holder of another class arrives, the is-checks skip the bind and
        // leave the row unbound.
        when (getItemViewType(position)) {
            1 -> {
                // Branches 1 and 2 use unchecked casts, which would throw on a mismatched item;
                // the other branches use safe casts and skip the bind.
                if (holder is LibraryMainVhTitle) {
                    holder.bind(item as LibraryMainUiItem.Title)
                }
            }

            2 -> {
                if (holder is LibraryMainVhBook) {
                    holder.bind(item as LibraryMainUiItem.BookItem)
                }
            }

            3 -> {
                (item as? LibraryMainUiItem.ExpandWidget)?.let {
                    if (holder is LibraryMainVhExpand) {
                        holder.bind(it)
                    }
                }
            }

            6 -> {
                (item as? LibraryMainUiItem.WidgetHistory)?.let{
                    if (holder is LibraryMainVhWidgetHistory) {
                        holder.bind(it)
                    }
                }

            }

            4 -> {
                (item as? LibraryMainUiItem.ShowAllFromWidget)?.let{
                    if (holder is LibraryMainVhShowAllFromWidget) {
                        holder.bind(it)
                    }
                }
            }

            5 -> {
                (item as? LibraryMainUiItem.WidgetContinueReading)?.let{
                    if (holder is LibraryMainVhWidgetContinueReading) {
                        holder.bind(it)
                    }
                }
            }


            // This bind takes no argument, so the row carries nothing from the list item.
            10 -> {
                if (holder is LibraryMainVhEmptyStub) {
                    holder.bind()
                }
            }

            11 -> {
                (item as? LibraryMainUiItem.AdItem)?.let{
                    if (holder is LibraryMainVhAd) {
                        holder.bind(it)
                    }
                }
            }

            12 -> {
                (item as? LibraryMainUiItem.Date)?.let {
                    if (holder is LibraryMainVhDate) {
                        holder.bind(it)
                    }
                }
            }
        }


    }

    /**
     * Each view type builds exactly one holder class, and any unknown type falls back to
     * ViewHolderEmptyItem. The two-argument book listener goes unchanged to the book and
     * continue-reading holders, which must supply the LibraryWidgetType when they call it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        5 -> LibraryMainVhWidgetContinueReading(parent, bookClickListener)
        1 -> LibraryMainVhTitle(parent, seeAllWidgetBooksClickListener)
        // History rows are fixed to VIEW_HISTORY here, so this holder's listener takes only the
        // book.
        6 -> LibraryMainVhWidgetHistory(
            parent,
            bookClickListener = { bookClickListener(it, LibraryWidgetType.VIEW_HISTORY) },
            seeAllClickListener = showAllViewHistoryBooksClickListener
        )
        4 -> LibraryMainVhShowAllFromWidget(parent, seeAllWidgetBooksClickListener)
        // Book rows get both the tap listener and the separate menu listener.
        2 -> LibraryMainVhBook(parent, bookClickListener, bookMenuClickListener)
        9 -> LibraryMainVhWhiteFooter(parent)
        3 -> LibraryMainVhExpand(parent, expandWidgetClickListener)
        7 -> LibraryMainVhAllLibrary(parent, showAllLibraryBooksClickListener)
        10 -> LibraryMainVhEmptyStub(parent, findBooksClickListener)
        // Ad holders receive both a click listener and a viewed listener; when the viewed callback
        // fires is decided inside LibraryMainVhAd.
        11 -> LibraryMainVhAd(parent, adClickListener, adViewedListener)
        12 -> LibraryMainVhDate(parent)
        else -> ViewHolderEmptyItem(parent)
    }

    companion object
}
