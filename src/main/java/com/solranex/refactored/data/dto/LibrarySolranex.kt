/*
 * Holds one book record from a JSON library response, which Gson fills through the @SerializedName
 * keys that map JSON names such as read_progress or have_in_library onto differently named
 * properties.
 */
package com.solranex.refactored.data.dto

import com.google.gson.annotations.SerializedName
import com.solranex.model.dto.library.LibraryCoverImageUrlNet

/**
 * Nullable properties stand for keys the response may omit or send as null. Reading progress
 * arrives as strings, library and donation status as Int values, and purchased as a Boolean.
 */
data class LibrarySolranex(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("author")
    val author: AuthorNet?,
    @SerializedName("cover_url")
    val cover: LibraryCoverImageUrlNet?,
    @SerializedName("price")
    val price: Float,
    @SerializedName("discountPrice")
    val discountPrice: Int,
    @SerializedName("currency_code")
    val currency: String,
    @SerializedName("read_progress")
    val readPagesCount: String?,
    @SerializedName("read_progress_new_pages")
    val updatePages: String?,
    @SerializedName("rental")
    val rentalDiscount: Int?,
    @SerializedName("rental_days")
    val rentalPeriodDays: Int?,
    @SerializedName("rental_date_end")
    val rentalEndDate: String?,
    @SerializedName("have_in_library")
    val inLibrary: Int,
    @SerializedName("shelve_type")
    val libraryType: Int?,
    @SerializedName("purchased")
    val purchased: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("donation")
    val isBookDonate: Int?
)
