/*
 * Flat snapshot of a book as shown in the user's library, combining catalogue data, pricing,
 * timestamps, ownership flags and the library list it belongs to.
 */
package com.solranex.model

import com.solranex.model.books.Book
import com.solranex.refactored.domain.model.library.DownloadingOfflineType
import org.threeten.bp.LocalDateTime

/**
 * discountedPrice, rentalDiscount and isBookDonate are nullable, and downloadingOfflineType is the
 * only field with a default, so callers may omit it.
 */
data class LibraryBook(
        val id: Int,
        val title: String,
        val coverUrl: String,
        val authors: String,
        val hasAudio: Boolean,
        val rating: Int,
        val pageCount: Int,
        val newPageCount: Int,
        val tagNames: List<String>,

        val status: Book.Status,
        val price: Float,
        val discountedPrice: Float?,
        val currency: String,
        val addedAt: LocalDateTime,
        val updatedAt: LocalDateTime,
        val readAt: LocalDateTime,

        val purchased: Boolean,
        val rented: Boolean,
    val type: LibraryRecord.Type,

        val hasRentalDiscount: Boolean,
        val rentalDiscount: Int?,

        val language: Language2,
    val downloadingOfflineType: DownloadingOfflineType = DownloadingOfflineType.DEFAULT,
    val isBookDonate: Boolean?
)
