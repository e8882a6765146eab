package com.solranex.model.rent

import com.solranex.model.Language
import org.threeten.bp.LocalDateTime

/**
 * Nothing here checks that startedAt precedes endingAt or that progress stays in range.
 */
data class RentedBook(
        val bookId: Int,
        val title: String,
        val coverUrl: String,
        val language: Language,
        val progress: Int,
        val startedAt: LocalDateTime,
        val endingAt: LocalDateTime
)
