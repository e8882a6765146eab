/*
 * Holds one library book with its pricing, reading progress, rental terms, status and widget type;
 * every field is read-only except inLibrary.
 */
package com.solranex.refactored.data.entities

import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import org.joda.time.DateTime

/**
 * Because inLibrary is a var, changing it alters equals and hashCode, so a stored set or map key
 * goes stale.
 */
data class LibraryBookEntity(
    val id: Int,
    val title: String,
    val authorName: String,
    val coverUrl: String,
    val price: Float,
    val discountPrice: Int,
    val currency: String,
    val readPagesCount: String,
    val updatePages: String,
    val rentalDiscountPercents: Int?,
    val rentalPeriodDays: Int?,
    val rentalEndDate: DateTime?,
    var inLibrary: Boolean,
    val purchased: Boolean,
    val status: BookStatus,
    val libraryWidgetType: LibraryWidgetType,
    val allCount: Int,
    val isBookDonate:Boolean
)
