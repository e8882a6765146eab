/*
 * Bundles the bookmark, audio, status, blocking and donation flags with the text, audio and
 * jalneVio pricing into one value compared by equality.
 */
package com.solranex.ui.bookdetails

import com.solranex.refactored.domain.model.book.BookDetailsPricing
import com.solranex.refactored.domain.model.book.BookStatus

data class ButtonsState(
    val userHasBookmark: Boolean,
    val bookHasAudio: Boolean,
    val bookStatus: BookStatus,
    val textPricing: BookDetailsPricing?,
    val audioPricing: BookDetailsPricing?,
    val jalneVioPricing: BookDetailsPricing?,
    val isBookBlocked: Boolean?,
    val isBookDonated: Boolean?
)
