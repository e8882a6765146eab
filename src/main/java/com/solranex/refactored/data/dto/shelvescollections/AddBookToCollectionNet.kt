/*
 * Pairs a book id with a collection id, which Gson writes under the book_id and collection_id
 * keys.
 */
package com.solranex.refactored.data.dto.shelvescollections

import com.google.gson.annotations.SerializedName

data class AddBookToCollectionNet(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("collection_id")
    val collectionId: Int
)
