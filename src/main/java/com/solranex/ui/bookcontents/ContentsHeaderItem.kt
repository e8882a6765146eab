/*
 * Header row data for the contents list, holding observable new-book, update-time, count and
 * download state.
 */
package com.solranex.ui.bookcontents

import androidx.lifecycle.LiveData
import org.threeten.bp.LocalDateTime as DateTimeValue

data class ContentsHeaderItem(
    val newBooks: LiveData<Boolean>,
    val lastUpdate: LiveData<DateTimeValue>,
    val newItemCount: LiveData<Int>,
    val allowDownload: LiveData<Boolean>
)
