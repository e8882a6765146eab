/*
 * Holds the replies header data: the count, a live single-thread flag and optional sticky
 * comments.
 */
package com.solranex.ui.bookdetails

import androidx.lifecycle.LiveData
import com.solranex.refactored.domain.model.book.StickyComment

data class BookDetailsRepliesCount(
    val count: Int,
    val singleThreadMode: LiveData<Boolean>,
    val stickyComments: List<StickyComment>?
)
