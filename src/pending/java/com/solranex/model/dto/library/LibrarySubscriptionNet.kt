package com.solranex.model.dto.library

import t7.c_2

/**
 * author may be null; nothing here keeps unfinishedBooksCount at or below booksCount.
 */
data class LibrarySubscriptionNet(
    @field:c_2("card_type")
    val type: String,
    @field:c_2("item")
    val item: LibrarySubscriptionItem,
    @field:c_2("booksCount")
    val booksCount: Int,
    @field:c_2("unfinishedBooksCount")
    val unfinishedBooksCount: Int,
    @field:c_2("genres")
    val genres: List<LibrarySubscriptionGenre>,
    @field:c_2("author")
    val author: LibrarySubscriptionAuthor?
)
