package com.solranex.refactored.data.dto.shelvescollections

import t7.c_2

/**
 * Both ids are Int here, while LoggerDto holds its bookId as a Long.
 */
data class AddBookToCollectionNet(
    @c_2("book_id")
    val bookId: Int,
    @c_2("collection_id")
    val collectionId: Int
)
