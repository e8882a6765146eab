/*
 * Holds the header views and fills them from a Header. The filled parts are the cover, library and
 * like icons, counts, first genre, title, chapters and pages, status, adult label and loyalty
 * discount. bind sets every value and visibility in both branches, so a recycled view keeps no
 * stale state from an earlier header. Each bind also sets the click listeners again. Every
 * listener forwards to a BookDetailsEventListener method, and the genre listener captures that
 * header's genre list.
 */
package com.solranex.refactored.presentation.bookdetails.header

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookHeaderBinding
import extensions.formatCount
import extensions.loadBookCover
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.book.Genre
import com.solranex.refactored.domain.model.bookdetails.Header
import com.solranex.ui.bookdetails.BookDetailsEventListener

class HeaderBookViewHolder(
    private val binding: BookHeaderBinding,
    private val eventListener: BookDetailsEventListener,
) :
    RecyclerView.ViewHolder(binding.root) {

    private fun showLoyaltyDiscount(header: Header) {
        // The card shows only for a positive discount on a book not yet bought. A discount of 0,
        // or any purchased book, hides it.
        if (header.loyaltyDiscount > 0 && !header.isBookPurchased) {
            binding.discountCard.visibility = View.VISIBLE
            binding.discountTv.text = String.format(
                binding.root.context.getString(
                    R.string.book_details_loyalty_discount_format
                ), header.loyaltyDiscount
            )

        } else binding.discountCard.visibility = View.GONE


    }

    /**
     * Each view holds a single listener, so setting them on each bind replaces the old ones. The
     * genre lambda then uses the newest list.
     */
    private fun bindClickListeners(binding: BookHeaderBinding, genres: List<Genre>?) {
        binding.likeRoot.setOnClickListener { onPrimaryActionClick(this, it) }
        binding.addToLibraryRoot.setOnClickListener { onSecondaryActionClick(this, it) }
        binding.backButton.setOnClickListener { onTertiaryActionClick(this, it) }
        binding.shareButton.setOnClickListener { onLoadMoreClick(this, it) }
        binding.moreButton.setOnClickListener { onMoreClick(this, it) }
        binding.bookGenreTv.setOnClickListener { onGenresClick(genres, this, it) }
    }

    /**
     * The like area calls onDownloadClicked. The handlers below map the other views to their
     * listener calls in the same way.
     */
    private fun onPrimaryActionClick(holder: HeaderBookViewHolder, view: View) {
        holder.eventListener.onDownloadClicked()
    }

    private fun onSecondaryActionClick(holder: HeaderBookViewHolder, view: View) {
        holder.eventListener.onReadClicked()
    }

    private fun onTertiaryActionClick(holder: HeaderBookViewHolder, view: View) {
        holder.eventListener.onCloseClicked()
    }

    private fun onLoadMoreClick(holder: HeaderBookViewHolder, view: View) {
        holder.eventListener.onLoadMoreClicked()
    }

    /**
     * getLocationOnScreen fills index 0 with x and index 1 with y in screen pixels. Those values
     * go to onReplyPageChanged, with 0 as the start value.
     */
    private fun onMoreClick(holder: HeaderBookViewHolder, view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        var locationX = 0
        var locationY = 0
        try {
            locationX = location[0]
            locationY = location[1]
        } catch (e: Exception) {
            e.message
        }
        holder.eventListener.onReplyPageChanged(locationX, locationY)
    }

    private fun onGenresClick(
        genres: List<Genre>?,
        holder: HeaderBookViewHolder,
        view: View
    ) {
        // Null genres send no event. The genre view is already hidden when the list is null or
        // empty, by bind.
        if (genres != null) {
            holder.eventListener.onGenresClicked(genres)
        }
    }

    /**
     * As a when expression, this has to cover every BookStatus value, so each status has an icon.
     */
    private fun iconResForStatus(status: BookStatus): Int {
        return when (status) {
            BookStatus.FULL_TEXT -> R.drawable.ic_library_book_completed
            BookStatus.TEASER -> R.drawable.ic_book_fragment
            BookStatus.FROZEN -> R.drawable.ic_book_frozen
            BookStatus.IN_PROCESS -> R.drawable.ic_library_book_updates
            BookStatus.UNKNOWN -> R.drawable.ic_close
        }
    }

    fun bind(header: Header) {
        binding.bookImage.loadBookCover(header.coverUrl)
        binding.addToLibraryImg.setImageResource(
            if (header.addedToLibrary) R.drawable.ic_added_to_library else R.drawable.ic_add_to_library
        )
        binding.likeImg.setImageResource(
            if (header.liked) R.drawable.baseline_favorite_24 else R.drawable.baseline_favorite_border_24
        )
        binding.likeCountTv.text = header.likeCount.formatCount()
        // The first genre's name is shown, or "" when the list is null or empty.
        binding.bookGenreTv.text = header.genres?.takeIf { it.isNotEmpty() }?.firstOrNull()?.name ?: ""
        if (header.genres.isNullOrEmpty()) {
            binding.bookGenreTv.visibility = View.GONE
        } else {
            binding.bookGenreTv.visibility = View.VISIBLE
        }
        binding.titleTv.text = header.title
        // The chapter and page plurals, each formatted with its own count, are joined with ", ".
        binding.pagesCountTv.text =
            "${
                binding.root.context.resources.getQuantityString(R.plurals.chapters_count, header.chaptersCount, header.chaptersCount)
            }, ${
                binding.root.context.resources.getQuantityString(R.plurals.pages, header.pageCount, header.pageCount)
            }"
        binding.viewCountTv.text = header.viewCount.formatCount()
        binding.bookStatusTv.setupStatus(header.status, header.updateStatus)
        binding.bookStatusImg.setImageResource(iconResForStatus(header.status))
        binding.adultTv.visibility = if (header.adultOnly) View.VISIBLE else View.GONE
        // UNKNOWN hides both the status text and its icon, even though both were set above.
        if (header.status == BookStatus.UNKNOWN) {
            binding.bookStatusTv.visibility = View.GONE
            binding.bookStatusImg.visibility = View.GONE
        } else {
            binding.bookStatusTv.visibility = View.VISIBLE
            binding.bookStatusImg.visibility = View.VISIBLE
        }
        showLoyaltyDiscount(header)
        bindClickListeners(binding, header.genres)
    }
}
