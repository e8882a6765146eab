/*
 * Maps a BookDetailsUser to its name as a CharSequence, and can be passed as a function.
 */
package com.solranex.ui.bookdetails

import com.solranex.refactored.domain.model.book.BookDetailsUser

object BookDetailsUserLabelMapper : (BookDetailsUser) -> CharSequence {
    override fun invoke(user: BookDetailsUser) = user.name
}
