package com.solranex.model.dto.library

import t7.c_2

/**
 * Mirrors AnswerLibraryShelves; data holds LibrarySubscriptionBlockData blocks instead.
 */
data class AnswerLibrarySubscriptions(
    @c_2("title")
    val title: String,
    @c_2("blocks_data")
    val data: List<LibrarySubscriptionBlockData>
)
