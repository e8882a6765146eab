/*
 * Wraps one book id, which Gson maps to the JSON key "id", not "book_id".
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class SetBookViewedPro(
    @field:SerializedName("id")
    val bookId: Int
)
