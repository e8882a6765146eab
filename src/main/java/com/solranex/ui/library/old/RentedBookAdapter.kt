/*
 * Lists RentedBookUiItem rows through ListAdapter, diffing submitted lists with
 * RentedBookDiffCallback. Each row is inflated from RentalBooksBinding and given its item, the
 * shared view model and the lifecycle owner. Its cover comes through ImageUtils, using the same
 * corner-radius dimension as rental rows.
 */
package com.solranex.ui.library.old

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import com.solranex.R
import com.solranex.util.ImageUtils

import app.databinding.RentalBooksBinding

class RentedBookAdapter(
        private val imageUtils: ImageUtils,
        private val libraryViewModel: LibraryOldViewModel,
        private val adapterLifecycleOwner: LifecycleOwner
) : ListAdapter<RentedBookUiItem, RentedBookViewHolder>(RentedBookDiffCallback) {

    /**
     * The binding variables here are item and viewModel, not the names used in RentalBookAdapter.
     * executePendingBindings applies them before the row is laid out.
     */
    override fun onBindViewHolder(holder: RentedBookViewHolder, position: Int) {
        val rentedBook = getItem(position)
        holder.binding.apply {
            item = rentedBook
            viewModel = libraryViewModel
            setLifecycleOwner(adapterLifecycleOwner)
            imageUtils.loadImage(coverImage, rentedBook.coverUrl, coverImage.resources.getDimensionPixelSize(R.dimen.item_librar_rental_books_cover_corner_radius))
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentedBookViewHolder {
        return RentedBookViewHolder(RentalBooksBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * RecyclerView uses this only when stable ids are on; equal bookIds would then collide.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).bookId.toLong()
    }
}
