/*
 * Holds one book as shown in a library widget: descriptive and pricing fields, optional rental
 * terms, and purchase, library and donation status, tagged with the widget type it belongs to.
 */
package com.solranex.refactored.data.entities

import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import org.joda.time.DateTime

/**
 * Only inLibrary is mutable, and data class equality and hashCode include it, so changing it
 * changes how the instance compares.
 */
data class LibraryWidgetBookEntity(
    val id: Int,
    val title: String,
    val authorName: String,
    val coverUrl: String,
    val price: Float,
    val discountPrice: Int,
    val currency: String,
    val readPagesCount: String,
    val updatePages: String,
    // rent
    val rentalDiscountPercents: Int?,
    val rentalPeriodDays: Int?,
    val rentalEndDate: DateTime?,
    // status
    var inLibrary: Boolean,
    val purchased: Boolean,
    val status: BookStatus,
    val libraryWidgetType: LibraryWidgetType,
    val isBookDonate: Boolean,
)
