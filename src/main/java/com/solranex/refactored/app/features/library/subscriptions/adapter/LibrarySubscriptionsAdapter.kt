/*
 * Feeds the library subscriptions list, turning each sealed LibrarySubscriptionsUiItem into a row
 * type and a view holder. The items setter swaps the whole list. getItemViewType picks a constant
 * per subtype, onCreateViewHolder builds a holder for that constant, and onBindViewHolder fills
 * it. Only header, subscription and footer rows carry data to bind; the others are fixed layouts.
 * Item taps and page taps go straight to the two callbacks given to the constructor, which the
 * adapter hands to the holders it creates.
 */
package com.solranex.refactored.app.features.library.subscriptions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.refactored.app.common.adapters.ViewHolderEmptyItem
import com.solranex.refactored.app.features.library.main.adapter.LibraryMainVhWhiteFooter
import com.solranex.refactored.domain.model.library.LibrarySubscription

class LibrarySubscriptionsAdapter(
    private val itemClickListener: (LibrarySubscription) -> Unit,
    private val pageClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids; they only need to be distinct, since RecyclerView uses them to pick which
     * recycled holder fits a row.
     */
    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_HEADER = 2
        private const val TYPE_FOOTER = 3
        private const val TYPE_EMPTY_HEADER = 4
        private const val TYPE_TITLE = 5
        private const val TYPE_ROUNDED_HEADER = 6
        private const val TYPE_WHITE_FOOTER = 7
    }

    /**
     * Every assignment triggers a full notifyDataSetChanged, so all rows rebind and there are no
     * per-item change animations.
     */
    var items: List<LibrarySubscriptionsUiItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when covers every subtype of the sealed class, so adding a subtype fails to compile
        // until it gets a type here.
        return when (items[position]) {
            is LibrarySubscriptionsUiItem.Header -> TYPE_HEADER
            is LibrarySubscriptionsUiItem.Subscription -> TYPE_ITEM
            LibrarySubscriptionsUiItem.RoundedHeader -> TYPE_ROUNDED_HEADER
            LibrarySubscriptionsUiItem.EmptyHeader -> TYPE_EMPTY_HEADER
            is LibrarySubscriptionsUiItem.Footer -> TYPE_FOOTER
            LibrarySubscriptionsUiItem.WhiteFooter -> TYPE_WHITE_FOOTER
            is LibrarySubscriptionsUiItem.Title -> TYPE_TITLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The item is cast hard, but the holder is cast with as?, so a holder of the wrong class
        // is silently skipped. Rounded header, empty header, white footer and title rows have no
        // branch and are never bound.
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                (item as LibrarySubscriptionsUiItem.Header).let {
                    (holder as? LibrarySubscriptionsVhHeader)?.bind(it)
                }
            }
            TYPE_ITEM -> {
                (item as LibrarySubscriptionsUiItem.Subscription).let {
                    (holder as? LibrarySubscriptionsVhSubscription)?.bind(it)
                }
            }
            TYPE_FOOTER -> {
                (item as LibrarySubscriptionsUiItem.Footer).let {
                    (holder as? LibrarySubscriptionVhFooter)?.bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> LibrarySubscriptionsVhHeader(parent)
            TYPE_ITEM -> LibrarySubscriptionsVhSubscription(parent, itemClickListener)
            // Title rows get a ViewHolderEmptyItem and are never bound, so their title string is
            // not displayed by this adapter.
            TYPE_TITLE -> ViewHolderEmptyItem(parent)
            TYPE_FOOTER -> LibrarySubscriptionVhFooter(parent, pageClickListener)
            TYPE_EMPTY_HEADER -> LibrarySubscriptionsVhEmptyHeader(parent)
            TYPE_ROUNDED_HEADER -> LibrarySubscriptionsVhRoundedHeader(parent)
            TYPE_WHITE_FOOTER -> LibraryMainVhWhiteFooter(parent)
            else -> ViewHolderEmptyItem(parent)
        }
    }
}
