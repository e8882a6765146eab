/*
 * One row's display values for RentalBookAdapter, already formatted for binding.
 */
package com.solranex.ui.library.old

data class RentalBookUiItem(
        val bookId: Int,
        val title: String,
        val coverUrl: String,
        val discount: CharSequence
)
