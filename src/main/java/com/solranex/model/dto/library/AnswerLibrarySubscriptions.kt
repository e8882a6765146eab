/*
 * Same shape as the shelves answer, but blocks_data holds subscription blocks.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class AnswerLibrarySubscriptions(
    @SerializedName("title")
    val title: String,
    @SerializedName("blocks_data")
    val data: List<LibrarySubscriptionBlockData>
)
