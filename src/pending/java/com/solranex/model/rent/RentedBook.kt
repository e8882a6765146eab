package com.solranex.model.rent

import com.solranex.model.Language
import jf.f_2

/**
 * Nothing here checks that startedAt precedes endingAt or that progress stays in range.
 */
data class RentedBook(
        val bookId: Int,
        val title: String,
        val coverUrl: String,
        val language: Language,
        val progress: Int,
        val startedAt: f_2,
        val endingAt: f_2
)
