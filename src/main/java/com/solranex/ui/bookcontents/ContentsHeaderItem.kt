package com.solranex.ui.bookcontents

import androidx.lifecycle.LiveData
import org.threeten.bp.LocalDateTime as DateTimeValue

/**
 * Every field is LiveData, and the diff callback treats all headers as identical.
 */
data class ContentsHeaderItem(
    val sortByNew: LiveData<Boolean>,
    val refreshedAt: LiveData<DateTimeValue?>,
    val newChapters: LiveData<Int?>,
    val updateInfoVisible: LiveData<Boolean?>
)
