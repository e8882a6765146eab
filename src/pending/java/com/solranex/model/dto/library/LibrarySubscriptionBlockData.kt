package com.solranex.model.dto.library

import t7.c_2

/**
 * Groups cards under one block_type; data may be an empty list.
 */
data class LibrarySubscriptionBlockData(
    @field:c_2("block_type")
    val type: String,
    @field:c_2("priority")
    val priority: Int,
    @field:c_2("count_followed")
    val followedCount: Int,
    @field:c_2("data")
    val data: List<LibrarySubscriptionNet>
)
