/*
 * Wraps one book id, which Gson maps to the JSON key "book_id".
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class RemoveBookFromLibraryPro(
    @field:SerializedName("book_id")
    val bookId: Int
)
