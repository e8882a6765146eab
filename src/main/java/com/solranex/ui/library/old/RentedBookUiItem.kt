/*
 * One rented book's display values, holding both a numeric progress and its text form.
 */
package com.solranex.ui.library.old

import com.solranex.model.Language

data class RentedBookUiItem(
        val bookId: Int,
        val coverUrl: String,
        val progressText: String,
        val language: Language,
        val progress: Int,
        val availability: CharSequence
)
