/*
 * Gson model of one shelf block, whose previewed items sit in data while allCount carries
 * all_data_count as a separate number.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class LibraryShelvesBlockData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("block_type")
    val type: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("all_data_count")
    val allCount: Int,
    @SerializedName("data")
    val data: List<LibraryShelvePreviewItemNet>
)
