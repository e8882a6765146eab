/*
 * Shows a mixed list of library rows in a RecyclerView: two empty-state markers, books and ads,
 * diffed through ListAdapter by LibraryDiffCallback. getItemViewType maps each item's class to a
 * layout id, onCreateViewHolder inflates the binding for that id inside a BindingViewHolder
 * subclass, and onBindViewHolder fills in book or ad data, so the three methods must agree on the
 * item types. Every user action, from the book popup menu to scroll changes, goes to the one
 * LibraryEventListener given at construction.
 */
package com.solranex.ui.library

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.SingleTextBindingBase
import app.databinding.LibraryAdBinding
import app.databinding.LibraryBookItemBinding2
import app.databinding.LibraryEmptyBindingBase

import com.solranex.R
import com.solranex.model.LibraryBook
import com.solranex.model.LibraryRecord
import com.solranex.refactored.domain.model.ads.Ad

class LibraryAdapter(private val eventListener: LibraryEventListener) :
    ListAdapter<Any, BindingViewHolder>(LibraryDiffCallback) {

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can switch on the same
     * constants; any other item class throws, so a new row type needs a branch here, in
     * onCreateViewHolder and in LibraryDiffCallback.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EmptyLibraryItem -> {
                R.layout.item_library_empty
            }
            is EmptyLibraryWithButtonItem -> {
                R.layout.item_library_empty_with_button
            }
            is LibraryBook -> {
                R.layout.item_library_book
            }
            is Ad -> {
                R.layout.item_library_ad
            }
            else -> {
                throw IllegalStateException("Unknown type: ${getItem(position).javaClass.simpleName}")
            }
        }
    }

    /**
     * Only book and ad rows carry per-position data; the empty rows get their listener at
     * creation. The casts hold because the holder class was chosen from this position's view type.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        if (holder is BindingViewHolder.FourthItemViewHolder) {
            val libraryBook = getItem(position) as LibraryBook
            bindBookItem(holder, libraryBook, eventListener)
        } else if (holder is BindingViewHolder.ThirdItemViewHolder) {
            val ad = getItem(position) as Ad

            holder.binding.ad = ad
            holder.binding.libraryListener = eventListener
        }
    }

    /**
     * viewType is the layout id from getItemViewType; the listener is set once per inflated
     * binding because it is the same for every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_library_empty -> {
                val binding = SingleTextBindingBase.inflate(inflater, parent, false)
                BindingViewHolder.FirstItemViewHolder(binding)
            }

            R.layout.item_library_empty_with_button -> {
                val binding = LibraryEmptyBindingBase.inflate(inflater, parent, false)
                binding.viewModel = eventListener
                BindingViewHolder.SecondItemViewHolder(binding)
            }

            R.layout.item_library_ad -> {
                val binding = LibraryAdBinding.inflate(inflater, parent, false)
                binding.libraryListener = eventListener
                BindingViewHolder.ThirdItemViewHolder(binding)
            }

            R.layout.item_library_book -> {
                val binding = LibraryBookItemBinding2.inflate(inflater, parent, false)
                binding.viewModel = eventListener
                BindingViewHolder.FourthItemViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("Invalid viewType")
            }
        }
    }

    /**
     * The layout manager is read once when the adapter is attached, so it has to be set before the
     * adapter; with none, or one that is not a LinearLayoutManager, no visible range is ever
     * reported.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll and, per RecyclerView's contract, also after layout with
                // zero deltas; either position is RecyclerView.NO_POSITION (-1) when no row fits
                // fully on screen.
                eventListener.onVisibleRangeChanged(
                    layoutManager.findFirstCompletelyVisibleItemPosition(),
                    layoutManager.findLastCompletelyVisibleItemPosition()
                )
            }
        })
    }

    private fun bindBookItem(
        holder: BindingViewHolder.FourthItemViewHolder,
        book: LibraryBook,
        eventListener: LibraryEventListener
    ) {
        holder.binding.libraryBook = book

        // The listener is replaced on every bind so the captured book matches the item this
        // recycled holder now shows.
        holder.binding.divider.setOnClickListener { showBookMenu(holder, book, eventListener, it) }
    }

    private fun showBookMenu(
        holder: BindingViewHolder.FourthItemViewHolder,
        book: LibraryBook,
        eventListener: LibraryEventListener,
        view: View
    ) {
        val popupMenu = PopupMenu(holder.binding.root.context, holder.binding.divider)
        popupMenu.menuInflater.inflate(R.menu.library_item_menu, popupMenu.menu)

        // Disables the move target for the book's current shelf; DOWNLOADED counts as reading now,
        // so a downloaded book gets "move to read now" greyed out, and any other type keeps all
        // entries enabled.
        when (book.type) {
            LibraryRecord.Type.READING_NOW, LibraryRecord.Type.DOWNLOADED -> {
                popupMenu.menu.findItem(R.id.action_move_to_read_now).isEnabled = false
            }
            LibraryRecord.Type.WANT_TO_READ -> {
                popupMenu.menu.findItem(R.id.action_move_to_want_to_read).isEnabled = false
            }
            LibraryRecord.Type.ARCHIVE -> {
                popupMenu.menu.findItem(R.id.action_move_to_archive).isEnabled = false
            }
            else -> {
                //NOOP
            }
        }

        popupMenu.setOnMenuItemClickListener { onMenuItemSelected(eventListener, book, it) }
        popupMenu.show()
    }

    /**
     * Turns the chosen menu id into a listener call with the book's id; every id, unknown ones
     * included, returns true, so each click counts as handled.
     */
    private fun onMenuItemSelected(
        eventListener: LibraryEventListener,
        book: LibraryBook,
        item: MenuItem
    ): Boolean =
        when (item.itemId) {
            R.id.action_delete_from_library -> {
                eventListener.deleteBook(book.id)
                true
            }

            R.id.action_move_to_archive -> {
                eventListener.moveBookToShelf(book.id, LibraryRecord.Type.ARCHIVE)
                true
            }

            R.id.action_move_to_read_now -> {
                eventListener.moveBookToShelf(book.id, LibraryRecord.Type.READING_NOW)
                true
            }

            R.id.action_move_to_want_to_read -> {
                eventListener.moveBookToShelf(book.id, LibraryRecord.Type.WANT_TO_READ)
                true
            }

            else -> true
        }
}
