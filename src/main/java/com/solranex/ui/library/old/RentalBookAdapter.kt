/*
 * Lists RentalBookUiItem rows through ListAdapter, which diffs each submitted list with
 * RentalBookDiffCallback. Each row's binding gets its item, the shared view model and a lifecycle
 * owner. The cover is loaded through ImageUtils with a corner radius taken from a dimension
 * resource.
 */
package com.solranex.ui.library.old

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import com.solranex.R
import com.solranex.util.ImageUtils

import app.databinding.ItemLibraryRentalBooksRentalBinding

class RentalBookAdapter(
        private val imageUtils: ImageUtils,
        private val libraryViewModel: LibraryOldViewModel,
        private val adapterLifecycleOwner: LifecycleOwner
) : ListAdapter<RentalBookUiItem, RentalBookViewHolder>(RentalBookDiffCallback) {

    /**
     * The variables are set and the cover load is started inside apply. executePendingBindings
     * then pushes the bound values to the views in this pass instead of on the next frame.
     */
    override fun onBindViewHolder(holder: RentalBookViewHolder, position: Int) {
        val rentalBook = getItem(position)
        holder.binding.apply {
            itemViewModel = rentalBook
            libraryOldViewModel = libraryViewModel
            setLifecycleOwner(adapterLifecycleOwner)
            // The radius is read through the view's own resources, so it is resolved in pixels for
            // the current display.
            imageUtils.loadImage(coverImage, rentalBook.coverUrl, coverImage.resources.getDimensionPixelSize(R.dimen.item_librar_rental_books_cover_corner_radius))
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentalBookViewHolder {
        return RentalBookViewHolder(ItemLibraryRentalBooksRentalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * RecyclerView consults this only when stable ids are on; two rows with the same bookId would
     * then clash.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).bookId.toLong()
    }
}
