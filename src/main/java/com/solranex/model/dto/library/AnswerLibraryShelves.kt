/*
 * Gson model pairing a library title with its list of shelf blocks from blocks_data.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class AnswerLibraryShelves(
    @SerializedName("title")
    val title: String,
    @SerializedName("blocks_data")
    val data: List<LibraryShelvesBlockData>
)
