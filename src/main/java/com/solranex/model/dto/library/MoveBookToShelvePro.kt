/*
 * Pairs a book id with a shelf id that Gson reads and writes under "destination_id".
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class MoveBookToShelvePro(
    @field:SerializedName("book_id")
    val bookId: Int,
    @field:SerializedName("destination_id")
    val shelveId: Int
)
