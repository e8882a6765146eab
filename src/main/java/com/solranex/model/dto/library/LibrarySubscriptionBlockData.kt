/*
 * One block of subscriptions: Gson maps "block_type" to type and "count_followed" to
 * followedCount, and nests its cards as LibrarySubscriptionNet entries under "data".
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class LibrarySubscriptionBlockData(
    @field:SerializedName("block_type")
    val type: String,
    @field:SerializedName("priority")
    val priority: Int,
    @field:SerializedName("count_followed")
    val followedCount: Int,
    @field:SerializedName("data")
    val data: List<LibrarySubscriptionNet>
)
